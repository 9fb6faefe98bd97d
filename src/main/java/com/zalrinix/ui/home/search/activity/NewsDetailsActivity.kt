/*
 * Shows one news article, fetched by its id, in a RecyclerView with sharing, image pop-ups and
 * inline video control. onCreate reads the id, sends a getNewsById request and sets up the list
 * and ArticleAdapter. onSuccessBase turns a SearchItemDataModel reply into a one-item list with
 * image paths made absolute, and onListReceived merges it into mList and switches between the list
 * and the no-data view. mScrollPos, updated in onScrolled, is the shared position that the share
 * button and the play, pause and seek helpers all act on. Full-screen video opens
 * VideoPlayerActivity with request code 1010, and the position it returns is sought in the inline
 * player.
 */
package com.zalrinix.ui.home.search.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.R
import com.zalrinix.base_classes.BaseLoadMoreActivity
import com.zalrinix.base_classes.interfaces.onHomePageScroll
import com.zalrinix.databinding.ActivityNewsDetailsBinding
import com.zalrinix.model.SimpleResponse
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.news.actvity.VideoPlayerActivity
import com.zalrinix.ui.home.news.adapter.ArticleAdapter
import com.zalrinix.ui.home.news.model.NewsResult
import com.zalrinix.ui.home.search.model.SearchItemDataModel
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.customView.CustomLinearLayoutManager
import com.zalrinix.utils.imageDialog

class NewsDetailsActivity : BaseLoadMoreActivity(), onHomePageScroll {

