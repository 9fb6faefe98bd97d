package com.zalrinix.utils

import android.util.Log
import com.zalrinix.BuildConfig

/**
 * Writes to logcat only when BuildConfig.LOG is on, so release builds stay quiet.
 */
object LogUtils {

    fun d(tag: String, msg: String) {
        if (BuildConfig.LOG) Log.d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        if (BuildConfig.LOG) Log.e(tag, msg)
    }
}
