package com.zalrinix.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a connected network at the moment of the call.
 */
class ConnectionDetector(private val mContext: Context) {

    fun isConnectingToInternet(): Boolean {
        val manager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = manager?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}
