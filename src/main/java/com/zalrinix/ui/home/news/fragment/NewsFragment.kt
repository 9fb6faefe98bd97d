/*
 * Shows a feed of "Top" news articles one per screen, loading them from the network, or from
 * myDataBase when the device is offline. initNews, onRefresh, loadNextPage, reuqestForApi and the
 * go-to-top button all send their requests through requestForTopNews. The resulting list arrives
 * in onListReceived, while onSuccessBase receives the raw response, decides whether further pages
 * may load and may prompt for an app update. mNewsList is the shared list: it is replaced on fresh
 * loads, appended to on older pages, cached in mTabsNews and passed to the adapter. mScrollPos is
 * kept current by onScrolled, and sharing, analytics and video play, pause and seek all index
 * mNewsList with it.
 */
package com.zalrinix.ui.home.news.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.pm.PackageInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrinix.R
import com.zalrinix.base_classes.BaseActivity
import com.zalrinix.base_classes.BaseLoadMoreFragment
import com.zalrinix.base_classes.interfaces.MyOnItemClickListner
import com.zalrinix.base_classes.interfaces.onHomePageScroll
import com.zalrinix.databinding.FragmentNewsBinding
import com.zalrinix.matches.utils.getNewsDate
import com.zalrinix.ui.category.activity.SelectCategoryActivity
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.news.actvity.VideoPlayerActivity
import com.zalrinix.ui.home.news.adapter.ArticleAdapter
import com.zalrinix.ui.home.news.model.HomeNewsResponse
import com.zalrinix.ui.home.news.model.NewsResult
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.customView.CustomLinearLayoutManager
import com.zalrinix.utils.customView.CustomTextView
import com.zalrinix.utils.customView.EndlessRecyclerView
import com.zalrinix.utils.extensions.trackEvent
import com.zalrinix.utils.getDialog
import com.zalrinix.utils.imageDialog
import com.zalrinix.utils.isConnected

import io.branch.referral.util.BranchEvent