    private var mLayoutManager: LinearLayoutManager? = null
    lateinit var mBinding: ActivityNewsDetailsBinding
    private var mAdapter: ArticleAdapter? = null
    private var mList = java.util.ArrayList<NewsResult>()
    /**
     * Index into mList of the last fully visible item. It starts at 0, so before any scroll every
     * action targets the first article.
     */
    private var mScrollPos = 0
    /**
     * When false, received items are put at the front of mList. Only onListReceived writes it
     * here, resetting it to false after each page.
     */
    private var requestingOldData = false
    private var mNews_id: String = ""
    private var mData: NewsResult? = null
    private var pagerSnapHelper: PagerSnapHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_details)
        // Any getTheme value at or below 1 switches the toolbar to dark mode.
        mBinding.toolbar1.isDarkMode = AppPreferencesHelper.getTheme(this) <= 1
        mBinding.toolbar1.ivBack.visibility = View.VISIBLE
        mBinding.toolbar1.ivEye.visibility = View.GONE
        mBinding.executePendingBindings()
        // A missing extra becomes an empty string, and requestNews then sends no request.
        mNews_id = intent.getStringExtra("news_id").orEmpty()
        requestNews()

        mLayoutManager = CustomLinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = mLayoutManager
        pagerSnapHelper = PagerSnapHelper()

        initAdapter()
        loadMoreItem(null, mBinding.recyclerView)
        onClickEvent()
    }

    private fun initAdapter() {
        mAdapter = ArticleAdapter(mList, this, this)
        mAdapter?.lifeCycle = lifecycle
        mAdapter?.languageName = mSharePresenter.languageName
        mAdapter?.countryName = mDefaultCountry.name
        // Passes the current position at build time, which is 0 on first creation.
        mAdapter?.mCurrentPosition = mScrollPos
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun onPause() {
        super.onPause()
        // Pauses the video at mScrollPos before the adapter is marked inactive. onResume only
        // reactivates the adapter, so playback starts again only on the next onScrolled.
        pauseVideos()
        mAdapter?.active = false
    }

    override fun onResume() {
        super.onResume()
        mAdapter?.active = true
    }

    override fun onBackPressed() {
        // A launch from a notification goes back to MainActivity and finishes this screen, instead
        // of taking the default back behaviour.
        if (intent.getBooleanExtra("call_from_notification", false)) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun requestNews() {
        if (mNews_id != "") {
            val param = HashMap<String, String>()
            param["newsId"] = mNews_id
            requestData(mNetworkService.getNewsById(mSharePresenter.authTocken, param))
        }
    }

    private fun onClickEvent() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(DebounceClickListener(View.OnClickListener {
            onBackPressed()
        }))
        findViewById<ImageView>(R.id.ivShare)?.setOnClickListener(DebounceClickListener(View.OnClickListener {
            // getOrNull makes a tap on an empty list, or a stale position, do nothing.
            val data = mList.getOrNull(mScrollPos)
            if (data != null) {
                // Only plain news items share a snapshot of their on-screen view
                var recyclerViewItem: View? = null
                if (data.newsType == "News") {
                    recyclerViewItem =
                        mBinding.recyclerView.findViewHolderForAdapterPosition(mScrollPos)?.itemView
                }
                shareNewsImage(data, recyclerViewItem)
            }
        }))
    }

    override fun onRefresh() {}

    override fun onScrollEvent(pos: Int, data: String?, imageFull: Boolean) {
        // The match is case-sensitive. Every other value, including null, is passed to
        // imageDialog.
        if (data.equals("ROOT_VIEW", ignoreCase = false).not()) {
            imageDialog(this, data)
        }
    }

    override fun onNewsClick(tag: String, vararg data: String) {
        when (tag) {
            "full video" -> {
                pauseVideos()
                val intent = Intent(this, VideoPlayerActivity::class.java)
                intent.putExtra("url", data[0])
                // Needs at least two data values, and the second must parse as a float, or toFloat
                // throws NumberFormatException.
                intent.putExtra("position", data[1].toFloat())
                // The request code 1010 is checked again in onActivityResult.
                startActivityForResult(intent, 1010)
                overridePendingTransition(0, 0)
            }
        }
    }

    override fun onListReceived(list: ArrayList<*>?, childType: String) {
        super.onListReceived(list, childType)
        when (childType) {
            "LIST_TYPE_NEWS" -> {
                if (list != null) {
                    // Older pages go at the end, fresh results on top
                    if (requestingOldData) {
                        mList.addAll(list as java.util.ArrayList<NewsResult>)
                    } else {
                        // For example, with mList holding [A, B] and a new page of [C], the result
                        // is [C, A, B]. mScrollPos is not shifted to follow the old item.
                        mList.addAll(0, list as java.util.ArrayList<NewsResult>)
                    }
                    mAdapter?.setArticles(mList)
                    requestingOldData = false
                }
                // A null adapter or list makes size == 0 false, so that case also shows the
                // RecyclerView.
                if (!(mAdapter?.mList?.size == 0)) {
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.itemNoDataFound.visibility = View.GONE
                } else {
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.itemNoDataFound.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        when (t) {
            is SearchItemDataModel -> {
                val result = t.data.result
                // result and mData are the same object, so the path rewrites below change the
                // response object itself.
                mData = t.data.result
                val list = java.util.ArrayList<NewsResult>()
                mData?.let {
                    if (!TextUtils.isEmpty(result.carouselBackgroundImage)) {
                        // A relative value such as "img.jpg" becomes newsImagePath + "img.jpg".
                        // Any value starting with "http" is left as it is, and the isEmpty check
                        // above already excludes null.
                        if (result.carouselBackgroundImage?.startsWith("http") == false) {
                            result.carouselBackgroundImage =
                                mSharePresenter.newsImagePath + result.carouselBackgroundImage
                        }
                    }
                    // Credit and featured images get the same prefix rule as the carousel image.
                    if (!TextUtils.isEmpty(it.newsCreditImage) && it.newsCreditImage?.startsWith("http") == false)
                        it.newsCreditImage = mSharePresenter.newsImagePath + it.newsCreditImage
                    if (!TextUtils.isEmpty(it.featuredImage) && it.featuredImage?.startsWith("http") == false)
                        it.featuredImage = mSharePresenter.newsImagePath + it.featuredImage
                    list.add(it)
                    Log.d("BackgroundImage", result.carouselBackgroundImage.toString())
                }
                // Always called, even when mData is null. In that case an empty list goes through
                // and only the empty-view check runs.
                onListReceived(list, "LIST_TYPE_NEWS")
            }
            is SimpleResponse -> {

            }
        }
    }

    private fun playVideos() {
        // Finds the holder only if the item at mScrollPos is currently bound. Non-video holders
        // are ignored, and the same lookup rule applies to seekVideos and pauseVideos.
        val holder = mBinding.recyclerView.findViewHolderForAdapterPosition(mScrollPos)
        if (holder is ArticleAdapter.VideoViewHolder) holder.playVideo()
    }

    private fun seekVideos(pos: Float) {
        val holder = mBinding.recyclerView.findViewHolderForAdapterPosition(mScrollPos)
        if (holder is ArticleAdapter.VideoViewHolder) holder.seekVideo(pos)
    }

    private fun pauseVideos() {
        val holder = mBinding.recyclerView.findViewHolderForAdapterPosition(mScrollPos)
        if (holder is ArticleAdapter.VideoViewHolder) holder.pauseVideo()
    }

    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Track the fully visible item and start it if it is a video
        val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
        // Returns -1 when no item is fully visible. In that case mScrollPos keeps its previous
        // value.
        val pos = layoutManager.findLastCompletelyVisibleItemPosition()
        if (pos >= 0) {
            mScrollPos = pos
            // Assumes mList and the adapter positions line up, since pos comes from the layout
            // manager but indexes mList.
            if (mList[pos].newsType == "Video") {
                playVideos()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            // A missing position extra falls back to 0f, which seeks the inline video to its
            // start.
            if (mAdapter != null) seekVideos(data?.getFloatExtra("position", 0f) ?: 0f)
        }
    }
}
