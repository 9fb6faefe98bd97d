/*
 * Posts a prayer-time alarm notification each time an intent is handled, whatever that intent
 * contains. showNotification creates an alarm-sound channel on API 26 and above. It then builds a
 * notification that opens MainActivity with an "alarm" extra and posts it.
 * setNotificationCompatChaanl sets up a separate channel under NOTIFICATION_CHANNEL_ID and is not
 * called by showNotification.
 */
package com.zalrinix.utils.alarm_manager

import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zalrinix.R
import com.zalrinix.ui.home.activity.MainActivity

class AlarmService : IntentService("AlarmService") {
    /**
     * Channel id read only by setNotificationCompatChaanl; showNotification posts to
     * "task_channel11" instead.
     */
    private val NOTIFICATION_CHANNEL_ID = "4565"

    internal var NOTIFICATION_CHANNEL_NAME = "Zalrinix"

    /**
     * The intent is never read, so a null intent still posts the same notification on the worker
     * thread.
     */
    override fun onHandleIntent(intent: Intent?) {
        showNotification()
    }

    private fun showNotification() {
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)

        // Must match the channel id given to the builder below; re-creating an existing channel
        // keeps its original sound and vibration settings.
        val CHANNEL_ID = "task_channel11"// The id of the channel.
        val name = "Prayer" // The user-visible name of the channel.
        val importance = NotificationManager.IMPORTANCE_DEFAULT

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build()
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            mChannel.setSound(notificationSound, audioAttributes)
            notificationManager.createNotificationChannel(mChannel)
        }

        val mContext = this
        val intent = Intent(mContext, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("alarm", true)
        // The request code is 0 to 99, so two alarms can share a code; FLAG_UPDATE_CURRENT then
        // refreshes the earlier PendingIntent's extras.
        val pendingIntent = PendingIntent.getActivity(mContext, generateRandom(), intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                .setContentText("It's your Prayer Time")
                .setSmallIcon(R.drawable.zalrinix_notification)
                .setContentIntent(pendingIntent)
                .setSound(notificationSound)
                .setDefaults(Notification.DEFAULT_SOUND)
        builder.color = ContextCompat.getColor(mContext, R.color.colorPrimary)
        // A fixed id means each new prayer alarm replaces the previous one instead of stacking.
        val id = 1
        val notification = builder.build()
        // From API 26 both receivers start this service with startForegroundService, so it must go
        // to the foreground, which posts the notification; detaching keeps it up once the service
        // stops.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(id, notification)
            stopForeground(STOP_FOREGROUND_DETACH)
        } else {
            notificationManager.notify(id, notification)
        }
    }

    /**
     * stringExtra is not read; NotificationChannel exists only from API 26, so callers must run on
     * API 26 or higher.
     */
    internal fun setNotificationCompatChaanl(stringExtra: String) {

        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build()
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val mChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance)
        mChannel.enableLights(true)
        mChannel.lightColor = Color.RED
        mChannel.enableVibration(true)
        mChannel.description = "prayer timing"
        mChannel.setSound(notificationSound, audioAttributes)

        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.createNotificationChannel(mChannel)
    }

    /**
     * Math.random() lies in [0, 1), so results run from 0 to 99; for example 0.537 gives 53.7,
     * truncated to 53.
     */
    private fun generateRandom(): Int {
        return (Math.random() * 100).toInt()
    }

}
