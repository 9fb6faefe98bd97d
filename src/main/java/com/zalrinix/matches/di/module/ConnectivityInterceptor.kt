package com.zalrinix.matches.di.module

import android.content.Context
import com.zalrinix.utils.ConnectionDetector
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once with NoConnectivityException when the device has no connected network,
 * instead of letting it time out.
 */
class ConnectivityInterceptor(context: Context) : Interceptor {

    private val mConnectionDetector = ConnectionDetector(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!mConnectionDetector.isConnectingToInternet()) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
