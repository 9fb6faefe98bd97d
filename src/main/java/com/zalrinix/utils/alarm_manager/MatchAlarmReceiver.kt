/*
 * Reacts to two broadcasts: boot completion starts AlarmService, and "match_reminder" posts a
 * match reminder that opens MatchDetailsActivity. After posting, a queued task cancels that
 * match's alarm and removes the match from the reminder times stored in the "alshort" preferences.
 * Once no reminders remain, MatchAlarmService is stopped and its foreground notification is
 * cleared. Any exception in onReceive is printed and the broadcast is otherwise dropped.
 */
package com.zalrinix.utils.alarm_manager

import android.annotation.TargetApi
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zalrinix.R
import com.zalrinix.matches.matchDetails.activities.MatchDetailsActivity
import com.zalrinix.matches.utils.getNotificationTIme
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.cancelAlarm
import com.google.gson.Gson
import org.json.JSONObject

class MatchAlarmReceiver : BroadcastReceiver() {
    /**
     * Same id and name as MatchAlarmService's channel, so both post to one channel; whichever side
     * creates it first fixes its sound and vibration.
     */
    private val NOTIFICATION_CHANNEL_ID = "_match"
    private val NOTIFICATION_CHANNEL_NAME = "Match Remind"

    override fun onReceive(context: Context, intent: Intent) {
        try {
            LogUtils.d("AlarmReceiver", "AlarmReceiver " + intent.action)
            // Actions other than these two fall through with no effect beyond the result code.
            if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
                val serviceIntent = Intent(context, AlarmService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(serviceIntent)
                } else {
                    // Pre-O behavior.
                    context.startService(serviceIntent)
                }
            } else if (intent.action == "match_reminder") {
                showNotification(context, intent)
            }
            resultCode = Activity.RESULT_OK
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showNotification(mCtx: Context, intent: Intent?) {

        // A missing title becomes "" and a missing reminder time becomes 0; either case skips the
        // notification entirely.
        val name: String = intent?.getStringExtra("title") ?: ""

        val reminderTime: Int = intent?.getIntExtra("reminder_match_time", 0) ?: 0
        if (!TextUtils.isEmpty(name) && reminderTime > 0) {
            LogUtils.d("AlarmReceiver", "AlarmReceiver Lea " + intent!!.getStringExtra("title"))
            val notificationManager = mCtx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val gameView = Intent(mCtx, MatchDetailsActivity::class.java)
            gameView.putExtra("alarm", true)

            gameView.putExtra("match_id", intent?.getStringExtra("match_id"))
            gameView.putExtra("LeagueId", intent?.getStringExtra("LeagueId"))
            gameView.putExtra("sportsId", intent?.getStringExtra("sportsId"))
            // match_id serves as notification id, request code and alarm id; "42" yields
            // notification 42 and cancelAlarm(42). A non-numeric id makes toInt throw, and
            // onReceive catches that. A missing id falls back to 0.
            val notificationId = intent?.getStringExtra("match_id") ?: "0"
            val pendingIntent = PendingIntent.getActivity(mCtx, notificationId.toInt(), gameView, PendingIntent.FLAG_UPDATE_CURRENT)
            var mNotifyBuilder: NotificationCompat.Builder? = null
            val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)

            // On API 26 and above the channel is created before the builder that references it.
            mNotifyBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setNotificationCompatChannel(mCtx, notificationSound)
                NotificationCompat.Builder(mCtx, NOTIFICATION_CHANNEL_ID)
            } else {
                NotificationCompat.Builder(mCtx)
            }

            mNotifyBuilder?.setLargeIcon(BitmapFactory.decodeResource(mCtx.resources, R.drawable.app_launcher))
            mNotifyBuilder?.setSmallIcon(R.drawable.zalrinix_notification)
            mNotifyBuilder?.color = ContextCompat.getColor(mCtx, R.color.colorPrimary)
            mNotifyBuilder?.setContentTitle(name)
            mNotifyBuilder?.setContentText("It is a reminder for $name match, will start after ($reminderTime min)")
            mNotifyBuilder?.setStyle(NotificationCompat.BigTextStyle().bigText("It is a reminder for (" + name + ")" + " match, will start after (" + reminderTime + " min)"))
            mNotifyBuilder?.setContentIntent(pendingIntent)
            mNotifyBuilder?.setAutoCancel(true)
            // This pattern is 0 ms wait, 500 ms on and 1000 ms off; on API 26 and above the
            // channel's own pattern applies instead.
            mNotifyBuilder?.setVibrate(longArrayOf(0, 500, 1000))
            mNotifyBuilder?.setSound(notificationSound)
            notificationManager.notify(notificationId.toInt(), mNotifyBuilder?.build())

            // Handler() binds to the calling thread's looper, so this runs after onReceive
            // returns; exceptions inside are swallowed.
            Handler().post {
                try {

                    cancelAlarm(mCtx, notificationId.toInt())

                    val mSharedPreferences = mCtx.getSharedPreferences("alshort", Context.MODE_PRIVATE)
                    val mAppPreferencesHelper = AppPreferencesHelper(mSharedPreferences)
                    val match_notification_time = mAppPreferencesHelper.getMatchNotificationTime()
                    // An empty or malformed stored string makes JSONObject throw, leaving the
                    // alarm cancelled but the stored map unchanged.
                    val getNotificationTIme = getNotificationTIme(JSONObject(match_notification_time))
                    // Drops this match from the stored map; once it is empty, MatchAlarmService is
                    // stopped and notification 12345, the id MatchAlarmService uses in the
                    // foreground, is cleared.
                    getNotificationTIme.remove(notificationId)
                    // Re-serialising and saving makes the removal persist for later broadcasts.
                    val json = Gson().toJson(getNotificationTIme)
                    mAppPreferencesHelper.setMatchNotificationTime(json)
                    if (getNotificationTIme.isEmpty()) {
                        val intent1 = Intent(mCtx, MatchAlarmService::class.java)
                        mCtx.stopService(intent1)
                        notificationManager.cancel(12345)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * High importance with notification-usage audio; these settings only take effect if this call
     * creates the channel first.
     */
    @TargetApi(Build.VERSION_CODES.O)
    internal fun setNotificationCompatChannel(mCtx: Context, soundUri: Uri) {
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance)
        val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
        mChannel.enableLights(true)
        mChannel.lightColor = Color.RED
        mChannel.enableVibration(true)
        // Entries alternate off and on durations in milliseconds, starting with 100 ms off.
        mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        mChannel.setSound(soundUri, audioAttributes)
        val mNotificationManager = mCtx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.createNotificationChannel(mChannel)
    }
}
