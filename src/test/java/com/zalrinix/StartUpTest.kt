/*
 * Tests the app's start against the stub server: the services MyApp sets up, the saved language
 * applied when a context is attached, and where SplashActivity goes for a first run, a signed-in
 * run and each kind of deep link.
 */
package com.zalrinix

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.zalrinix.matches.matchDetails.activities.MatchDetailsActivity
import com.zalrinix.ui.category.activity.SelectCategoryActivity
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.activity.WebViewActivity
import com.zalrinix.ui.home.search.activity.NewsDetailsActivity
import com.zalrinix.ui.splash.SplashActivity
import io.branch.referral.Branch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class StartUpTest : AppTest() {
    @Test
    fun appStartsItsServices() {
        assertNotNull(app.getAppComponent())
        assertNotNull(app.getAnalytics())
        assertNotNull(GlobalContext.get())
        assertNotNull(Branch.getInstance())
    }

    @Test
    fun appAppliesTheSavedLanguage() {
        prefs().language = "hi"
        // A second MyApp attached as Android attaches one; MyApp.APP is set back to the running app.
        val running = app
        val fresh = MyApp().also { MyApp.APP = running }
        // attachBaseContext is protected in ContextWrapper, so it is reached by reflection.
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(fresh, running.baseContext)
        // The first locale of the new configuration must be the saved one.
        assertEquals("hi", fresh.resources.configuration.locales[0].language)
    }

    @Test
    fun firstRunSignsInAnonymouslyAndOpensCategories() {
        val splash = start(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        var next: Intent? = null
        // Splash starts its next screen only after its network work, so the looper runs until an
        // intent shows up.
        waitUntil { next = nextStarted(splash); next != null }
        assertEquals(SelectCategoryActivity::class.java.name, next!!.component!!.className)
        // The anonymous sign-in has stored a token before categories are chosen.
        assertTrue(prefs().authTocken.isNotEmpty())
    }

    @Test
    fun laterRunGoesHome() {
        // signIn stores a token and categories, which makes this a later run.
        signIn()
        val splash = start(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        var next: Intent? = null
        waitUntil { next = nextStarted(splash); next != null }
        assertEquals(com.zalrinix.ui.home.activity.MainActivity::class.java.name, next!!.component!!.className)
    }

    /** The launcher intent with a link as Play services hands it over. */
    private fun linkIntent(link: String) = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).also {
        // Writes the link into the extra that Firebase Dynamic Links reads from a launch intent.
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData(null, link, 0, 0L, Bundle(), null), it, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA"
        )
    }

    @Test
    fun deepLinksOpenTheirScreens() {
        signIn()
        val site = "https://www.newsbrief.example"
        // Each link maps to the activity it should open and the extras that activity must get.
        // Without spt_typ, sportsId is "0". A key of "null" goes home rather than to a news page.
        val cases = listOf(
            site to (MainActivity::class.java to mapOf()),
            "$site/?key=news001" to (NewsDetailsActivity::class.java to mapOf("news_id" to "news001")),
            "$site/?blog=$site/blog/1" to (WebViewActivity::class.java to mapOf("url" to "$site/blog/1")),
            "$site/?page=match&m_id=101&l_id=L101&spt_typ=1&status=live" to (MatchDetailsActivity::class.java to
                mapOf("match_id" to "101", "LeagueId" to "L101", "sportsId" to "1", "match_status" to "live")),
            "$site/?page=match&m_id=7" to (MatchDetailsActivity::class.java to mapOf("sportsId" to "0")),
            "$site/?key=null" to (MainActivity::class.java to mapOf()),
        )
        // Every case starts a fresh SplashActivity with the same signed-in prefs.
        for ((link, expected) in cases) {
            val splash = start(SplashActivity::class.java, linkIntent(link))
            var next: Intent? = null
            waitUntil { next = nextStarted(splash); next != null }
            // The link is the assertion message, which names the case that failed.
            assertEquals(link, expected.first.name, next!!.component!!.className)
            // Only the listed extras are checked; any others are ignored.
            expected.second.forEach { (k, v) -> assertEquals(link, v, next!!.getStringExtra(k)) }
        }
    }
}
