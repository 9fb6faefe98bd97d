/*
 * Tests the prediction tab of MainActivity: the list, opening an item's web page, paging, and
 * filtering through the category bottom sheet, including that the sheet does not outlive a
 * re-creation of the screen. open() signs in and launches through an ActivityController so the
 * screen can be recreated later. It then waits until the local database holds eight categories,
 * switches the bottom navigation to the prediction tab and waits for ten rows. tab, list and shown
 * are getters, read again on every use, so they follow the current activity after main is
 * reassigned.
 */
package com.zalrinix.ui.prediction

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrinix.AppTest
import com.zalrinix.R
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.activity.WebViewActivity
import com.zalrinix.ui.home.prediction.fragment.PredictionFragment
import com.zalrinix.utils.database.MyDataBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import kotlin.concurrent.thread

class PredictionTest : AppTest() {
    private lateinit var screen: ActivityController<MainActivity>
    private lateinit var main: MainActivity
    private val tab get() = main.supportFragmentManager.fragments.first { it is PredictionFragment }.requireView()
    private val list get() = tab.findViewById<RecyclerView>(R.id.recycler_view)
    private val shown get() = list.adapter!!.itemCount

    private fun open() {
        signIn()
        screen = launch(MainActivity::class.java)
        main = screen.get()
        waitUntil {
            var n = 0
            // The count is read on a worker thread and joined, keeping the database query off the
            // main thread.
            thread { n = MyDataBase.getDataBaseObject(app)!!.localCategoriesDao().fetchDataList().size }.join()
            n == 8
        }
        main.findViewById<BottomNavigationView>(R.id.fluidBottomNavigation).selectedItemId = R.id.menu_predic
        waitUntil { shown == 10 }
    }

    @Test
    fun listsPredictionsAndAnItemOpensItsPage() {
        open()
        // The first row shows the question followed by its author's name.
        assertEquals(listOf("Who wins the Four Nations T20 Cup final?", "R. Menon"), texts(list.getChildAt(0)))
        list.getChildAt(0).performClick()
        val web = nextStarted(main)!!
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        val url = StubServer.baseUrl() + "web/prediction/who-wins-the-four-nations-t20-cup-final"
        assertEquals(url, web.getStringExtra("url"))
        val page = start(WebViewActivity::class.java, web)
        val loaded = shadowOf(page.findViewById<WebView>(R.id.webviewConditions)).lastLoadedUrl
        // The loaded URL is fetched over HTTP from the stub server to check that the page carries
        // the question as its heading.
        assertTrue(loaded, java.net.URL(loaded).readText().contains("<h1>Who wins the Four Nations T20 Cup final?</h1>"))
    }

    @Test
    fun pagesByTheLastIdAndTheSheetFiltersByCategory() {
        open()
        // Scrolling to the last of the ten rows loads the next page, which adds two rows here.
        list.scrollToPosition(9)
        waitUntil { shown == 12 }
        pick("Sports")
        // Sports narrows the list to five rows, and the toolbar label shows the picked name.
        waitUntil { shown == 5 }
        assertEquals(listOf("Sports"), texts(tab.findViewById(R.id.tvCategory)))
        assertEquals("Who wins the Four Nations T20 Cup final?", texts(list.getChildAt(0))[0])
        pick("World")
        // World has no predictions: the list empties and the no-data layout shows the no-category
        // message.
        waitUntil { tab.findViewById<View>(R.id.no_data_layout).visibility == View.VISIBLE }
        assertEquals(0, shown)
        assertEquals(listOf(main.getString(R.string.no_category_data_found)), texts(tab.findViewById(R.id.no_data_layout)))
        pick("Sports")
        waitUntil { shown == 5 }
        // Picking Sports again hides the no-data layout.
        assertEquals(View.GONE, tab.findViewById<View>(R.id.no_data_layout).visibility)
        // The sheet, open when the screen is re-created (a rotation), closes there instead of crashing.
        openSheet()
        // recreate() builds a new activity, so main is reassigned for the getters to read from it.
        main = screen.recreate().get()
        // Every prediction fragment must end with no child fragments, meaning the sheet was
        // dismissed.
        waitUntil { main.supportFragmentManager.fragments.filterIsInstance<PredictionFragment>().all { it.childFragmentManager.fragments.isEmpty() } }
    }

    private fun openSheet() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700)) // past the toolbar's click debounce
        tab.findViewById<View>(R.id.tvCategory).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the category sheet from the toolbar and taps the row with this name. */
    private fun pick(name: String) {
        openSheet()
        // The sheet is the prediction fragment's only child; single() fails if it did not open or
        // if two are open.
        val sheet = main.supportFragmentManager.fragments.first { it is PredictionFragment }.childFragmentManager.fragments.single() as DialogFragment
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.rvCategory)
        // The first row is always "All", ahead of the categories.
        assertEquals("All", texts(rows)[0])
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { texts(it) == listOf(name) }.findViewById<View>(R.id.name).performClick()
    }
}
