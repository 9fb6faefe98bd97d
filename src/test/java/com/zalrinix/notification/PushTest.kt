/*
 * Tests the FCM messaging service FirbaseMessage. Each test builds the service with Robolectric
 * and passes it a data message. It then checks the single notification posted on the default
 * channel and where that notification's tap intent leads, according to the "screen" value: other,
 * match or news. The tap intents are then started, to check that match details open on the
 * requested tab and that the news feed scrolls to the requested item. One test also checks that a
 * new token is saved to preferences.
 */
package com.zalrinix.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.zalrinix.AppTest
import com.zalrinix.R
import com.zalrinix.matches.matchDetails.activities.MatchDetailsActivity
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.news.fragment.NewsFragment
import com.zalrinix.ui.splash.SplashActivity
import com.zalrinix.utils.firebase.FirbaseMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {
    /** Hands [data] to the manifest's messaging service as FCM delivers a data message; returns the posted notification and its tap intent. */
    private fun push(vararg data: Pair<String, String>): Pair<Notification, Intent> {
        // create() runs the service's onCreate before the message is delivered.
        val service = Robolectric.buildService(FirbaseMessage::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())
        // single() fails unless the push posted exactly one notification.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("fcm_default_channel", notification.channelId)
        // savedIntent is the intent the PendingIntent wraps, read without sending it.
        return notification to shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun newTokenIsKeptAndOtherOpensSplash() {
        // onNewToken is expected to store the token as fBTockenID.
        Robolectric.buildService(FirbaseMessage::class.java).create().get().onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", prefs().fBTockenID)
        // For screen "other", the heading becomes the content text and the tap opens the splash
        // screen.
        val (notification, tap) = push("screen" to "other", "title" to "Zalrinix", "heading" to "Fresh news today")
        assertEquals("Fresh news today", shadowOf(notification).contentText)
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
    }

    @Test
    fun matchOpensMatchDetailsOnTheTab() {
        // Tab "5" is expected to select the Scorecard tab.
        val (_, tap) = push("screen" to "match", "sub_id" to "101", "ref_id" to "L101", "spt_typ" to "1", "tab" to "5", "heading" to "Toss won")
        assertEquals(MatchDetailsActivity::class.java.name, tap.component!!.className)
        assertEquals(listOf("101", "L101", "1"), listOf("match_id", "LeagueId", "sportsId").map { tap.getStringExtra(it) })
        val tabs = start(MatchDetailsActivity::class.java, tap).findViewById<TabLayout>(R.id.tabs)
        // Waits until the tabs exist and the selection has moved off the first tab.
        waitUntil { tabs.tabCount > 0 && tabs.selectedTabPosition > 0 }
        assertEquals("Scorecard", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())
    }

    @Test
    fun newsOpensTheFeedScrolledToTheItem() {
        signIn()
        val (_, tap) = push("screen" to "news", "newsId" to "news012")
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        feedShowsTheItem(start(MainActivity::class.java, tap))
    }

    @Test
    fun newsTappedWhileTheMatchTabIsOpenScrollsTheFeedOnceHomeOpens() {
        signIn()
        val (_, tap) = push("screen" to "news", "newsId" to "news012")
        // MainActivity is first opened on tab 2, then receives the tap through newIntent, as an
        // activity that is already running would.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", 2)).setup()
            .newIntent(tap).get()
        // The feed is checked only after the home tab is selected.
        main.findViewById<BottomNavigationView>(R.id.fluidBottomNavigation).selectedItemId = R.id.menu_home
        waitUntil { true }
        feedShowsTheItem(main)
    }

    private fun feedShowsTheItem(main: MainActivity) {
        val feed = main.supportFragmentManager.fragments.first { it is NewsFragment }.requireView()
        val cards = feed.findViewById<RecyclerView>(R.id.recycler_view).layoutManager as LinearLayoutManager
        // The feed takes the last fully shown card as the current one (NewsFragment.onScrolled).
        waitUntil { cards.findLastCompletelyVisibleItemPosition() > 0 }
        val shown = texts(cards.findViewByPosition(cards.findLastCompletelyVisibleItemPosition())!!)
        // The shown texts serve as the failure message.
        assertTrue(shown.toString(), "Airline orders thirty new long-range jets" in shown)
    }
}
