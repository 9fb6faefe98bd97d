/*
 * Tests MainActivity's start-up. It waits until the categories are in the database, the news image
 * path is in preferences, the sports tabs have loaded and the stub server holds this device's
 * info, then checks each value. It then selects each bottom navigation item and expects exactly
 * one visible app fragment, of the matching type. A second test opens the activity with
 * notification extras and expects the news feed to scroll to the requested item.
 */
package com.zalrinix.ui.home

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.zalrinix.AppTest
import com.zalrinix.R
import com.zalrinix.matches.matches.fragment.MatchFragment
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.news.fragment.NewsFragment
import com.zalrinix.ui.home.prediction.fragment.PredictionFragment
import com.zalrinix.ui.home.search.fragment.SearchFragment
import com.zalrinix.ui.home.setting.fragment.SettingFragment
import com.zalrinix.utils.database.local_categories_data.LocalCategoryEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import stubserver.StubServer

class HomeTest : AppTest() {
    @Test
    fun startLoadsCategoriesImagePathSportsAndDeviceInfoAndTabsSwitch() {
        signIn()
        val main = start(MainActivity::class.java)
        var categories = listOf<LocalCategoryEntity>()
        waitUntil {
            // The callback fills categories. It is asked again on every poll until rows arrive.
            main.myDataBase!!.fetchingAllCategories { categories = it }
            // The four loads may finish in any order, so all of them are awaited together.
            categories.isNotEmpty() && prefs().newsImagePath.isNotEmpty() && main.matchTabs.value != null &&
                StubServer.deviceInfo("test-device") != null
        }
        val world = categories.single { it.categoryID == "world" }
        // The image URL is the base URL plus "img/category_world.png", the same "img/" prefix
        // stored as newsImagePath.
        assertEquals(StubServer.baseUrl() + "img/category_world.png", world.image)
        assertEquals(listOf("world", "local", "sports", "business", "entertainment", "regional"),
            categories.filter { it.isSelected }.map { it.categoryID })
        assertEquals(StubServer.baseUrl() + "img/", prefs().newsImagePath)
        assertEquals(listOf("All", "Cricket", "Football", "Basketball"), main.matchTabs.value!!.map { it.spt_name })
        val info = JsonParser.parseString(StubServer.deviceInfo("test-device")).asJsonObject
        // The device info sent carries the FCM token from preferences and the os "ANDROID".
        assertEquals(prefs().fBTockenID, info["deviceToken"].asString)
        assertEquals("ANDROID", info["os"].asString)

        val nav = main.findViewById<BottomNavigationView>(R.id.fluidBottomNavigation)
        for ((item, type) in listOf(R.id.menu_matchces to MatchFragment::class.java, R.id.menu_predic to PredictionFragment::class.java,
                R.id.menu_search to SearchFragment::class.java, R.id.menu_setting to SettingFragment::class.java,
                R.id.menu_home to NewsFragment::class.java)) {
            nav.selectedItemId = item
            // Only fragments from the app's package count. Exactly one may be visible, of the
            // expected type.
            waitUntil { main.supportFragmentManager.fragments.filter { !it.isHidden && it.javaClass.name.startsWith("com.zalrinix") }.map { it.javaClass } == listOf(type) }
            assertEquals(item, nav.selectedItemId)
        }
    }

    @Test
    fun openedFromANewsNotificationTheFeedScrollsToTheItem() {
        signIn()
        // Extras alone, with no push, ask the feed to scroll to news012.
        val main = start(MainActivity::class.java, Intent().putExtra("call_from_notification", true).putExtra("news_id", "news012"))
        val feed = main.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil {
            // The feed treats the last fully shown card as the current one.
            val shown = (feed.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            shown > 0 && texts(feed.layoutManager!!.findViewByPosition(shown)!!).contains("Airline orders thirty new long-range jets")
        }
    }
}
