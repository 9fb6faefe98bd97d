/*
 * Tests the search tab of MainActivity and SearchNameActivity: category and topic grids that open
 * NewsByCategoryActivity, a search box that lists matches and opens NewsDetailsActivity, the rule
 * that a query is sent only from its third character, and the no-data view for an empty result.
 * roomCategories counts stored local categories on a worker thread. cell looks inside one row of
 * the outer list for the grid child whose only text is the given name.
 */
package com.zalrinix.ui.search

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrinix.AppTest
import com.zalrinix.R
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.search.activity.NewsByCategoryActivity
import com.zalrinix.ui.home.search.activity.NewsDetailsActivity
import com.zalrinix.ui.home.search.activity.SearchNameActivity
import com.zalrinix.ui.home.search.fragment.SearchFragment
import com.zalrinix.utils.database.MyDataBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

class SearchTest : AppTest() {

    private fun roomCategories(): Int {
        var n = 0
        // join() makes the caller wait for the worker thread, so n holds the count before it is
        // returned.
        thread { n = MyDataBase.getDataBaseObject(app)!!.localCategoriesDao().fetchDataList().size }.join()
        return n
    }

    private fun cell(row: View, name: String): View =
        row.findViewById<RecyclerView>(R.id.rvChild).let { grid -> (0 until grid.childCount).map { grid.getChildAt(it) }.single { texts(it) == listOf(name) } }

    @Test
    fun searchTabShowsCategoriesAndTopicsAndOpensThem() {
        signIn()
        val main = start(MainActivity::class.java)
        // Waits until eight categories are stored before switching to the search tab.
        waitUntil { roomCategories() == 8 }
        main.findViewById<BottomNavigationView>(R.id.fluidBottomNavigation).selectedItemId = R.id.menu_search
        // A lambda, so each call finds the fragment's current view.
        val tab = { main.supportFragmentManager.fragments.first { it is SearchFragment }.requireView() }
        waitUntil { texts(tab()).containsAll(listOf("World", "Health", "Markets", "City Expo")) }
        val rows = tab().findViewById<RecyclerView>(R.id.rvBaner1)
        // Row 0 holds the categories: tapping Local's image opens the list with type "category"
        // and id "local".
        cell(rows.getChildAt(0), "Local").findViewById<View>(R.id.rlImageView).performClick()
        val byCategory = nextStarted(main)!!
        assertEquals(NewsByCategoryActivity::class.java.name, byCategory.component!!.className)
        assertEquals("category" to "local", byCategory.getStringExtra("news_type") to byCategory.getStringExtra("news_id"))
        // Row 1 holds the topics: tapping City Expo opens the list with type "topics" and id
        // "top_expo".
        cell(rows.getChildAt(1), "City Expo").performClick()
        val byTopic = nextStarted(main)!!
        assertEquals(NewsByCategoryActivity::class.java.name, byTopic.component!!.className)
        assertEquals("topics" to "top_expo", byTopic.getStringExtra("news_type") to byTopic.getStringExtra("news_id"))
        tab().findViewById<View>(R.id.tvSearch).performClick()
        assertEquals(SearchNameActivity::class.java.name, nextStarted(main)!!.component!!.className)
    }

    @Test
    fun searchListsMatchingNewsAndOpensTheDetails() {
        signIn()
        val search = start(SearchNameActivity::class.java)
        val list = search.findViewById<RecyclerView>(R.id.rvSearch)
        search.findViewById<AutoCompleteTextView>(R.id.acSearchView).setText("flood warning")
        waitUntil { list.childCount > 0 }
        // The single match shows its headline and its date, "15 Jan '25".
        assertEquals(listOf("Coastal nations agree on shared flood warning network", "15 Jan '25"), texts(list))
        list.getChildAt(0).performClick()
        val details = nextStarted(search)!!
        assertEquals(NewsDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("news001", details.getStringExtra("news_id"))
    }

    /** Offline, a search that is sent fails at once with the network message; one that is not sent shows nothing. */
    @Test
    fun searchIsSentOnlyFromTheThirdCharacter() {
        signIn()
        val search = start(SearchNameActivity::class.java)
        // The network is removed only after start, so it affects just the queries typed next.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val box = search.findViewById<AutoCompleteTextView>(R.id.acSearchView)
        box.setText("fl")
        shadowOf(Looper.getMainLooper()).idle()
        // snackbar_text is looked up among the activity's views; null means no Snackbar appeared.
        assertNull(search.findViewById<TextView>(R.id.snackbar_text))
        box.setText("flo")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(search.getString(R.string.check_network), search.findViewById<TextView>(R.id.snackbar_text).text.toString())
    }

    @Test
    fun searchWithoutResultsShowsTheNoDataView() {
        signIn()
        val search = start(SearchNameActivity::class.java)
        val box = search.findViewById<AutoCompleteTextView>(R.id.acSearchView)
        val list = search.findViewById<RecyclerView>(R.id.rvSearch)
        val noData = search.findViewById<View>(R.id.no_data_found)
        box.setText("flood")
        waitUntil { list.childCount > 0 }
        // Extending the query to one with no match must clear the earlier results and show the
        // no-data view.
        box.setText("flood zebra")
        waitUntil { noData.visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }
}
