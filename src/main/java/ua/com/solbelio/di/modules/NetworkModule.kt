/*
 * Builds one shared HTTP stack per component. A lenient Gson converter, an RxJava2 call adapter
 * and a Chuck interceptor feed an OkHttpClient and a Retrofit instance, from which the SummitApi
 * implementation is generated. Each provider is @Singleton, so every consumer of SummitApi goes
 * through the same client.
 */
package ua.com.solbelio.di.modules

import android.content.Context

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.readystatesoftware.chuck.ChuckInterceptor

import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ua.com.solbelio.data.remote.SummitApi

@dagger.Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideGsonConvertor() = GsonConverterFactory.create(GsonBuilder().setLenient().create())

    @Provides
    @Singleton
    fun provideRxJavaCallAdapterFactory() = RxJava2CallAdapterFactory.create()

    @Provides
    @Singleton
    fun provideChuckerInterceptor(context: Context) = ChuckInterceptor(context)

    @Provides
    @Singleton
    fun provideOkHttpClient(chuckerInterceptor: ChuckInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(chuckerInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit {
        // Retrofit.Builder rejects a base URL whose path does not end in a slash, so BASE_URL must
        // keep one.
        return Retrofit.Builder()
            .baseUrl(SummitApi.BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): SummitApi {
        return retrofit.create(SummitApi::class.java)
    }
}