class NewsFragment : BaseLoadMoreFragment(), MyOnItemClickListner,
    onHomePageScroll {

    private lateinit var mBinding: FragmentNewsBinding
    /**
     * Backing list for the adapter. onListReceived either reassigns it or appends to it, so the
     * adapter is handed the current object through setArticles after each load.
     */
    private var mNewsList = arrayListOf<NewsResult>()
    private var mRecyclerView: RecyclerView? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var pagerSnapHelper: PagerSnapHelper? = null
    /**
     * Index of the last completely visible article. Code that reads mNewsList[mScrollPos] relies
     * on it staying within the list's bounds.
     */
    private var mScrollPos = 0
    /**
     * Set to true only after loadNextPage sends a timestamp request, so that the next received
     * list is appended rather than replacing the feed. It is cleared after every received list and
     * on refresh.
     */
    private var requestingOldData = false
    private var parent: MainActivity? = null
    private var adapter: ArticleAdapter? = null
    private var fetchNews = false

    /**
     * Id of an article to jump to once it appears in a received list. filterNews clears it after a
     * match, so the jump happens only once.
     */
    var mNewsIdFromNotification: String = ""

    /**
     * Per-tab cache, of which only the "Top" key is used here. It stores the same object as
     * mNewsList, so later appends to that list also show up in the cache.
     */
    val mTabsNews = HashMap<String, ArrayList<NewsResult>>()


    companion object {
        // Stores the id in the fragment arguments under "news_id".
        fun newInstance(id: String): NewsFragment {
            val fragment = NewsFragment()
            val bundle = Bundle()
            bundle.putString("news_id", id)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentNewsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initView, whose initAdapter reads mDefaultCountry.name.
        getDefaultCountry()

        activity?.let {
            // Hosting this fragment in any activity other than MainActivity throws
            // ClassCastException here.
            parent = it as MainActivity
        }

        // Each of these views sends its clicks to this fragment's onClick, wrapped in a
        // DebounceClickListener. onClick tells them apart by comparing view identity.
        requireView().findViewById<FrameLayout>(R.id.item_no_data_found)?.setOnClickListener(
            DebounceClickListener(this)
        )
        requireView().findViewById<ImageView>(R.id.ivShare)?.setOnClickListener(
            DebounceClickListener(this)
        )
        requireView().findViewById<ImageView>(R.id.ivTop)?.setOnClickListener(
            DebounceClickListener(this)
        )

        requireView().findViewById<ImageView>(R.id.ivEye)?.setOnClickListener(
            DebounceClickListener(this)
        )

        // Starts a new view at the first article until filterNews or onScrolled move the position.
        mScrollPos = 0

        initView()
    }

    override fun onPause() {
        super.onPause()
        // The video is paused while the adapter is still active, and the adapter is deactivated
        // afterwards.
        pauseVideos()
        adapter?.active = false
    }

    override fun onResume() {
        super.onResume()
        adapter?.active = true
    }

    override fun onStop() {
        super.onStop()
        adapter?.active = false
    }

    override fun onStart() {
        super.onStart()
        adapter?.active = true
    }

    private fun initView() {
        activity?.let {
            // The toolbar uses dark mode when the stored theme value is 1 or less.
            mBinding.toolbar1.setIsDarkMode(AppPreferencesHelper.getTheme(it) <= 1)
            mBinding.executePendingBindings()
            mRecyclerView = requireView().findViewById<EndlessRecyclerView>(R.id.recycler_view)
            mLayoutManager = CustomLinearLayoutManager(context)
            // Snapping makes every fling settle on exactly one article.
            pagerSnapHelper = PagerSnapHelper()
            mRecyclerView?.layoutManager = mLayoutManager
            pagerSnapHelper?.attachToRecyclerView(mRecyclerView)

            // With a pool size of 0, video rows are never reused from the recycled pool, so each
            // video holder is created fresh.
            mRecyclerView?.recycledViewPool?.setMaxRecycledViews(ArticleAdapter.TYPE_NEWS_VIDEO, 0);


            // The adapter is attached before paging is wired and data is requested, so any
            // response that arrives has an adapter to update.
            initAdapter()
            loadMoreItem(requireView().findViewById(R.id.swipe_refresh), requireView().findViewById(R.id.recycler_view))
            initNews()
        }
    }

    private fun initAdapter() {
        adapter = ArticleAdapter(mNewsList, context, this)
        adapter?.lifeCycle = lifecycle
        adapter?.languageName = mSharePresenter.languageName
        adapter?.countryName = mDefaultCountry.name
        adapter?.mCurrentPosition = mScrollPos
        mRecyclerView?.adapter = adapter
    }

    private fun initNews() {
        // A cached "Top" list is shown at once and no request is sent. Otherwise, when offline the
        // database is asked for the cached category, and when online a fresh call is made only if
        // nothing is loaded yet.
        if (mTabsNews.containsKey("Top")) {
            mTabsNews["Top"]?.let {
                mNewsList = it
                adapter?.setArticles(it)
                adapter?.notifyDataSetChanged()
            }
        } else {
            if (!isConnected(requireActivity())) {
                myDataBase?.fetchingNewsByCategory(this, "Top")
            } else {
                requestForTopNews(freshCall = mNewsList.isEmpty())
            }
        }
    }

    //loading listener
    override fun onRefresh() {
        // Clears the adapter's current position to -1 and pauses the playing video before the feed
        // is reloaded.
        adapter?.mCurrentPosition = -1
        pauseVideos()
        requestingOldData = false
        // Both paging flags are cleared before the request and mLoading is set again after it.
        // mloadNextPage stays false until onSuccessBase sees a full page, so shouldLoad blocks
        // further pages in the meantime.
        mLoading = false
        mloadNextPage = false
        requestForTopNews(freshCall = true)
        mLoading = true
    }

    override fun loadNextPage() {
        if (mNewsList.isNotEmpty()) {
            // The last article's timestamp is the cursor for fetching older articles. The request
            // is sent only when its string form is not empty.
            val timeStamp = "${mNewsList[mNewsList.size - 1].timestamp}"
            if (timeStamp != "") {
                mLoading = false
                mloadNextPage = false
                requestForTopNews(timeStamp = timeStamp)
                mLoading = true
                // Set after the request is sent, so the response to this page is appended to the
                // feed.
                requestingOldData = true
            }
        }
    }

    override fun shouldLoad(): Boolean {
        return mloadNextPage
    }

    /**
     * An empty timestamp asks for the newest articles. freshCall chooses between the base class's
     * requestData and requestDataAgain, and fetchNewData sets isNew to "1" instead of "0".
     */
    private fun requestForTopNews(
        timeStamp: String = "",
        freshCall: Boolean = false,
        fetchNewData: Boolean = false
    ) {

        // For a pull-to-refresh, the query is timestamp "", os "android", the stored campaignId
        // and isNew "0".
        val map: MutableMap<String, String> = HashMap()
        map["timestamp"] = timeStamp
        map["os"] = "android"
        map["campaignId"] = mSharePresenter.campaignId
        if (fetchNewData) {
            map["isNew"] = "1"
        } else {
            map["isNew"] = "0"
        }

        if (freshCall) {
            requestData(
                mNetworkService.getAllNews(
                    mSharePresenter.authTocken,
                    map
                )
            )
        } else {
            requestDataAgain(
                mNetworkService.getAllNews(
                    mSharePresenter.authTocken,
                    map
                )
            )
        }
    }

    override fun onListReceived(list: ArrayList<*>?, childType: String) {
        super.onListReceived(list, childType)
        when (childType) {
            "LIST_TYPE_NEWS" -> {
                // The refresh state is read before it is cleared, to tell a pull-to-refresh
                // response apart from any other.
                val refresh: Boolean = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                requireView().findViewById<EndlessRecyclerView>(R.id.recycler_view)?.setRefreshing(false)
                if (list != null) {
                    if (refresh) {
                        if (!list.isEmpty() && !mNewsList.isEmpty()) {
                            // Null ids compare as "". When the newest article matches the one
                            // already shown, the new_are_updated message is displayed.
                            if (mNewsList[0]._id ?: "" == (list[0] as NewsResult)._id ?: "") {
                                showToast(getString(R.string.new_are_updated))
                            }
                        }

                        if (!mNewsList.isEmpty()) {
                            // The list is cleared in place, so the same object held in mTabsNews
                            // and by the adapter is emptied as well.
                            mNewsList.clear()
                        }
                    }
                    // Older pages are appended, for example 10 + 10 gives 20 articles. Any other
                    // response replaces the list and is saved to the database under "Top".
                    if (!mNewsList.isEmpty() && requestingOldData) {
                        mNewsList.addAll(list as ArrayList<NewsResult>)
                    } else {
                        // Every element of the received list is assumed to be a NewsResult.
                        mNewsList = list as ArrayList<NewsResult>
                        insertLatestNewsToDB(mNewsList, "Top")
                    }

                    // An empty response shows the no-data view when nothing is loaded. When
                    // articles are already shown, it only displays the no_feeds_available message.
                    if (!list.isEmpty()) {
                        requireView().findViewById<FrameLayout>(R.id.item_no_data_found).visibility = View.GONE
                        mTabsNews.put("Top", mNewsList)
                    } else {
                        if (mNewsList.isEmpty()) {
                            requireView().findViewById<FrameLayout>(R.id.item_no_data_found).visibility = View.VISIBLE
                        } else {
                            showMsg(getString(R.string.no_feeds_available))
                        }
                    }
                    requestingOldData = false

                    // The adapter gets the list before filterNews runs, so a notification jump
                    // targets the updated articles.
                    adapter?.setArticles(mNewsList)
                    filterNews()
                }
            }
        }
    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        if (t is HomeNewsResponse) {

            // Only a page of 10 or more results allows further paging. For example, 9 results
            // leave mloadNextPage false, as set by onRefresh or loadNextPage.
            if (t.data.results != null && t.data.results!!.size >= 10) {
                mloadNextPage = true
            }
            //show update dialog
            if (mSharePresenter.showUpdateDialog) {
                // The update check runs only while showUpdateDialog is set, and only for isUpdate
                // 1 or 2. Any other value does nothing.
                if (t.data.result?.getUpdateData != null && activity != null) {
                    val version = t.data.result.getUpdateData.version
                    val update = t.data.result.getUpdateData.isUpdate
                    if (t.data.result.getUpdateData.isUpdate == 1) {
                        checkVersion(version, update)
                    }
                    if (t.data.result.getUpdateData.isUpdate == 2) {
                        checkVersion(version, update)
                    }

                }
            }
        }
    }

    private fun checkVersion(
        version: Long?,
        update: Int?,
    ) {
        activity?.apply {
            // Reads this app's own version code. The dialog appears only when the server's version
            // is strictly higher, and clearing showUpdateDialog stops further prompts.
            val pInfo = packageManager.getPackageInfo(packageName, 0)

            val currentVersion: Long =
                PackageInfoCompat.getLongVersionCode(pInfo)
            if (version != null && currentVersion < version) {
                mSharePresenter.showUpdateDialog = false
                showDialogForUpdateApp(update)
            }
        }
    }

    //called when notification is clicked to scroll to specific news
    private fun filterNews() {

        if (!TextUtils.isEmpty(mNewsIdFromNotification)) {
            // Finds the notification's article in the newly received list. If it is absent, the id
            // is kept for a later load.
            val index = mNewsList.indexOfFirst { news ->
                news._id == mNewsIdFromNotification
            }


            if (index >= 0) {
                mScrollPos = index
                adapter?.mCurrentPosition = mScrollPos
                val newsFromDatabase = mNewsList[index]
                mNewsIdFromNotification = ""
                // The jump is posted 100 ms later on the current thread's looper and is not
                // animated, so it runs after this callback has returned.
                Handler().postDelayed({ scrollNews(index,false) }, 100)
            }
        }
    }


    override fun onFailed(st: String?, statusCode: Int) {
        super.onFailed(st, statusCode)
        Log.d("onFailed", "onFailed onFailed ")

        // A case-insensitive match on the server message sends the user to category selection. The
        // flags clear the task, and the current activity is finished without an animation.
        if(st.equals("Please select category!",true)){

            mSharePresenter.isAlteastOneCategories = false
            val intent = Intent(activity, SelectCategoryActivity::class.java)
            intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            activity?.finish()
            activity?.overridePendingTransition(0, 0)
        }


        // Stops the refresh spinner. The no_feeds_available message is shown only when the failure
        // came with a message.
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing == true) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = false
            if (st != null) {
                showMsg(getString(R.string.no_feeds_available))
            }
        }
    }

    override fun noInternetActions() {
        super.noInternetActions()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = false
    }

    override fun onClick(v: View?) {
        when (v) {
            // Opens category selection with request code 100, which onActivityResult handles
            // through its resultCode == requestCode branch.
            requireView().findViewById<ImageView>(R.id.ivEye) -> {
                startActivityForResult(
                    Intent(activity, SelectCategoryActivity::class.java),
                    100
                )
                mParentRef.onSlideUpActivityTransition()
            }

            requireView().findViewById<ImageView>(R.id.ivShare) -> {
                if (mNewsList.isNotEmpty()) {
                    // Only articles of type "News" pass their on-screen item view to the share
                    // call; other types pass null.
                    val newsFromDatabase = mNewsList[mScrollPos]
                    var mItemView: View? = null
                    if (newsFromDatabase.newsType == "News") {
                        mItemView =
                            mRecyclerView?.findViewHolderForAdapterPosition(mScrollPos)?.itemView
                    }
                    (parent as BaseActivity).shareNewsImage(newsFromDatabase, mItemView)
                }
            }

            requireView().findViewById<ImageView>(R.id.ivTop) -> {
                mRecyclerView?.let {
                    requireActivity().trackEvent(
                        "GoTop",
                        "SourceScreen" to "News",
                        "NewsID" to mNewsList[mScrollPos]._id,
                        "NewsTitle" to mNewsList[mScrollPos].heading
                    )

                    // A long jump first moves to item 3 without animation, so the smooth scroll to
                    // 0 covers at most 3 items. For example, from position 40 it jumps to 3 and
                    // then animates to 0.
                    if (mScrollPos > 3) {
                        (it.layoutManager as LinearLayoutManager).scrollToPosition(3)
                        scrollNews(0)
                    } else {
                        scrollNews(0)
                    }

                    // Visibility is decided from mScrollPos before the scroll ends, and onScrolled
                    // updates it again as positions change.
                    if (mScrollPos == 0) {
                        requireView().findViewById<ImageView>(R.id.ivTop)?.visibility = View.GONE
                    } else {
                        requireView().findViewById<ImageView>(R.id.ivTop)?.visibility = View.VISIBLE
                    }
                }
                // Requests the newest articles with an empty timestamp through requestDataAgain.
                // If no older page is pending, the response replaces the feed.
                requestForTopNews(freshCall = false)
            }
        }
    }

    /**
     * A smooth scroll passes a new, empty RecyclerView.State.
     */
    private fun scrollNews(pos: Int, smoothScroll: Boolean = true) {
        if (mRecyclerView != null) {
            if (smoothScroll) {
                mRecyclerView?.layoutManager?.smoothScrollToPosition(
                    mRecyclerView,
                    RecyclerView.State(), pos
                )
            } else {
                mRecyclerView?.layoutManager?.scrollToPosition(pos)
            }
        }
    }

    override fun onScrollEvent(pos: Int, data: String?, flagStatus: Boolean) {

        // "VIDEO_PLAY" redraws all rows 100 ms later on the main thread. Any other value,
        // including null, is passed to imageDialog as the data to show.
        if (data.equals("VIDEO_PLAY")) {
            activity?.runOnUiThread {
                Handler().postDelayed(
                    {
                        adapter?.notifyDataSetChanged()
                    }, 100
                )
            }
        } else {
            imageDialog(context, data)
        }
    }


    override fun onNewsClick(tag: String, vararg data: String) {
        when (tag) {
            "full video", -> {
                pauseVideos()
                val videoPlayerIntent = Intent(requireActivity(), VideoPlayerActivity::class.java)
                videoPlayerIntent.putExtra("url", data[0])
                videoPlayerIntent.putExtra("position", data[1].toFloat())
                startActivityForResult(videoPlayerIntent, 1010)
                requireActivity().overridePendingTransition(0, 0)

            }
        }
    }

    override fun reuqestForApi() {
        super.reuqestForApi()
        fetchNews = true
        requestForTopNews(freshCall = true)
    }


    /**
     * Play, seek and pause affect only a bound VideoViewHolder at mScrollPos. Any other holder
     * type, or no holder, makes them do nothing.
     */
    private fun playVideos() {
        val holder = mBinding.recyclerView.findViewHolderForAdapterPosition(mScrollPos)
        (holder as? ArticleAdapter.VideoViewHolder)?.playVideo()
    }

    private fun seekVideos(pos: Float) {
        val holder = mBinding.recyclerView.findViewHolderForAdapterPosition(mScrollPos)
        (holder as? ArticleAdapter.VideoViewHolder)?.seekVideo(pos)
    }

    private fun pauseVideos() {
        val holder = mBinding.recyclerView.findViewHolderForAdapterPosition(mScrollPos)
        (holder as? ArticleAdapter.VideoViewHolder)?.pauseVideo()
    }

    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager =
            requireView().findViewById<EndlessRecyclerView>(R.id.recycler_view).layoutManager as LinearLayoutManager
        // Returns -1 while no item is completely visible, and in that case nothing is updated.
        val pos = layoutManager.findLastCompletelyVisibleItemPosition()
        if (pos >= 0) {
            if (pos == 0) {
                requireView().findViewById<ImageView>(R.id.ivTop)?.visibility = View.GONE
            } else {
                requireView().findViewById<ImageView>(R.id.ivTop)?.visibility = View.VISIBLE
            }

            mScrollPos = pos
            adapter?.mCurrentPosition = mScrollPos

            // A video article starts playing as soon as it becomes the current item.
            if (mNewsList[mScrollPos].newsType == "Video") {
                playVideos()
            }


            requireActivity().trackEvent(
                "NewsScrolled",
                "NewsID" to mNewsList[mScrollPos]._id,
                "NewsTitle" to mNewsList[mScrollPos].heading,
                "NewsProvidingSource" to mNewsList[mScrollPos].newsCredit,
                "NewsPublishDate" to getNewsDate((mNewsList[mScrollPos].timestamp ?: "0").toLong()),
                "NewsLanguage" to mSharePresenter.languageName
            )


            // On every onScrolled call that finds a visible item, the first call ever logs the
            // first-swipe event and sets the stored flag. Every later call logs the second event.
            if (!mSharePresenter.isFirstSwipe) {
                mSharePresenter.isFirstSwipe = true
                BranchEvent("FirstTimeStorySwipe")
                    .setCustomerEventAlias("FirstTimeStorySwipe")
                    .logEvent(requireActivity())
            } else {
                BranchEvent("SecoundTimeStorySwipe")
                    .setCustomerEventAlias("SecoundTimeStorySwipe")
                    .logEvent(requireActivity())
            }

        }
    }

    private fun showDialogForUpdateApp(update: Int?) {
        activity?.apply {
            val dialog = this.getDialog(R.layout.dialog_save_cancel)
            dialog.show()
            dialog.findViewById<CustomTextView>(R.id.save).text = getString(R.string.update_now)
            dialog.findViewById<CustomTextView>(R.id.cancel).text = getString(R.string.skip_)
            // Picks the logo drawable to match the current theme.
            if (isThemeWhilte()) {
                dialog.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.logo)
            } else {
                dialog.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.logo1)
            }
            // Value 2 is a forced update with the skip button hidden, and any other value allows
            // skipping. Tapping update opens the store page for this package and leaves the dialog
            // open.
            if (update != null && update == 2) {
                dialog.findViewById<CustomTextView>(R.id.msg)
                    ?.setText(getString(R.string.warn_force_update))
                dialog.findViewById<CustomTextView>(R.id.cancel).visibility = View.GONE
            } else {
                dialog.findViewById<CustomTextView>(R.id.msg)
                    ?.setText(getString(R.string.warn_msg_new_update))
                dialog.findViewById<CustomTextView>(R.id.cancel).visibility = View.VISIBLE
            }

            dialog.findViewById<CustomTextView>(R.id.save)
                .setOnClickListener(DebounceClickListener {
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=${this.packageName}")
                    this@NewsFragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
                })
            dialog.findViewById<CustomTextView>(R.id.cancel)
                .setOnClickListener(DebounceClickListener {
                    dialog.dismiss()
                })

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A returned position of 0, or no data at all, leaves the stored videoPosition unchanged,
        // but the video is still seeked to that position.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {

            if (adapter != null) {
                var pos = 0F
                if (data != null) {
                    pos = data.getFloatExtra("position", 0f)
                }
                if (pos != 0f) {
                    mNewsList[mScrollPos].videoPosition = pos
                }
                seekVideos(pos)
            }
        } else if (resultCode == requestCode) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("initFragment", "mNewsFragment onHiddenChanged  ${hidden} ")
        adapter?.active = !hidden
        // Hiding can happen before onCreateView has run, and pausing or playing reads mBinding, so
        // both are skipped until the binding exists.
        if (this::mBinding.isInitialized) {
            if (hidden) {
                pauseVideos()
            } else {
                playVideos()
            }
        }
    }
}
