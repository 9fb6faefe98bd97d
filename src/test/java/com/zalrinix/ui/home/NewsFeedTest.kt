/*
 * Robolectric tests that drive MainActivity's news tab against a stub server and check the "Top"
 * feed: card kinds, paging, refresh, the offline fallback, the update prompt, the video hand-off,
 * web pages, the image dialog and sharing. Nearly every test calls home(), which signs in, starts
 * MainActivity and waits until the NewsFragment's "Top" list has items. card() then scrolls to one
 * item and polls for its bound view holder, so assertions always read views that have been laid
 * out. offline() removes the active network so that the next load takes the app's no-connection
 * path.
 */
package com.zalrinix.ui.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrinix.AppTest
import com.zalrinix.R
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.activity.WebViewActivity
import com.zalrinix.ui.home.news.actvity.VideoPlayerActivity
import com.zalrinix.ui.home.news.adapter.ArticleAdapter
import com.zalrinix.ui.home.news.fragment.NewsFragment
import com.zalrinix.ui.home.news.model.NewsResult
import com.zalrinix.utils.networkrequest.APIConstant
import com.zalrinix.utils.playerUiController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

class NewsFeedTest : AppTest() {
    private lateinit var main: MainActivity
    /**
     * Looked up on every access, so after main is reassigned by a second start() it reads the new
     * activity's list.
     */
    private val list get() = main.findViewById<RecyclerView>(R.id.recycler_view)
    /**
     * single() fails the test if the fragment manager holds no NewsFragment or more than one.
     */
    private val news get() = main.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().single()
    /**
     * Only the "Top" tab is checked; a missing entry reads as an empty list, so the wait in home()
     * keeps polling instead of throwing.
     */
    private val items: List<NewsResult> get() = news.mTabsNews["Top"] ?: emptyList()

    /**
     * categories is handed to signIn; the default of four categories is what the offline test
     * later sees as four match tabs.
     */
    private fun home(categories: String = "world,local,sports,business") {
        signIn(categories)
        main = start(MainActivity::class.java)
        waitUntil { items.isNotEmpty() }
    }

    /** Scrolls the feed to the item and returns its card. */
    private fun card(id: String): RecyclerView.ViewHolder {
        // For an id not in the feed this is -1, and no holder is ever found for that position, so
        // the wait below never succeeds.
        val at = items.indexOfFirst { it._id == id }
        list.scrollToPosition(at)
        var holder: RecyclerView.ViewHolder? = null
        // A holder exists only after a layout pass binds the scrolled-to position, so it is polled
        // instead of read right after scrollToPosition.
        waitUntil { holder = list.findViewHolderForAdapterPosition(at); holder != null }
        return holder!!
    }

    /**
     * With no active network info, ConnectivityManager reports no connection to the app.
     */
    private fun offline() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    @Test
    fun feedShowsNewsAdAndCarouselCardsAndPagesByTimestamp() {
        home()
        // The first page holds ten items; scrolling to index 9, the last one, triggers the next
        // page and brings the total to 16.
        assertEquals(10, items.size)
        assertTrue(card("news001").itemView.let { texts(it).contains("Coastal nations agree on shared flood warning network") })
        // news009 is bound as an ad card, and news010 as a carousel whose pager holds three pages.
        assertTrue(card("news009") is ArticleAdapter.AdsViewHolder)
        assertEquals(3, (card("news010") as ArticleAdapter.CarouselViewHolder).binding.viewPager.adapter!!.count)
        list.scrollToPosition(9)
        waitUntil { items.size == 16 }
        // After paging, no id appears twice and the merged list is still newest first by
        // timestamp, so the second page must continue below the first page's oldest item.
        assertEquals(items.map { it._id }.distinct(), items.map { it._id })
        assertEquals(items.sortedByDescending { it.timestamp!!.toLong() }, items)
    }

