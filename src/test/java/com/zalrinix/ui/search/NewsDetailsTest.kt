/*
 * Tests NewsDetailsActivity opened for news002: it shows the article, and its back button acts by
 * how it was opened. With "call_from_notification" set, back starts MainActivity and finishes;
 * with news_type "SINGLE_NEWS", back only finishes. open() adds the news id to the given intent
 * and waits until the headline is on screen.
 */
package com.zalrinix.ui.search

import android.content.Intent
import android.view.View
import com.zalrinix.AppTest
import com.zalrinix.R
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.search.activity.NewsDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NewsDetailsTest : AppTest() {

    private fun open(intent: Intent): NewsDetailsActivity {
        val a = start(NewsDetailsActivity::class.java, intent.putExtra("news_id", "news002"))
        waitUntil { texts(a).contains("City Expo opens its new innovation pavilion") }
        return a
    }

    @Test
    fun showsTheNewsAndBackFromALinkLeadsHome() {
        signIn()
        val fromLink = open(Intent().putExtra("call_from_notification", true))
        fromLink.findViewById<View>(R.id.ivBack).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(fromLink)!!.component!!.className)
        assertTrue(fromLink.isFinishing)

        val fromSearch = open(Intent().putExtra("news_type", "SINGLE_NEWS"))
        fromSearch.findViewById<View>(R.id.ivBack).performClick()
        assertNull(nextStarted(fromSearch))
        assertTrue(fromSearch.isFinishing)
    }
}
