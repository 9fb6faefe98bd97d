/*
 * Builds the search screen as one SearchMyAdapter whose row 0 holds categories and row 1 holds
 * trending topics. Categories first come from the local database and can be replaced by a
 * CategoryResponse. Topics are requested over the network and handled in onSuccessBase. The
 * adapter shares mCategoryList by reference, so categories are refilled in place and row 0 is
 * refreshed. The topic list is replaced, so its new reference must be handed to the adapter again.
 * onDataClick turns a tapped category or topic into a NewsByCategoryActivity launch with its id
 * and type.
 */
package com.zalrinix.ui.home.search.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.R
import com.zalrinix.base_classes.BaseFragment
import com.zalrinix.base_classes.interfaces.MyOnItemClickListner
import com.zalrinix.ui.category.model.CategoryData
import com.zalrinix.ui.category.model.CategoryResponse
import com.zalrinix.ui.category.model.Data
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.search.activity.NewsByCategoryActivity
import com.zalrinix.ui.home.search.activity.SearchNameActivity
import com.zalrinix.ui.home.search.adapter.SearchMyAdapter
import com.zalrinix.ui.home.search.model.LatestTopicModel
import com.zalrinix.ui.home.search.model.Topic
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.customView.CustomTextView
import com.zalrinix.utils.extensions.trackEvent
import java.util.ArrayList

class SearchFragment : BaseFragment(),MyOnItemClickListner {

    var parent: MainActivity? = null
    /**
     * This same instance is given to the adapter, so it must be cleared and refilled, never
     * reassigned.
     */
    private var mCategoryList = ArrayList<CategoryData>()
    private var mTopicList = ArrayList<Topic>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_cat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the host is always MainActivity; any other host throws
        // ClassCastException.
        activity?.let { parent = it as MainActivity }

        // The first use of myAdapter here builds the lazy adapter while both lists are still
        // empty.
        view.findViewById<RecyclerView>(R.id.rvBaner1)?.adapter = myAdapter
        fetchData()

        view.findViewById<CustomTextView>(R.id.tvSearch).setOnClickListener(DebounceClickListener { v: View? ->
            val intent = Intent(activity, SearchNameActivity::class.java)
            startActivity(intent)
        })

    }

    private fun fetchData() {
        // The reply reaches onSuccessBase, which handles it as a LatestTopicModel.
        requestData(mNetworkService.getLatestTopics(mSharePresenter.authTocken))
        myDataBase?.fetchingAllCategories {
            // Database entities become CategoryData marked parent = true. Null images turn into
            // empty strings.
            val tempList = it.map { entity ->
                CategoryData(
                    _id = entity.categoryID,
                    name = entity.name,
                    nameHindi = entity.nameHindi,
                    nameArabic = entity.nameArabic,
                    tagName = entity.tagName,
                    color = entity.color,
                    image = entity.image ?: "",
                    selectedImage = entity.selectedImage ?: "",
                    parent = true
                )
            }
            mCategoryList.apply {
                clear()
                addAll(tempList)
            }
            myAdapter.notifyItemChanged(0)
        }
    }

    override fun onResume() {
        super.onResume()
        // The menu's search item is checked according to whether this fragment is currently
        // visible.
        parent?.checkItem(R.id.menu_search, isVisible)
    }


    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        // The reply can arrive after the fragment is detached, and touching views or activity then
        // would fail.
        if(!isAdded || activity == null) return
        if (t is CategoryResponse) {
            updateCategories(t.data)
        }
        if (t is LatestTopicModel) {
            // An empty topic list is ignored, so earlier topics stay on screen.
            if (t.data.results.topics.isNotEmpty()) {
                val path = t.data.result.topicImagePath
                // Each image name is prefixed with the shared path, e.g. path "img/t/" and "a.png"
                // give "img/t/a.png".
                t.data.results.topics.forEach { it.topicImage = path + it.topicImage }
                // Unlike categories, the topic list is replaced rather than refilled, so the
                // adapter's reference has to be set again.
                // With no topics before, the adapter had only the category row, so the trending
                // row is inserted rather than changed.
                val rowsBefore = myAdapter.itemCount
                mTopicList = t.data.results.topics
                myAdapter.mTrendingList = mTopicList
                if (rowsBefore == 1) myAdapter.notifyItemInserted(1) else myAdapter.notifyItemChanged(1)
            }
        }
    }

    override fun onFailed(st: String?, statusCode: Int) {
        super.onFailed(st, statusCode)
        // On failure only the progress bar is hidden; the lists keep their current contents.
        view?.findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.GONE
    }


    /**
     * Lazy creation lets context and mSharePresenter be read once the view exists, not at
     * construction.
     */
    private val myAdapter: SearchMyAdapter by lazy {
        SearchMyAdapter(
            mCategoryList,
            mTopicList, context, this
        ).apply {
            pref = mSharePresenter
        }
    }

    override fun onDataClick(text: String, pos: Int, selectName: String) {

        // pos indexes mCategoryList directly, so it must match the adapter's category row order.
        if (text == "category_data") {
            requireActivity().trackEvent("CategoryClicked",
                    "CategoryID" to mCategoryList[pos]._id,
                    "CategoryName" to mCategoryList[pos].name)

            val intent = Intent(context, NewsByCategoryActivity::class.java)
            intent.putExtra("news_id", mCategoryList[pos]._id)
            intent.putExtra("news_type", "category")
            startActivity(intent)
            mParentRef.onSlideUpActivityTransition()
        }else if (text == "trending_data") {

            val intent = Intent(context, NewsByCategoryActivity::class.java)
            // If the adapter's trending list is null, the extra is put as null.
            intent.putExtra("news_id", myAdapter.mTrendingList?.get(pos)?._id)
            intent.putExtra("news_type", "topics")
            startActivity(intent)
            mParentRef.onSlideUpActivityTransition()
        }
    }

    /**
     * Required by MyOnItemClickListner; nothing happens here.
     */
    override fun onAlertDialog(imgFlag: Boolean) {

    }

    /**
     * Required by MyOnItemClickListner; nothing happens here.
     */
    override fun onButtonMainClick(activityName: String) {

    }

    private fun updateCategories(data: Data) {
        // map changes the response items in place, prefixing both image names with imagePath and
        // marking each item selected.
        val list = data.results.map { item ->
            item.image = data.result.imagePath + item.image
            item.selectedImage = data.result.imagePath + item.selectedImage
            item.isSelected = true
            return@map item
        }
        val tempList = ArrayList<CategoryData>(list)
        mCategoryList.clear()
        mCategoryList.addAll(tempList)
        // Only row 0 shows categories, so just that row is refreshed.
        myAdapter.notifyItemChanged(0)
    }
}