    @Test
    fun pullToRefreshReloadsTheFirstPage() {
        home()
        list.scrollToPosition(9)
        waitUntil { items.size == 16 }
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // onRefresh is called directly rather than by a swipe, so the spinner is switched on by
        // hand; the wait then relies on the fragment switching it off when the reload ends.
        swipe.isRefreshing = true
        news.onRefresh()
        waitUntil { !swipe.isRefreshing }
        // Refreshing drops the second page: the feed is back to the ten first-page items with
        // news001 on top, and the "news updated" toast is shown.
        assertEquals(10, items.size)
        assertEquals("news001", items[0]._id)
        assertEquals(app.getString(R.string.new_are_updated), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun offlineTheFeedShowsWhatTheLastLoadStored() {
        home()
        // The first, online load stores the feed; the restarted activity, now offline, must show
        // the same ids in the same order, plus four match tabs.
        val shown = items.map { it._id }
        offline()
        main = start(MainActivity::class.java)
        waitUntil { items.isNotEmpty() }
        assertEquals(shown, items.map { it._id })
        assertEquals(4, main.matchTabs.value!!.size)
        assertTrue(texts(card("news001").itemView).contains("Coastal nations agree on shared flood warning network"))
    }

    @Test
    fun offlineWithNothingStoredShowsNoFeed() {
        // Signing in without ever opening the feed online leaves nothing stored, so the offline
        // start can only show the no-data view.
        signIn()
        offline()
        main = start(MainActivity::class.java)
        waitUntil { main.findViewById<android.view.View>(R.id.item_no_data_found).visibility == android.view.View.VISIBLE }
        assertTrue(items.isEmpty())
    }

    /**
     * Sets the installed versionCode in the package manager shadow and raises the showUpdateDialog
     * flag before opening home; it returns the latest dialog, or null when none was shown.
     */
    private fun updatePromptFor(installed: Int): Dialog? {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = installed
        prefs().showUpdateDialog = true
        home()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun updatePromptShowsOnlyBelowTheServerVersion() {
        // With version 0 installed, the prompt shows with the "update now" button and the flag is
        // cleared so it does not show again.
        val dialog = updatePromptFor(0)!!
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.update_now), dialog.findViewById<TextView>(R.id.save).text.toString())
        assertFalse(prefs().showUpdateDialog)
    }

    @Test
    fun noUpdatePromptAtTheServerVersion() {
        // With version 1 installed, no dialog appears and the flag is left set.
        assertNull(updatePromptFor(1))
        assertTrue(prefs().showUpdateDialog)
    }

    @Test
    fun videoFullScreenOpensThePlayerAndTheReturnedPositionIsKept() {
        // Signs in with only the technology category, whose feed binds news007 as a video card.
        home("technology")
        val video = card("news007") as ArticleAdapter.VideoViewHolder
        // fullScreenClickListener is a private field of the player UI controller, read by
        // reflection so the test can fire the full-screen tap directly.
        val listener = video.binding.youtubePlayerView.playerUiController.javaClass.getDeclaredField("fullScreenClickListener")
            .apply { isAccessible = true }.get(video.binding.youtubePlayerView.playerUiController) as android.view.View.OnClickListener
        listener.onClick(video.binding.youtubePlayerView)
        val started = nextStarted(main)!!
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        assertEquals("https://www.youtube.com/watch?v=stubvideo01", started.getStringExtra("url"))
        // Nothing has played yet, so the position handed to the player is 0.
        assertEquals(0f, started.getFloatExtra("position", -1f))

        // The player starts with the same intent but a position of 42.5; pressing back returns
        // RESULT_OK, and passing that result to main must store 42.5 on the news007 item.
        val player = start(VideoPlayerActivity::class.java, Intent(started).putExtra("position", 42.5f))
        player.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(player).resultCode)
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, shadowOf(player).resultIntent)
        assertEquals(42.5f, items.single { it._id == "news007" }.videoPosition)
    }

    @Test
    fun readMoreAndAdOpenTheWebPage() {
        home()
        val body = card("news001").itemView.findViewById<TextView>(R.id.tvDetailDescription)
        (body.text as Spanned).getSpans(0, body.text.length, ClickableSpan::class.java).single().onClick(body)
        val readMore = nextStarted(main)!!
        assertEquals(WebViewActivity::class.java.name, readMore.component!!.className)
        assertEquals(StubServer.baseUrl() + "web/news/coastal-nations-agree-on-shared-flood-warning-network", readMore.getStringExtra("url"))
        val page = start(WebViewActivity::class.java, readMore)
        // The web view loads exactly the URL it was handed.
        assertEquals(readMore.getStringExtra("url"), shadowOf(page.findViewById<WebView>(R.id.webviewConditions)).lastLoadedUrl)

        // Tapping the ad image on news009 opens its page in WebViewActivity as well.
        card("news009").itemView.findViewById<ImageView>(R.id.iv_advertiesment).performClick()
        val ad = nextStarted(main)!!
        assertEquals(WebViewActivity::class.java.name, ad.component!!.className)
        assertEquals(StubServer.baseUrl() + "web/ad/weekend-sale-up-to-40-off-at-the-harbour-mall", ad.getStringExtra("url"))
    }

    @Test
    fun webPageWithToolbarSharesItsLink() {
        val url = StubServer.baseUrl() + "web/prediction/1"
        // "Tool" set to true shows the toolbar with its share button, and "header" is the title
        // used when sharing.
        val page = start(WebViewActivity::class.java, Intent().putExtra("url", url).putExtra("Tool", true).putExtra("header", "Final preview"))
        // The page loaded is the given url with "/1" appended.
        assertEquals("$url/1", shadowOf(page.findViewById<WebView>(R.id.webviewConditions)).lastLoadedUrl)
        page.findViewById<ImageView>(R.id.ivShare).performClick()
        val chooser = nextStarted(page)!!
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text begins with a space, the header, a newline, the url and another newline.
        assertTrue(text, text.startsWith(" Final preview\n$url\n"))
    }

    @Test
    fun imageOpensTheFullScreenDialog() {
        home()
        card("news001").itemView.findViewById<ImageView>(R.id.ivSearchImage).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<ImageView>(R.id.ivfullImage))
    }

    @Test
    fun shareSendsTheLinkAndTheCardScreenshot() {
        home()
        // Scrolls news001 into view so the share action has a visible card to capture.
        card("news001")
        news.requireView().findViewById<ImageView>(R.id.ivShare).performClick()
        var sent: Intent? = null
        // The send intent is only started after some work has run, so it is polled.
        waitUntil { sent = nextStarted(main); sent != null }
        assertEquals(Intent.ACTION_SEND, sent!!.action)
        assertEquals("image/*", sent!!.type)
        val text = sent!!.getStringExtra(Intent.EXTRA_TEXT)!!.lines()
        assertEquals("Coastal nations agree on shared flood warning network", text[0])
        // The second line is a link whose "link" query parameter is SHARE_NEWS_URL followed by the
        // news id.
        assertEquals(APIConstant.SHARE_NEWS_URL + "news001", Uri.parse(text[1]).getQueryParameter("link"))
        assertNotNull(sent!!.getParcelableExtra(Intent.EXTRA_STREAM))
    }
}
