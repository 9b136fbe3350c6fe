/*
 * Injectable wrapper that passes the two database calls straight to SummitApi, keeping Retrofit's
 * Response so callers can check status codes.
 */
package ua.com.solbelio.data.remote

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class DatabaseNetworkSource @Inject constructor(
    private val api: SummitApi
) {
    fun getDatabaseVersion(): Single<Response<String>> = api.getDatabaseVersion()
    fun getDatabase(): Single<Response<ResponseBody>> = api.getDatabase()
}
