/*
 * Robolectric tests of match reminders. Each test reads three things: the dialog or toast shown,
 * the preference JSON that maps a match id to the index of the chosen lead time, and the
 * AlarmManager alarm with the notification it posts when fired. The first two tests reach the
 * reminder through the matches screen helpers of MatchScreenTest. The third calls setAlarm
 * directly. Results that appear after an alarm fires are polled with waitUntil rather than read at
 * once.
 */
package com.zalrinix.matches

import android.app.AlarmManager
import android.app.NotificationManager
import com.zalrinix.R
import com.zalrinix.matches.matchDetails.activities.MatchDetailsActivity
import com.zalrinix.matches.matches.callback.MatchListener
import com.zalrinix.matches.matches.model.MatchData
import com.zalrinix.utils.alarm_manager.MatchAlarmService
import com.zalrinix.utils.isAlarmSet
import com.zalrinix.utils.setAlarm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

class MatchReminderTest : MatchScreenTest() {
    /**
     * A getter, so each read wraps the NotificationManager that exists at that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    // NATIVE decodes the large icon as a phone does: from an image file, not from a shape.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bellSetsExactAlarmWhoseReminderOpensTheMatch() {
        val main = matchesTab()
        main.page("Live", "India vs Australia, Final")
        main.tabs("0").selectTab("Upcoming")
        // remind returns the texts the dialog showed: its title, the three lead times and the
        // confirm button.
        val shown = remind(main.page("Upcoming", "Sporting Coast vs Royal Valley"), "Sporting Coast vs Royal Valley", "10 Minutes")
        assertEquals(listOf("Remind me before", "5 Minutes", "10 Minutes", "15 Minutes", "All set"), shown)
        // "10 Minutes" is the second option, so match 202 is stored with index 1.
        assertEquals("{\"202\":1}", prefs().getMatchNotificationTime())
        // generateSequence drains the started services until it returns null, and any finds the
        // MatchAlarmService start among them.
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == MatchAlarmService::class.java.name })

        val alarms = shadowOf(main.getSystemService(AlarmManager::class.java))
        // single() also fails unless exactly one alarm is scheduled.
        val alarm = alarms.scheduledAlarms.single()
        alarms.fireAlarm(alarm)
        // The notification id is the match id, 202.
        waitUntil { notifications.getNotification(202) != null }
        val reminder = notifications.getNotification(202)
        assertEquals("It is a reminder for Sporting Coast vs Royal Valley match, will start after (10 min)", shadowOf(reminder).contentText)
        assertNotNull(reminder.getLargeIcon())
        // Sending the tap intent records the started activity on the shadow app, which is read
        // next.
        reminder.contentIntent.send()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(MatchDetailsActivity::class.java.name, tap.component!!.className)
        assertEquals(listOf("202", "L201", "2"), listOf("match_id", "LeagueId", "sportsId").map { tap.getStringExtra(it) })
    }

    @Test
    fun reminderIsSetOnlyWhileItsTimeIsAhead() {
        val main = matchesTab()
        val live = main.page("Live", "India vs Australia, Final")
        // The fragment that owns the live page is used as the MatchListener, so a made-up match
        // can be clicked directly.
        val list = main.supportFragmentManager.all().first { it.view == live } as MatchListener
        // Starts 8 minutes after the current minute: 10 minutes before is past, 5 minutes before is ahead.
        val start = System.currentTimeMillis() / 60000 * 60 + 8 * 60
        val match = MatchData(m_id = "990", m_name = "Soon vs Later", spt_typ = "1", strt_time_ts = start)
        // Clicking with the notification string stands for a bell tap.
        list.onItemClick(main.getString(R.string.notification), match)
        answer("10 Minutes")
        assertEquals("Match has already started!!", ShadowToast.getTextOfLatestToast())
        assertFalse(isAlarmSet(app, 990))
        assertEquals("{}", prefs().getMatchNotificationTime())

        list.onItemClick(main.getString(R.string.notification), match)
        answer("5 Minutes")
        assertEquals(main.getString(R.string.notification_set), ShadowToast.getTextOfLatestToast())
        // The trigger is in milliseconds: (start − 300 s) × 1000.
        assertEquals((start - 5 * 60) * 1000, shadowOf(main.getSystemService(AlarmManager::class.java)).scheduledAlarms.single().triggerAtTime)
        // "5 Minutes" is the first option, so the stored index is 0.
        assertEquals("{\"990\":0}", prefs().getMatchNotificationTime())
    }

    @Test
    fun firedReminderClearsItsOwnAlarmAndStopsTheServiceWhenNoneIsLeft() {
        // A day ahead, so both 5-minute reminders lie in the future.
        val start = System.currentTimeMillis() / 1000 + 86400
        listOf("102", "202").forEach { setAlarm(app, MatchData(m_id = it, m_name = "Match $it", spt_typ = "1", strt_time_ts = start), 5) }
        // Seeds the entries that each fired reminder is expected to remove.
        prefs().setMatchNotificationTime("{\"102\":0,\"202\":0}")
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Sorting by the pending intents' request codes puts the alarm for 102 first, as the
        // assertions below check.
        val (first, second) = alarms.scheduledAlarms.sortedBy { shadowOf(it.operation).requestCode }

        alarms.fireAlarm(first)
        waitUntil { prefs().getMatchNotificationTime() == "{\"202\":0}" }
        assertEquals("Match 102", shadowOf(notifications.getNotification(102)).contentTitle)
        assertFalse(isAlarmSet(app, 102))
        assertTrue(isAlarmSet(app, 202))
        // Match 202 still has an alarm, so the service is not stopped yet.
        assertNull(shadowOf(app).nextStoppedService)

        alarms.fireAlarm(second)
        waitUntil { prefs().getMatchNotificationTime() == "{}" }
        assertFalse(isAlarmSet(app, 202))
        // Once the last entry is gone, MatchAlarmService is the service that gets stopped.
        assertEquals(MatchAlarmService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
