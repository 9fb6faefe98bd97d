/*
 * Turns Firebase Cloud Messaging data messages into notifications and saves refreshed tokens to
 * the alshort preferences. Each message's data becomes a NotificationModel. It is shown only when
 * it names a screen and an intent is built for it, and on Android O and later its channel is
 * registered first.
 */
package com.zalrinix.utils.firebase

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zalrinix.R
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.getNotificationIntent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.json.JSONObject

class FirbaseMessage : FirebaseMessagingService() {

    private var mNotificationManager: NotificationManager? = null
    private var builder: NotificationCompat.Builder? = null
    private val NOTIFICATION_CHANNEL_NAME = "Zalrinix"
    private val NOTIFICATION_CHANNEL_ID = "fcm_default_channel"

    /**
     * Stores the refreshed token under fBTockenID in the alshort preferences, the same file
     * trackEvent reads.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LogUtils.d("FirbaseMessage", " onNewToken")

        val mPreferences = this.getSharedPreferences("alshort", Context.MODE_PRIVATE)
        val helper = AppPreferencesHelper(mPreferences)
        helper.fBTockenID = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LogUtils.d("FirbaseMessage", " onMessageReceived ${remoteMessage.data}")

        addNotification(remoteMessage)
    }

    private fun addNotification(remoteMessage: RemoteMessage?, ext: Int? = 0) {
        val notificationId = this.generateRandom()

        // Round-trips the data map through JSON so Gson can fill the model. Keys missing from the
        // data keep their empty-string defaults, because a class whose parameters all have
        // defaults gets a no-argument constructor.
        val jsonObject  = JSONObject(Gson().toJson(remoteMessage?.data))

        val notificationModel: NotificationModel =
                Gson().fromJson(jsonObject.toString(), NotificationModel::class.java)

        mNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A message whose screen value is null or empty posts nothing.
        if (TextUtils.isEmpty(notificationModel.screen))
            return

        // Nothing is posted either when no intent is returned for the model.
        val notifyIntent: Intent? = getNotificationIntent(notificationModel)

        if (notifyIntent != null) {
            notifyIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            // The request code comes from the same 0..99 range. With FLAG_UPDATE_CURRENT, a
            // matching pending intent already holding that code has its extras replaced.
            val pendingIntent = PendingIntent.getActivity(this, generateRandom(), notifyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT)
            // Android O and later require a channel id, so the channel is created first and the
            // builder's id then refers to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setNotificationCompatChanel()
                builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            }else{
                builder = NotificationCompat.Builder(this)
            }
            builder?.setSmallIcon(R.drawable.zalrinix_notification)
            builder?.color = ContextCompat.getColor(this, R.color.cool_dark_green)
            builder?.setContentTitle(notificationModel.title)
            builder?.setContentText(notificationModel.heading)
            builder?.setStyle(NotificationCompat.BigTextStyle().bigText(notificationModel.heading))
            builder?.setContentIntent(pendingIntent)
            builder?.setAutoCancel(true)
            mNotificationManager?.notify(notificationId, builder?.build())
        }
    }


    /**
     * Returns 0..99: Math.random() is in [0,1), so 0.4567 becomes 45.67 and toInt truncates it to
     * 45. A repeated id replaces the notification already shown with it.
     */
    private fun generateRandom(): Int {
        val random = Math.random()
        return (random * 100).toInt()
    }
    /**
     * Registers the default-importance channel with a red light and a vibration pattern of
     * alternating off and on milliseconds. Android keeps a channel's first settings, so edits here
     * reach only installs where the channel does not exist yet.
     */
    @TargetApi(Build.VERSION_CODES.O)
    internal fun setNotificationCompatChanel() {

        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val mChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME,
            importance)

        mChannel.enableLights(true)

        mChannel.lightColor = Color.RED

        mChannel.enableVibration(true)

        mChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }
    /**
     * Gson fills properties by name, so each must match a key in the message data. In this class
     * only screen, title and heading are read.
     */
    public data class NotificationModel(
            var subtitle: String? = "",
            var spt_typ: String? = "",
            var newsId: String? = "",
            var screen: String? = "",
            var ref_id: String? = "",
            var sub_id: String? = "",
            var tab:String = "",
            var image:String? = "",
            var title:String? = "",
            var heading: String = "")


}
