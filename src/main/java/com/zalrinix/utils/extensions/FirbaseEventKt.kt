/*
 * Logs an analytics event named by action, attaching the payload plus device id, language, country
 * and app open count read from the alshort preferences.
 */
@file:JvmName("FirbaseEventKt")

package com.zalrinix.utils.extensions

import android.content.Context
import android.os.Bundle
import com.zalrinix.MyApp
import com.zalrinix.utils.AppPreferencesHelper

fun Context.trackEvent(action: String, vararg payLoad: Pair<String, String?>) {
    val mPreferences = this.getSharedPreferences("alshort", Context.MODE_PRIVATE)
    val helper = AppPreferencesHelper(mPreferences)

    val bundle = Bundle()
    bundle.putString("content_type", action)
    // Null values become empty strings, and a repeated key keeps its last value, so any payload
    // key equal to a fixed key set below is overwritten.
    payLoad.forEach {
        bundle.putString(it.first, it.second.orEmpty())
    }

    bundle.putString("DeviceID", helper.deviceId)
    bundle.putString("Language", helper.languageName)
    bundle.putString("GeoLocation", helper.getCountry())
    bundle.putString("AppOpenCount", helper.getAppOpenCount().toString())
    MyApp.APP.getAnalytics().logEvent(action, bundle)
}
