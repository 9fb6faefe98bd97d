/*
 * Robolectric tests of MainActivity's settings tab: each test signs in, opens the tab through
 * rows(), clicks rows and checks the outcome. The outcomes checked are the intents the link rows
 * start, the device info the stub server gets when notifications go off, the saved theme and
 * restyled navigation bar, and the saved language and restart from the language sheet. rows() sets
 * the screen and main fields that later steps read, so it must run first in every test.
 */
package com.zalrinix.ui.setting

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.AppTest
import com.zalrinix.R
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.activity.WebViewActivity
import com.zalrinix.ui.home.setting.ForexActivity
import com.zalrinix.ui.home.setting.PrayerActivity
import com.zalrinix.ui.home.setting.fragment.LanguageSheet
import com.zalrinix.ui.home.setting.fragment.SettingFragment
import com.zalrinix.utils.AppPreferencesHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import stubserver.StubServer
import java.time.Duration

/** The settings tab of MainActivity; tall enough that every row is laid out. */
@Config(qualifiers = "h1200dp")
class SettingsTest : AppTest() {
    /**
     * Both fields are lateinit and set only by rows(), so using either before rows() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screen: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    /** Opens the settings tab of a signed-in user and gives its rows by label. */
    private fun rows(): Map<String, View> {
        signIn()
        screen = launch(MainActivity::class.java)
        main = screen.get()
        main.findViewById<BottomNavigationView>(R.id.fluidBottomNavigation).selectedItemId = R.id.menu_setting
        // A count other than ten keeps waiting, so rows() never returns a partial map whose
        // getValue calls would then throw.
        waitUntil { main.findViewById<RecyclerView>(R.id.rvSetting)?.childCount == 10 }
        val list = main.findViewById<RecyclerView>(R.id.rvSetting)
        // single() fails for a row with no text or with several; if two rows share a label,
        // associateBy keeps the later one.
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy { texts(it).single() }
    }

    private fun click(v: View) {
        // Moves the shadow clock on one second before each click, so successive clicks are a
        // second apart as SystemClock sees them.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        v.performClick()
        waitUntil { true }
    }

    /**
     * Gives null when the stub server has no info for this device; a JSON object lacking
     * deviceToken fails at asString.
     */
    private fun token() = StubServer.deviceInfo("test-device")?.let {
        com.google.gson.JsonParser.parseString(it).asJsonObject["deviceToken"].asString
    }

    @Test
    fun rowsOpenTheirScreens() {
        val rows = rows()
        // Clicks run in list order and each nextStarted(main)!! takes the intent just started, so
        // opened[i] matches the i-th label; a click that starts nothing fails at !!.
        val opened = listOf("Gold and currency rates", "Prayer timings", "Share app", "Rate app", "Feedback",
            "Privacy policy", "Terms and conditions").map { click(rows.getValue(it)); nextStarted(main)!! }
        assertEquals(listOf(ForexActivity::class.java.name, PrayerActivity::class.java.name),
            opened.take(2).map { it.component!!.className })
        // The share row's intent wraps the real send intent in EXTRA_INTENT, as a chooser intent
        // does.
        val share = opened[2].getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://newsapp.example/share"))
        assertEquals("https://play.google.com/store/apps/details?id=com.zalrinix", opened[3].dataString)
        assertEquals("mailto", opened[4].data!!.scheme)
        assertEquals(listOf(WebViewActivity::class.java.name), opened.drop(5).map { it.component!!.className }.distinct())
        assertEquals(listOf("privacy-policy-web.html", "terms-and-conditions-web.html"),
            opened.drop(5).map { it.getStringExtra("url")!!.substringAfterLast('/') })
    }

    @Test
    fun notificationSwitchOffSendsDeviceInfoWithoutToken() {
        val rows = rows()
        // Waiting for a non-empty token first means the later wait for an empty one shows that the
        // switch cleared it, not that none was ever sent.
        waitUntil { !token().isNullOrEmpty() }
        click(rows.getValue("Notifications"))
        waitUntil { token() == "" }
        assertFalse(prefs().isNotification)
        assertEquals("", prefs().fBTockenID)
    }

    @Test
    fun darkModeSwitchSavesThemeAndRestylesMain() {
        click(rows().getValue("Light mode"))
        val nav = main.findViewById<BottomNavigationView>(R.id.fluidBottomNavigation)
        val dark = ContextCompat.getColor(main, R.color.black_three)
        // A background that is not a ColorDrawable gives null here and never matches.
        waitUntil { (nav.background as? ColorDrawable)?.color == dark }
        assertEquals(2, AppPreferencesHelper.getTheme(main))
    }

    @Test
    fun languageSheetUpdatesLanguageAndRestartsMain() {
        click(rows().getValue("Choose language"))
        val settings = main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        val sheet = settings.childFragmentManager.fragments.filterIsInstance<LanguageSheet>().single()
        val languages = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        click((0 until languages.childCount).map { languages.getChildAt(it) }.single { "हिन्दी" in texts(it) })
        click(sheet.requireView().findViewById(R.id.tvSave))
        var next: Intent? = null
        waitUntil { next = nextStarted(main); next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // A restart here means a new MainActivity flagged isLanguage and this one finishing; both
        // must hold.
        assertTrue(next!!.getBooleanExtra("isLanguage", false) && main.isFinishing)
        assertEquals("hi" to "हिन्दी", prefs().language to prefs().languageName)
    }

    @Test
    fun languageSheetOpenWhenTheScreenIsRecreatedClosesInsteadOfCrashing() {
        click(rows().getValue("Choose language"))
        main = screen.recreate().get()
        // all() is also true when there is no SettingFragment, so this passes once no
        // SettingFragment holds a LanguageSheet child.
        waitUntil { main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().all { it.childFragmentManager.fragments.none { f -> f is LanguageSheet } } }
    }
}
