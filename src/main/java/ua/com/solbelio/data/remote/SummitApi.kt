/*
 * Retrofit endpoint declarations for the database version and download, push messages and push
 * token registration, each returned as an RxJava type; the base URL is built from a host read
 * again on each access.
 */
package ua.com.solbelio.data.remote

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

import ua.com.solbelio.data.remote.dto.MessagesResponseDto
import ua.com.solbelio.data.remote.dto.SingleMessageResponseDto

interface SummitApi {
    companion object {
        /** The server's host[:port]: the JVM system property `summit.host`, else the production address. */
        val HOST: String get() = System.getProperty("summit.host", "203.0.113.14")
        /**
         * Computed by a getter, so setting summit.host later changes the URL; the trailing slash
         * is needed for Retrofit to resolve relative paths under rest/.
         */
        val BASE_URL: String get() = "http://$HOST/rest/"
    }

    @GET("database/version")
    fun getDatabaseVersion(): Single<Response<String>>

    @GET("database/update")
    @Streaming
    fun getDatabase(): Single<Response<ResponseBody>>

    @GET("push")
    fun getMessages(): Single<MessagesResponseDto>

    @GET("push")
    fun getMessage(@Query("id") id: Int): Single<SingleMessageResponseDto>

    /**
     * Sends the token and os as form fields, with os set to android when omitted.
     */
    @FormUrlEncoded
    @POST("push/save")
    fun sendMessagesToken(@Field("token") token: String, @Field("os") os: String = "android"): Completable
}
