/*
 * Holds a persistent "Next Reminder Scheduled" foreground notification on API 26 and above. Below
 * API 26 it starts without any notification. MatchAlarmReceiver stops it and cancels notification
 * 12345 once no match reminders remain.
 */
package com.zalrinix.utils.alarm_manager

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.zalrinix.R

class MatchAlarmService : Service() {

    private val NOTIFICATION_CHANNEL_ID = "_match"
    private val NOTIFICATION_CHANNEL_NAME = "Match Remind"

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The empty intent targets no activity, so tapping the notification opens nothing.
            val notificationIntent = Intent()
            val pendingIntent = PendingIntent.getActivity(this,
                    0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
            setNotificationCompatChannel(this)
            val notification: Notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.zalrinix_notification)
                    .setContentTitle(applicationContext.getString(R.string.app_name))
                    .setAutoCancel(false) // stays when tapped
                    .setContentText("Next Reminder Scheduled")
                    .setContentIntent(pendingIntent).build()

            // Id 12345 must stay equal to the id MatchAlarmReceiver cancels when the last reminder
            // is removed.
            startForeground(12345, notification)
        }

        // START_STICKY asks the system to restart the service after it is killed, with a null
        // intent.
        return Service.START_STICKY
    }

    @TargetApi(Build.VERSION_CODES.O)
    internal fun setNotificationCompatChannel(mCtx: Context) {
        // No sound or vibration is set here, so if this creates the shared channel first, the
        // receiver's settings are ignored.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance)
        val mNotificationManager = mCtx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.createNotificationChannel(mChannel)
    }
}
