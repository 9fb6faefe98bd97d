/*
 * Shows a vertically paged feed of news items for one category or topic, loaded from the network
 * or, when offline, from the local database. onCreate reads the request type and id from the
 * intent, sets up a snapping RecyclerView and sends the first request. Results arrive through the
 * base class's onListReceived, which merges them into mList and passes that list to
 * ArticleAdapter. Refresh and load-more both go through requestNews, with an empty timestamp or
 * the last item's timestamp, and set the base class's mLoading and mloadNextPage flags around the
 * call. Scroll callbacks keep mScrollPos current, and the play, pause, seek, share and back-to-top
 * actions all use it to find the current item.
 */
package com.zalrinix.ui.home.search.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrinix.R
import com.zalrinix.base_classes.BaseLoadMoreActivity
import com.zalrinix.base_classes.interfaces.onHomePageScroll
import com.zalrinix.databinding.ActivityNewsByCategoryBinding
import com.zalrinix.ui.home.news.actvity.VideoPlayerActivity
import com.zalrinix.ui.home.news.adapter.ArticleAdapter
import com.zalrinix.ui.home.news.model.HomeNewsResponse
import com.zalrinix.ui.home.news.model.NewsResult
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.customView.CustomLinearLayoutManager
import com.zalrinix.utils.imageDialog

import kotlinx.android.synthetic.main.activity_news_by_category.*
import kotlinx.android.synthetic.main.layout_home_toolbar.*

import rx.Observable

