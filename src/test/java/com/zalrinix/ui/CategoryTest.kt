/*
 * Tests SelectCategoryActivity in first-run and manage modes. Each test checks the outcome in up
 * to three places: the selection in the adapter's list, the categories of the news that the
 * server's AllNews feed returns for the user's token, and the rows of the local category table.
 * anonymousToken registers a device and stores its token, so the screen's requests run as that
 * user. feedCategories pages through the feed by timestamp. dbCategories reads the table off the
 * test thread.
 */
package com.zalrinix.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.zalrinix.AppTest
import com.zalrinix.R
import com.zalrinix.ui.category.activity.SelectCategoryActivity
import com.zalrinix.ui.category.adapter.SelectCategoryAdapter
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.splash.activity.MatchBoardingActivity
import com.zalrinix.utils.database.MyDataBase
import com.zalrinix.utils.database.local_categories_data.LocalCategoryEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

// A phone-sized screen: on Robolectric's default 320x470dp the lists get no room to lay out their rows.
@Config(qualifiers = "w360dp-h760dp")
class CategoryTest : AppTest() {
    /**
     * Posts a device id to AnonymousUser, takes data.token from the reply, and stores it as
     * authTocken.
     */
    private fun anonymousToken() = JsonParser.parseString(
        post("v1/post/AnonymousUser", "deviceId=cat-device", "")
    ).asJsonObject["data"].asJsonObject["token"].asString.also { prefs().authTocken = it }

    /** The categories of the news in the server's feed for this user (all pages); empty while none are saved. */
    private fun feedCategories(token: String): Set<String> {
        // A set, so a category seen on several pages counts once.
        val ids = mutableSetOf<String>()
        // An empty timestamp asks for the first page. Each later request passes the timestamp of
        // the previous page's last item.
        var ts = ""
        while (true) {
            val page = try {
                JsonParser.parseString(post("v1/post/AllNews", "timestamp=$ts", token)).asJsonObject["data"].asJsonObject["results"].asJsonArray
            } catch (e: java.io.IOException) { return ids }
            // An empty page ends the loop.
            if (page.size() == 0) return ids
            // Items with an empty categoryId are skipped.
            page.map { it.asJsonObject["categoryId"].asString }.filterTo(ids) { it.isNotEmpty() }
            ts = page.last().asJsonObject["timestamp"].asString
        }
    }

    private fun dbCategories(): List<LocalCategoryEntity> {
        var rows = listOf<LocalCategoryEntity>()
        // The query runs on a separate thread. join() waits for it and makes the assigned rows
        // visible to this thread.
        thread { rows = MyDataBase.getDataBaseObject(app)!!.localCategoriesDao().fetchDataList() }.join()
        return rows
    }

    private fun open(intent: Intent): Pair<SelectCategoryActivity, RecyclerView> {
        val a = start(SelectCategoryActivity::class.java, intent)
        val rv = a.findViewById<RecyclerView>(R.id.rvCategory)
        // Waits for all 8 categories and for more than 3 rows on screen, so the first three
        // children exist to be clicked.
        waitUntil { rv.adapter!!.itemCount == 8 && rv.childCount > 3 }
        return a to rv
    }

    /**
     * Names of the adapter's items whose selection matches [selected], in adapter order.
     */
    private fun names(rv: RecyclerView, selected: Boolean) =
        (rv.adapter as SelectCategoryAdapter).mList!!.filter { it.isSelected == selected }.map { it.name }

    @Test
    fun firstRunSavesDefaultPicksAndGoesToMatchBoarding() {
        val token = anonymousToken()
        // EXTRA_KEY_CAT_MANAGE false opens first-run mode with the select_category title.
        val (a, rv) = open(Intent().putExtra("EXTRA_KEY_CAT_MANAGE", false))
        assertEquals(a.getString(R.string.select_category), a.findViewById<TextView>(R.id.tvSelectCategory).text)
        // Six categories start out selected by default.
        assertEquals(listOf("World", "Local", "Sports", "Business", "Entertainment", "Regional"), names(rv, true))
        a.findViewById<View>(R.id.done).performClick()
        var next: Intent? = null
        waitUntil { next = nextStarted(a); next != null }
        assertEquals(MatchBoardingActivity::class.java.name, next!!.component!!.className)
        assertTrue(prefs().isAlteastOneCategories)
        // The server now returns news only from the six saved category ids.
        assertEquals(setOf("world", "local", "sports", "business", "entertainment", "regional"), feedCategories(token))
        // The local rows are polled rather than read once.
        waitUntil { dbCategories().count { it.isSelected } == 6 }
    }

    @Test
    fun fewerThanFourPicksSaveNothing() {
        val token = anonymousToken()
        val (a, rv) = open(Intent().putExtra("EXTRA_KEY_CAT_MANAGE", false))
        // Clicking the first three rows leaves 3 of the 6 defaults selected, one below the minimum
        // of four.
        repeat(3) { rv.getChildAt(it).performClick() }
        assertEquals(listOf("Business", "Entertainment", "Regional"), names(rv, true))
        a.findViewById<View>(R.id.done).performClick()
        // The snackbar's text view appears only once it is shown.
        waitUntil { a.findViewById<TextView>(R.id.snackbar_text) != null }
        assertEquals(a.getString(R.string.select_minimum_4_category), a.findViewById<TextView>(R.id.snackbar_text).text)
        // No next screen was started, and the server feed and the local table both stay empty.
        assertNull(nextStarted(a))
        assertTrue(feedCategories(token).isEmpty())
        assertTrue(dbCategories().isEmpty())
    }

    @Test
    fun manageModeShowsStoredPicksAndGoesHome() {
        signIn()
        val stored = setOf("technology", "health", "world", "local")
        // Five categories are inserted, and the four in stored are flagged as selected.
        thread {
            MyDataBase.getDataBaseObject(app)!!.localCategoriesDao().insertAllTask(
                listOf("world", "local", "sports", "technology", "health").mapIndexed { i, id ->
                    LocalCategoryEntity(i, id, id, id in stored, id, "#000000")
                })
        }.join()
        // An intent without the extra opens manage mode.
        val (a, rv) = open(Intent())
        assertEquals(a.getString(R.string.manage_category), a.findViewById<TextView>(R.id.tvSelectCategory).text)
        // Stored picks show in adapter order, not set order.
        assertEquals(listOf("World", "Local", "Technology", "Health"), names(rv, true))
        a.findViewById<View>(R.id.done).performClick()
        var next: Intent? = null
        waitUntil { next = nextStarted(a); next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // Done in manage mode sends exactly the stored picks to the server.
        assertEquals(stored, feedCategories(prefs().authTocken))
    }
}
