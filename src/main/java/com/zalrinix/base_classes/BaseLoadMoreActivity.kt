/*
 * Gives list activities swipe-to-refresh and endless paging. loadMoreItem colours an optional
 * SwipeRefreshLayout, registers this activity as its refresh listener, and makes it the
 * EndlessRecyclerView pager with a progress footer; swipeItem does only the refresh part. The
 * paging and scroll hooks are empty, for subclasses to fill in.
 */
package com.zalrinix.base_classes

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrinix.R
import com.zalrinix.utils.customView.EndlessRecyclerView

abstract class BaseLoadMoreActivity : BaseActivity() , SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerView.Pager{
    var mloadNextPage: Boolean = false
    /**
     * A null SwipeRefreshLayout is skipped, but the recycler view is still set up for paging.
     */
    fun loadMoreItem(swipe_container_list: SwipeRefreshLayout?, recyclerView: EndlessRecyclerView) {
        swipe_container_list?.setColorSchemeResources(android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light)
        swipe_container_list?.setOnRefreshListener(this)
        recyclerView.setPager(this)
        recyclerView.setProgressView(R.layout.load_more_progress_bar)
        recyclerView.setRefreshing(false)
    }

    fun swipeItem(swipe_container_list: SwipeRefreshLayout) {
        swipe_container_list.setColorSchemeResources(android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light)
        swipe_container_list.setOnRefreshListener(this)
    }

    override fun shouldLoad(): Boolean {
        // Allows another page only while the inherited mLoading flag is false.
        return !mLoading
    }

    override fun loadNextPage() {

    }

    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {

    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }

}