class NewsByCategoryActivity : BaseLoadMoreActivity(), onHomePageScroll,
        SwipeRefreshLayout.OnRefreshListener {

    lateinit var mBinding: ActivityNewsByCategoryBinding
    var timestamp = ""
    var category_id = ""
    /**
     * "category" selects newsByCategory keyed by categoryId, any other non-null value selects
     * getTopics keyed by topicId, and null sends no request at all.
     */
    var REQUEST_TYPE: String? = ""
    /**
     * Replaced by the first page received, then appended to, and always passed to the adapter.
     */
    var mList = ArrayList<NewsResult>()
    /**
     * Set true once a refresh or next-page request is sent, and cleared when a list arrives.
     */
    private var requestingOldData = false
    /**
     * Adapter position of the last completely visible item, or -1 until the first scroll; used
     * both as an mList index and for view holder lookups.
     */
    private var mScrollPos = -1
    private var mAdapter: ArticleAdapter? = null
    var mLayoutManager: LinearLayoutManager? = null
    private var pagerSnapHelper: PagerSnapHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_by_category)
        // A theme value of 1 or lower switches the toolbar to dark mode.
        mBinding.toolbar1.setIsDarkMode(AppPreferencesHelper.getTheme(this) <= 1)
        mBinding.toolbar1.ivBack.visibility = View.VISIBLE
        mBinding.toolbar1.ivEye.visibility = View.GONE
        mBinding.executePendingBindings()
        REQUEST_TYPE = intent.getStringExtra("news_type")
        category_id = intent.getStringExtra("news_id") ?: ""
        initview()
        onClickEvent()
        // Offline, items for the same id are read from the local database instead; if myDataBase
        // is null, nothing is loaded.
        if (isConnected(this)) {
            requestNews(firstTime = true)
        } else {
            myDataBase?.fetchingNewsByCategory(this, category_id)
        }
    }

    override fun onPause() {
        super.onPause()
        // The adapter's active flag tracks whether the activity is in the foreground.
        mAdapter?.active = false
    }

    override fun onResume() {
        super.onResume()
        mAdapter?.active = true
    }

    override fun onRefresh() {
        // Pauses the current video before the feed is reloaded under it.
        pauseVideos()
        mloadNextPage = false
        mLoading = false
        // Uses the default empty timestamp, so the newest page is fetched again; onListReceived
        // clears the old items because the spinner is showing.
        requestNews()
        mLoading = true
        requestingOldData = true
    }


    override fun loadNextPage() {
        if (mList.isNotEmpty()) {
            // The last item's timestamp is the cursor for older items.
            val timstamp = mList[mList.size - 1].timestamp.toString() + ""
            if (timstamp != "") {
                mLoading = false
                mloadNextPage = false
                requestNews(timStamp = timstamp)
                mLoading = true
                requestingOldData = true
            }
        }
    }

    override fun shouldLoad(): Boolean {
        // onSuccessBase is the only place that sets this to true, and onRefresh and loadNextPage
        // reset it to false before each request.
        return mloadNextPage
    }

    private fun initview() {
        mLayoutManager = CustomLinearLayoutManager(this)
        recycler_view.layoutManager = mLayoutManager
        // With the snap helper, each swipe settles on exactly one item.
        pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper?.attachToRecyclerView(recycler_view)
        initAdapter()
        loadMoreItem(swipe_refresh, recycler_view)
    }

    private fun initAdapter() {
        mAdapter = ArticleAdapter(
                mList, this, this
        )
        mAdapter?.lifeCycle = lifecycle
        mAdapter?.languageName = (
                mSharePresenter.languageName
        )
        mAdapter?.countryName = mDefaultCountry.name
        mAdapter?.mCurrentPosition = mScrollPos
        mBinding.recyclerView.adapter = mAdapter
        // A pool size of 0 discards video rows when they leave the screen instead of rebinding
        // them to another item.
        mBinding.recyclerView.recycledViewPool.setMaxRecycledViews(ArticleAdapter.TYPE_NEWS_VIDEO, 0)
    }

    /**
     * Both branches send the same four parameters; only the id key and the endpoint differ.
     * Example: type "category", id "42", first page gives newsScopeId=1, timestamp="",
     * categoryId=42, isNew=0.
     */
    private fun requestNews(timStamp: String = "", firstTime: Boolean = false, newData: Boolean = false) {
        val map = HashMap<String, String>()
        if (REQUEST_TYPE != null) {
            when (REQUEST_TYPE) {
                "category" -> {
                    map["newsScopeId"] = "1"
                    map["timestamp"] = timStamp
                    map["categoryId"] = category_id
                    if (newData) {
                        map["isNew"] = "1"
                    } else {
                        map["isNew"] = "0"
                    }
                    setApiCallType(mNetworkService.newsByCategory(mSharePresenter.authTocken, map), firstTime)
                }
                else -> {
                    map["newsScopeId"] = "1"
                    map["timestamp"] = timStamp
                    map["topicId"] = category_id
                    if (newData) {
                        map["isNew"] = "1"
                    } else {
                        map["isNew"] = "0"
                    }
                    setApiCallType(mNetworkService.getTopics(mSharePresenter.authTocken, map), firstTime)
                }
            }
        }

    }

    // First load goes through requestData, later loads (refresh / next page) through requestDataAgain
    private fun <T : Any> setApiCallType(api: Observable<T>, firstTime: Boolean) {
        if (firstTime) {
            requestData(api)
        } else {
            requestDataAgain(api)
        }
    }

    override fun onListReceived(list: ArrayList<*>?, childType: String) {
        super.onListReceived(list, childType)
        when (childType) {
            "LIST_TYPE_NEWS" -> {
                // The refresh state is read before the spinner is stopped, because it decides
                // whether this list replaces the old items or is appended to them.
                val isRefreshing = swipe_refresh.isRefreshing
                swipe_refresh.isRefreshing = false
                recycler_view.setRefreshing(false)
                if (list != null) {

                    if (isRefreshing) {
                        if (list.isNotEmpty() && mList.isNotEmpty()) {
                            // Elvis binds tighter than ==, so null ids count as empty strings, and
                            // two null ids compare equal. A matching first id means the refresh
                            // brought nothing new at the top.
                            if (mList[0]._id ?: "" == (list[0] as NewsResult)._id ?: "") {
                                showToast(getString(R.string.new_are_updated))
                            }
                        }
                        if (mList.isNotEmpty())
                            mList.clear()
                    }

                    // Example: 10 items shown and a next page of 10 gives 20 items. After a
                    // refresh has cleared the list, the received list object itself becomes mList.
                    if (mList.isNotEmpty()) {
                        mList.addAll(list as ArrayList<NewsResult>)
                    } else {
                        mList = list as ArrayList<NewsResult>
                    }
                    requestingOldData = false
                    mAdapter?.setArticles(mList)
                }
                // The no-data view appears only when the adapter's list exists and is empty.
                if (mAdapter != null) {
                    if (mAdapter!!.mList != null && mAdapter!!.mList!!.size == 0) {
                        recycler_view.visibility = View.GONE
                        item_no_data_found.visibility = View.VISIBLE
                    } else {
                        recycler_view.visibility = View.VISIBLE
                        item_no_data_found.visibility = View.GONE
                    }
                } else {
                    recycler_view.visibility = View.VISIBLE
                    item_no_data_found.visibility = View.GONE
                }
            }
        }
    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        if (t is HomeNewsResponse) {
            // Only a page of 10 or more results allows another page; with 9, paging stops until a
            // refresh or next-page request succeeds with 10 or more.
            if (t.data.results != null && t.data.results!!.size >= 10)
                mloadNextPage = true
        }
    }

    override fun onFailed(st: String?, statusCode: Int) {
        super.onFailed(st, statusCode)
        // Stops the spinner, then applies the same empty-state check as onListReceived.
        if (swipe_refresh != null)
            swipe_refresh.isRefreshing = false
        if (mAdapter != null) {
            if (mAdapter!!.mList != null && mAdapter!!.mList!!.size == 0) {
                recycler_view.visibility = View.GONE
                item_no_data_found.visibility = View.VISIBLE
            } else {
                recycler_view.visibility = View.VISIBLE
                item_no_data_found.visibility = View.GONE
            }
        } else {
            recycler_view.visibility = View.VISIBLE
            item_no_data_found.visibility = View.GONE
        }
    }

    override fun noInternetActions() {
        super.noInternetActions()
        if (swipe_refresh != null)
            swipe_refresh.isRefreshing = false
    }

    override fun onScrollEvent(pos: Int, data: String?, imageFull: Boolean) {
        // Any value other than "ROOT_VIEW", including null, is treated as an image to show in a
        // dialog.
        if (!data.equals("ROOT_VIEW")) {
            imageDialog(this, data)
        }
    }

    private fun onClickEvent() {
        mBinding.toolbar1.ivBack.setOnClickListener(DebounceClickListener(View.OnClickListener {
            super.onBackPressed()
        }))
        ivEye.setOnClickListener(DebounceClickListener(View.OnClickListener {
            onBackPressed()
        }))
        ivShare?.setOnClickListener(DebounceClickListener(View.OnClickListener {
            // getOrNull returns null for -1 or a stale index, so nothing is shared before the
            // first scroll. Only "News" items pass their on-screen view.
            val model = mList.getOrNull(mScrollPos)
            if (model != null) {
                shareNewsImage(
                    model,
                    if (model.newsType == "News") recycler_view.findViewHolderForAdapterPosition(
                        mScrollPos
                    )?.itemView else null
                )
            }
        }))
        ivTop?.setOnClickListener(DebounceClickListener(View.OnClickListener {
            // Far down the list, the view first jumps to position 3 without animation, so the
            // smooth scroll to 0 stays short. Example: from 40, jump to 3, then animate to 0.
            if (mScrollPos > 3) {
                scrollNews(3, false)
            }
            scrollNews(0, true)
        }))
    }

    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // This returns -1 while no item is fully visible, for example mid-swipe, so mScrollPos
        // keeps its previous value.
        val lastVisibleItem = (recycler_view.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        if (lastVisibleItem >= 0) {
            mScrollPos = lastVisibleItem
            mAdapter?.mCurrentPosition = mScrollPos
            // A video starts playing automatically once its item is fully visible.
            if (mList[mScrollPos].newsType == "Video") {
                playVideos()
            }
            if (lastVisibleItem == 0) {
                ivTop.visibility = View.GONE
            } else {
                ivTop.visibility = View.VISIBLE
            }
        }
    }

    private fun scrollNews(pos: Int, smoothScroll: Boolean = true) {
        if (smoothScroll) {
            recycler_view.layoutManager?.smoothScrollToPosition(
                recycler_view,
                RecyclerView.State(), pos
            )
        } else {
            recycler_view.layoutManager?.scrollToPosition(pos)
        }
        // mScrollPos still holds the position from before this scroll; onScrolled updates it, and
        // ivTop again, as the list moves.
        if (mScrollPos == 0) {
            ivTop?.visibility = View.GONE
        } else {
            ivTop?.visibility = View.VISIBLE
        }
    }

    override fun onNewsClick(tag: String, vararg data: String) {
        when (tag) {
            "full video" -> {
                pauseVideos()
                val intent = Intent(this, VideoPlayerActivity::class.java)
                intent.putExtra("url", data[0])
                intent.putExtra("position", data[1].toFloat())
                startActivityForResult(intent, 1010)
                overridePendingTransition(0, 0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On RESULT_OK, the current item's player seeks to the position returned by the
        // full-screen player, or to 0 if none was returned.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            if (mAdapter != null) {
                val videoPos = data?.getFloatExtra("position", 0f) ?: 0f
                seekVideos(videoPos)
            }
        }
    }

    /**
     * Acts only when the item at mScrollPos is currently laid out and holds a video; otherwise
     * nothing happens. seekVideos and pauseVideos follow the same rule.
     */
    private fun playVideos() {
        if (mBinding.recyclerView.findViewHolderForAdapterPosition(mScrollPos) is ArticleAdapter.VideoViewHolder) {
            (mBinding.recyclerView.findViewHolderForAdapterPosition(mScrollPos) as ArticleAdapter.VideoViewHolder).playVideo()
        }
    }

    private fun seekVideos(pos: Float) {
        if (mBinding.recyclerView.findViewHolderForAdapterPosition(mScrollPos) is ArticleAdapter.VideoViewHolder) {
            (mBinding.recyclerView.findViewHolderForAdapterPosition(mScrollPos) as ArticleAdapter.VideoViewHolder).seekVideo(
                pos
            )
        }
    }

    private fun pauseVideos() {
        if (mBinding.recyclerView.findViewHolderForAdapterPosition(mScrollPos) is ArticleAdapter.VideoViewHolder) {
            (mBinding.recyclerView.findViewHolderForAdapterPosition(mScrollPos) as ArticleAdapter.VideoViewHolder).pauseVideo()
        }
    }

    override fun onClick(v: View?) {}
}
