package com.zalrinix.utils.alarm_manager

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.zalrinix.utils.LogUtils

/**
 * Receives the prayer alarm that PrayerFragment sets and starts AlarmService, which posts the
 * prayer notification. The extras name the prayer and the country.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        try {
            LogUtils.d("AlarmReceiver", "AlarmReceiver " + intent.getStringExtra("name") + " " + intent.getStringExtra("country"))
            val serviceIntent = Intent(context, AlarmService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 a service started from the background must go through
                // startForegroundService.
                context.startForegroundService(serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
            resultCode = Activity.RESULT_OK
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
