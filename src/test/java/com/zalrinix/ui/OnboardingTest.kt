/*
 * Tests the onboarding screens: the language choice on BoardingLanActivity, online and offline;
 * the dark-mode switch and language sheet on ThemeChangeActivity; and MatchBoardingActivity's two
 * ways into MainActivity. Each test checks the class of the next activity started and the
 * preferences that were written. chooseHindi serves both the full-screen language list and the
 * bottom sheet, since each has a recycler_view and a save view whose id is passed in.
 */
package com.zalrinix.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.AppTest
import com.zalrinix.R
import com.zalrinix.ui.category.activity.SelectCategoryActivity
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.setting.fragment.LanguageSheet
import com.zalrinix.ui.splash.ThemeChangeActivity
import com.zalrinix.ui.splash.activity.BoardingLanActivity
import com.zalrinix.ui.splash.activity.MatchBoardingActivity
import com.zalrinix.utils.AppPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A phone-sized screen: on Robolectric's default 320x470dp the lists get no room to lay out their rows.
@Config(qualifiers = "w360dp-h760dp")
class OnboardingTest : AppTest() {
    /**
     * Polls until the activity has started another one and returns that activity's class name.
     */
    private fun startedClass(a: android.app.Activity): String {
        var next: Intent? = null
        waitUntil { next = nextStarted(a); next != null }
        return next!!.component!!.className
    }

    /** Taps the Hindi card (the first) of a language list, then Save. */
    private fun chooseHindi(root: View, save: Int) {
        val rv = root.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for both language cards before clicking.
        waitUntil { rv.childCount == 2 }
        rv.getChildAt(0).performClick()
        root.findViewById<View>(save).performClick()
    }

    @Test
    fun boardingLanguageChoiceIsSentAndSaved() {
        signIn()
        val a = start(BoardingLanActivity::class.java)
        chooseHindi(a.window.decorView, R.id.card_save)
        assertEquals(MatchBoardingActivity::class.java.name, startedClass(a))
        // The language code "hi" and its native name are both saved.
        assertEquals("hi", prefs().language)
        assertEquals("हिन्दी", prefs().languageName)
    }

    @Test
    fun boardingGoesOnWithoutSavingWhenOffline() {
        signIn()
        val a = start(BoardingLanActivity::class.java)
        // With no active network the screen still moves on, but the language stays "en".
        shadowOf(a.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        chooseHindi(a.window.decorView, R.id.card_save)
        assertEquals(MatchBoardingActivity::class.java.name, startedClass(a))
        assertEquals("en", prefs().language)
    }

    @Test
    fun themeScreenSwitchesDarkModeAndLanguage() {
        signIn()
        val a = start(ThemeChangeActivity::class.java)
        assertFalse(a.findViewById<SwitchCompat>(R.id.theme_on_off).isChecked)
        a.findViewById<SwitchCompat>(R.id.theme_on_off).performClick()
        // Turning the switch on stores theme value 2.
        assertEquals(2, AppPreferencesHelper.getTheme(a))
        // Switching the theme restarts ThemeChangeActivity itself.
        assertEquals(ThemeChangeActivity::class.java.name, startedClass(a))

        // A fresh instance reads the saved dark theme and shows the matching text.
        val dark = start(ThemeChangeActivity::class.java)
        assertEquals(a.getString(R.string.is_it_too_dark), dark.findViewById<TextView>(R.id.theme_text).text)
        dark.findViewById<View>(R.id.layout_language).performClick()
        var sheet: LanguageSheet? = null
        // Waits until the LanguageSheet is added and its view is created.
        waitUntil { sheet = dark.supportFragmentManager.fragments.filterIsInstance<LanguageSheet>().firstOrNull(); sheet?.view != null }
        chooseHindi(sheet!!.requireView(), R.id.tvSave)
        // The language is saved later, so it is polled.
        waitUntil { prefs().language == "hi" }
        assertEquals("हिन्दी", prefs().languageName)

        dark.findViewById<View>(R.id.done).performClick()
        val next = nextStarted(dark)!!
        assertEquals(SelectCategoryActivity::class.java.name, next.component!!.className)
        // The default here is true, so false shows the extra was set: the category screen opens in
        // first-run mode.
        assertFalse(next.getBooleanExtra("EXTRA_KEY_CAT_MANAGE", true))
    }

    @Test
    fun matchBoardingOpensMatchesTabOrDefaultTab() {
        signIn()
        // card2 sends tab 2. tv_cancel sends no tab, so getIntExtra falls back to −1.
        for ((button, tab) in listOf(R.id.card2 to 2, R.id.tv_cancel to -1)) {
            val a = start(MatchBoardingActivity::class.java)
            a.findViewById<View>(button).performClick()
            val next = nextStarted(a)!!
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            assertEquals(tab, next.getIntExtra("tab", -1))
            val main = start(MainActivity::class.java, next)
            val nav = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.fluidBottomNavigation)
            // Tab 2 selects the matches item; any other value selects home.
            assertEquals(if (tab == 2) R.id.menu_matchces else R.id.menu_home, nav.selectedItemId)
        }
    }
}
