/*
 * Registers three Koin singletons that together form the match API stack: an OkHttpClient, a
 * Retrofit instance built on that client, and the MatchApiService created from Retrofit. Each
 * get() is resolved by type when its singleton is first requested, so a service call passes
 * through Retrofit into the client's interceptor chain. Interceptors run in the order added:
 * logging, then connectivity, then headers.
 */
package com.zalrinix.matches.di.module

import com.zalrinix.BuildConfig
import com.zalrinix.matches.utils.network.MatchApiService
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.LogUtils
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

val networkModule = module {
    single {

        // Lenient Gson tolerates slightly malformed JSON, and Retrofit tries converter factories
        // in the order they are added.
        val factory = GsonConverterFactory.create(GsonBuilder().setLenient().create())
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(System.getProperty("zalrinix.match.url", "https://api.matchfeed.example/Prod/"))
        retrofitBuilder.client(get())
            .addConverterFactory(factory)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
    }

    single {

        val logging = HttpLoggingInterceptor()
        // Full bodies and headers, including the device id, are logged in debug builds only.
        logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS);
        // The application context keeps this singleton from holding on to an Activity.
        httpClient.addInterceptor(ConnectivityInterceptor(androidContext().applicationContext))

        // POST requests get the full header set, all others only the device id
        httpClient.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // Preferences are read on every request, so a changed country or state reaches the
                // next call.
                val prefHelper = get<AppPreferencesHelper>()
                LogUtils.d("OkHttpClient","chain ${prefHelper.getCountry()}")
                if (chain.request().method.equals("POST", ignoreCase = true)) {
                    // addHeader appends, so a header already on the request ends up with two
                    // values.
                    val request = chain.request().newBuilder()
                        .addHeader("source", "matchfeed")
                        .addHeader("country", prefHelper.getCountry())
                        .addHeader("state", prefHelper.getState())
                        .addHeader("deviceId", prefHelper.deviceId)
                        .addHeader("deviceType", "android")
                        .addHeader("appVer", "1.2.4").build()
                    return chain.proceed(request)
                }
                val request = chain.request().newBuilder()
                    .addHeader("deviceId", prefHelper.deviceId)
                    .build()
                return chain.proceed(request)
            }
        })
        httpClient
            .build()
    }

    // Retrofit generates the implementation of this interface at runtime.
    single { get<Retrofit>().create(MatchApiService::class.java) }
}
