/*
 * Schedules, cancels and checks exact wake-up alarms that broadcast a match reminder to
 * MatchAlarmReceiver. setAlarm keys its PendingIntent by match id. cancelAlarm and isAlarmSet
 * rebuild an intent with the same receiver and action, so they find that alarm only when given the
 * same number as uniqueKey.
 */
package com.zalrinix.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.zalrinix.matches.matches.model.MatchData
import com.zalrinix.utils.alarm_manager.MatchAlarmReceiver
import com.zalrinix.utils.alarm_manager.MatchAlarmService

import java.util.Calendar

fun setAlarm(context: Context, match: MatchData, minute: Int) {
    try {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = getAlarmTime(match, minute)
        calendar.set(Calendar.SECOND, 0)

        val intent = Intent(context, MatchAlarmReceiver::class.java).apply {
            action = "match_reminder"
            putExtra("match_id", match.m_id)
            putExtra("LeagueId", match.leagueId)
            putExtra("title", match.m_name)
            putExtra("reminder_match_time", minute)
            putExtra("sportsId", match.spt_typ)
        }

        // The request code is the match id as an Int, or 0 when it is absent. Android ignores
        // extras when it matches PendingIntents, so this code plus the action identifies the
        // alarm, and FLAG_UPDATE_CURRENT swaps in the new extras on an existing match.
        val pendingIntent = PendingIntent.getBroadcast(context,
            match.m_id?.toInt() ?: 0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // The alarm survives Doze on API 23 and later. API 19 and later need setExact because
        // plain set became inexact there, and older releases fall back to plain set through the
        // indexed operator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent)
        } else {
            alarmManager[AlarmManager.RTC_WAKEUP, calendar.timeInMillis] = pendingIntent
        }

        // start Service
        val serviceIntent = Intent(context, MatchAlarmService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent)
        } else {
            context.startService(serviceIntent)
        }
    } catch (e: Exception) {
        // Any failure while scheduling or starting the service is only printed, so the caller gets
        // no signal.
        e.printStackTrace()
    }
}

fun cancelAlarm(context: Context, uniqueKey: Int) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val intent = Intent(context, MatchAlarmReceiver::class.java)
    intent.action = "match_reminder"
    // FLAG_CANCEL_CURRENT drops the registered matching PendingIntent. AlarmManager then removes
    // its alarm, and cancel() discards the new instance too, so isAlarmSet returns false
    // afterwards.
    val pendingIntent = PendingIntent.getBroadcast(context,
        uniqueKey,
        intent,
        PendingIntent.FLAG_CANCEL_CURRENT)
    alarmManager.cancel(pendingIntent)
    pendingIntent.cancel()
}

fun isAlarmSet(context: Context, uniqueKey: Int): Boolean {
    val intent = Intent(context, MatchAlarmReceiver::class.java)
    intent.action = "match_reminder"
    // FLAG_NO_CREATE yields null when no matching PendingIntent exists, so checking never
    // registers one.
    val pendingIntent = PendingIntent.getBroadcast(context,
        uniqueKey,
        intent,
        PendingIntent.FLAG_NO_CREATE)
    return pendingIntent != null
}

fun getAlarmTime(match: MatchData, minute: Int): Long {
    LogUtils.d("getAlarmTime", "match ${match.strt_time_ts}")
    // strt_time_ts is treated as seconds. A start of 1,000,000 with minute 15 gives 1,000,000,000
    // − 900,000 = 999,100,000 ms.
    return (match.strt_time_ts.toLong() * 1000) - (minute.toLong() * 60 * 1000)
}
