/*
 * Pages through carousel images from mList, inflating a data-bound view for each page. Tapping a
 * page opens the item's url in a browser. The views list mirrors the pages that instantiateItem
 * and destroyItem attach and detach, so getItemPosition can report a page's index or
 * POSITION_NONE.
 */
package com.zalrinix.ui.home.news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zalrinix.base_classes.BaseActivity
import com.zalrinix.databinding.ItemHomeCarouselBinding
import com.zalrinix.ui.home.news.model.CarouselImages
import com.zalrinix.ui.home.news.model.NewsResult
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.openBrowser

class HomeCarouselAdapter(
    internal var context: Context?,
    var mList: ArrayList<CarouselImages>,
    var news: NewsResult
) : PagerAdapter() {
    var languageName: String = ""
    var countryName: String = ""
    private val views = ArrayList<View>()

    override fun getCount(): Int {
        return mList.size
    }

    /**
     * Each page object is the root view returned from instantiateItem.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    /**
     * Views missing from the list report POSITION_NONE, so the pager rebuilds them after a data
     * change.
     */
    override fun getItemPosition(obj: Any): Int {
        val index = views.indexOf(obj)
        if (index == -1)
            return POSITION_NONE
        else
            return index
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        LogUtils.d("HomeCarouselAdapter", "destroyItem ${position}")
        container.removeView(obj as View)
        views.remove(obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemHomeCarouselBinding.inflate(
            LayoutInflater.from(container.context), container, false
        )
        val mData = mList[position]
        when (context) {
            is BaseActivity -> {
                val baseActivity = context as BaseActivity
                // mData is changed in place inside mList, so the contains check stops the path
                // from being added twice when a page is created again. With path "p/" and image
                // "a.jpg", the first pass gives "p/a.jpg" and later passes leave it unchanged.
                if (!mData.image.contains(baseActivity.mSharePresenter.newsImagePath)) {
                    mData.image = baseActivity.mSharePresenter.newsImagePath + mData.image
                }
            }
        }
        binding.mData = mData
        binding.root.setOnClickListener(DebounceClickListener(View.OnClickListener {
            context?.let {
                it.openBrowser(mData.url)
            }
        }))
        binding.executePendingBindings()
        // The view is stored at its position, clamped to the list size so the insert cannot go out
        // of bounds when earlier pages are missing.
        val view = binding.root
        //Add the newly created View to the ViewPager
        views.add(minOf(position, views.size), view)
        container.addView(view)
        return view
    }


}
