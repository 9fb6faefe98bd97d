/*
 * Tests NewsByCategoryActivity, which lists news for the category or topic named by its
 * "news_type" and "news_id" extras. The tests cover the online list, a category the server
 * refuses, paging and refresh, the offline list from the local database, and sharing along with
 * opening a video full screen. open() starts the activity with those extras and waits until mList
 * has items, so every test that uses it needs at least one item to come back. ids() reduces mList
 * to its ids for checking order.
 */
package com.zalrinix.ui.search

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrinix.AppTest
import com.zalrinix.R
import com.zalrinix.ui.home.news.actvity.VideoPlayerActivity
import com.zalrinix.ui.home.news.adapter.ArticleAdapter
import com.zalrinix.ui.home.news.model.NewsResult
import com.zalrinix.ui.home.search.activity.NewsByCategoryActivity
import com.zalrinix.ui.splash.DialogProgressSheet
import com.zalrinix.utils.convertHomeNewsToNewsEntity
import com.zalrinix.utils.customView.EndlessRecyclerView
import com.zalrinix.utils.database.MyDataBase
import com.zalrinix.utils.playerUiController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

class NewsByCategoryTest : AppTest() {

    private fun open(type: String, id: String): NewsByCategoryActivity {
        val a = start(NewsByCategoryActivity::class.java, Intent().putExtra("news_id", id).putExtra("news_type", type))
        // The wait is on the data list, not on views, so view checks after it may still need their
        // own waits.
        waitUntil { a.mList.isNotEmpty() }
        return a
    }

    private fun ids(a: NewsByCategoryActivity) = a.mList.map { it._id }

    @Test
    fun listsTheNewsOfACategoryOrATopic() {
        signIn()
        val category = open("category", "world")
        // The world category gives four items, in the order the server sends them.
        assertEquals(listOf("news001", "news010", "news015", "news022"), ids(category))
        assertTrue(texts(category).contains("Coastal nations agree on shared flood warning network"))
        // A type of "topics" with the id top_expo lists a topic's news instead of a category's.
        assertEquals(listOf("news002", "news023", "news026"), ids(open("topics", "top_expo")))
    }

    @Test
    fun aCategoryTheServerRefusesShowsNoFeeds() {
        signIn()
        // Started directly instead of through open(), whose wait for a non-empty list would never
        // end here.
        val a = start(NewsByCategoryActivity::class.java, Intent().putExtra("news_id", "travel").putExtra("news_type", "category"))
        waitUntil { a.findViewById<View>(R.id.item_no_data_found).visibility == View.VISIBLE }
        assertEquals(View.GONE, a.findViewById<View>(R.id.recycler_view).visibility)
    }

    @Test
    fun pagesByTimestampAndRefreshReloadsTheFirstPage() {
        signIn()
        val a = open("category", "health")
        val list = a.findViewById<EndlessRecyclerView>(R.id.recycler_view)
        assertEquals(10, a.mList.size)
        list.scrollToPosition(9)
        // Health fills a first page of ten, and the second page adds one item, news035.
        waitUntil { a.mList.size == 11 }
        assertEquals("news035", a.mList.last()._id)
        // itemCount matches mList, so the loading row added while the page was fetched has been
        // removed.
        assertEquals(11, list.adapter!!.itemCount) // the loading row is gone
        val swipe = a.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        swipe.isRefreshing = true
        a.onRefresh()
        waitUntil { !swipe.isRefreshing }
        assertEquals(10, a.mList.size)
        // After the refresh only the first page is left, led by news008.
        assertEquals("news008", a.mList[0]._id)
    }

    @Test
    fun offlineListsTheCategoryFromRoom() {
        signIn()
        // Three rows are stored on a worker thread: two in world and one in sports.
        thread {
            val dao = MyDataBase.getDataBaseObject(app)!!.newsDao()
            dao.insertTask(convertHomeNewsToNewsEntity(NewsResult(newsType = "News", _id = "n1", heading = "Older stored story", timestamp = "1000"), "world"))
            dao.insertTask(convertHomeNewsToNewsEntity(NewsResult(newsType = "News", _id = "n2", heading = "Newer stored story", timestamp = "2000"), "world"))
            dao.insertTask(convertHomeNewsToNewsEntity(NewsResult(newsType = "News", _id = "n3", heading = "Other category", timestamp = "3000"), "sports"))
        }.join()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val a = open("category", "world")
        // Offline, only world's two rows appear, newest first: n2 (timestamp 2000) before n1
        // (1000); n3 is left out as a sports row.
        assertEquals(listOf("n2", "n1"), ids(a))
        assertTrue(texts(a).contains("Newer stored story"))
    }

    @Test
    fun sharesTheShownItemAndOpensItsVideoFullScreen() {
        signIn()
        val a = open("category", "technology")
        val list = a.findViewById<EndlessRecyclerView>(R.id.recycler_view)
        var video: ArticleAdapter.VideoViewHolder? = null
        // The cast throws if position 0 is bound to another holder type; while nothing is bound it
        // yields null and the poll goes on.
        waitUntil { video = list.findViewHolderForAdapterPosition(0) as ArticleAdapter.VideoViewHolder?; video != null }
        val controller = video!!.binding.youtubePlayerView.playerUiController
        (controller.javaClass.getDeclaredField("fullScreenClickListener").apply { isAccessible = true }.get(controller) as View.OnClickListener)
            .onClick(video!!.binding.youtubePlayerView)
        val player = nextStarted(a)!!
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals("https://www.youtube.com/watch?v=stubvideo01", player.getStringExtra("url"))

        // The activity's share button shares the item on screen: its headline, a newline and an
        // https link.
        a.findViewById<ImageView>(R.id.ivShare).performClick()
        var sent: Intent? = null
        waitUntil { sent = nextStarted(a); sent != null }
        assertEquals(Intent.ACTION_SEND, sent!!.action)
        assertTrue(sent!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Student satellite sends its first pictures home\nhttps://"))
        // A video item shares no view of its own; the progress sheet still closes.
        waitUntil { a.supportFragmentManager.fragments.none { it is DialogProgressSheet } }
    }
}
