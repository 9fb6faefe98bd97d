/*
 * Dagger module whose @Singleton providers form one chain: the OkHttpClient and the Gson converter
 * factory feed the Retrofit builder, and that Retrofit creates the ApiService, so each object is
 * built once per component. The MyApp passed in at construction is used only to open
 * SharedPreferences. Dagger resolves each dependency before the provider that takes it, so callers
 * need no call order.
 */
package com.zalrinix.dagger.module

import android.content.Context
import android.content.SharedPreferences
import com.zalrinix.BuildConfig
import com.zalrinix.MyApp
import com.zalrinix.utils.networkrequest.ApiService
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Builds the main API: one OkHttpClient, one Retrofit on BASE_API_URL (or the zalrinix.api.url
 * setting) and the ApiService on it, plus the app's SharedPreferences.
 */
@Module
class NetworkModule(private val mApplication: MyApp) {

    /**
     * The same "alshort" file the rest of the app reads.
     */
    @Provides
    @Singleton
    fun getShareP(): SharedPreferences {
        return mApplication.getSharedPreferences("alshort", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // Request and response bodies are logged only in debug builds; release builds still add
        // the interceptor, but at NONE it logs nothing.
        logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Read and connect time out after 60 seconds; the write timeout keeps OkHttp's default.
        return OkHttpClient.Builder()
            .addInterceptor(logging)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Provides
    @Singleton
    fun provideCall(okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): Retrofit {
        // The zalrinix.api.url system property wins when set, otherwise BuildConfig.BASE_API_URL
        // is used, and it is read only once, when the singleton is first built. Retrofit rejects a
        // base URL whose path does not end in a slash. The RxJava adapter lets ApiService methods
        // return RxJava types.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("zalrinix.api.url", BuildConfig.BASE_API_URL))
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun providesNetworkService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
