/*
 * Tests the league screen against the stub server's matches: which page it opens, which matches
 * each page lists, and how choosing or clearing a reminder updates the stored JSON, the alarm and
 * the alarm service.
 */
package com.zalrinix.matches

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.zalrinix.R
import com.zalrinix.matches.leagueMatches.activities.LeagueMatchesActivity
import com.zalrinix.matches.matches.model.MatchData
import com.zalrinix.utils.alarm_manager.MatchAlarmService
import com.zalrinix.utils.isAlarmSet
import com.zalrinix.utils.setAlarm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The card, page and reminder helpers come from MatchScreenTest.
 */
class LeagueMatchesTest : MatchScreenTest() {
    /** The league screen as a league row of the Matches tab opens it, on the page [position]. */
    private fun league(position: Int) = start(LeagueMatchesActivity::class.java, Intent()
        .putExtra("sportsId", "1").putExtra("LeagueId", "L101").putExtra("LeagueName", "Four Nations T20 Cup")
        .putExtra("title", "Four Nations T20 Cup").putExtra("position", position))

    @Test
    fun leagueScreenListsThatLeaguesMatchesAndSetsReminders() {
        val screen = league(2)
        // sportsId "1" matches the extra that league() passes.
        val upcoming = screen.page("Upcoming", "England vs Pakistan, 3rd Place Play-off", "1")
        assertEquals(2, screen.findViewById<ViewPager>(R.id.view_pager).currentItem)
        assertTrue(texts(screen).containsAll(listOf("Four Nations T20 Cup", "Results", "Live", "Upcoming")))
        // A match from another league must not show on this league's pages.
        assertNull(upcoming.find("Australia vs India, 1st Test"))
        assertNull(screen.page("Results", "India vs England, Match 5", "1").find("Desert Stallions vs Harbor Hawks, Match 14"))

        // The stored value for "15 Minutes" is 2, keyed by match id 102.
        remind(upcoming, "England vs Pakistan, 3rd Place Play-off", "15 Minutes")
        assertEquals("{\"102\":2}", prefs().getMatchNotificationTime())
        assertTrue(isAlarmSet(app, 102))
    }

    @Test
    fun turningOffTheLastReminderCancelsItAndStopsTheService() {
        // The start is a day ahead, so the alarm lies in the future and stays set.
        setAlarm(app, MatchData(m_id = "102", m_name = "England vs Pakistan", strt_time_ts = System.currentTimeMillis() / 1000 + 86400), 5)
        prefs().setMatchNotificationTime("{\"102\":0}")
        val upcoming = league(2).page("Upcoming", "England vs Pakistan, 3rd Place Play-off", "1")
        // The stored choice is ticked; tapping it again clears it.
        remind(upcoming, "England vs Pakistan, 3rd Place Play-off", "5 Minutes")
        assertEquals("You'll no longer receive reminder for this match", ShadowToast.getTextOfLatestToast())
        // Removing the only entry leaves an empty object, cancels the alarm and stops
        // MatchAlarmService.
        assertEquals("{}", prefs().getMatchNotificationTime())
        assertFalse(isAlarmSet(app, 102))
        assertEquals(MatchAlarmService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
