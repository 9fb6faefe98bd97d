/*
 * Shows a paged, pull-to-refresh list of predictions, optionally filtered by a category picked
 * from a bottom sheet. Categories are read from the local database first, and only then is the
 * first page requested through the network service. Each response is handled in onSuccessBase,
 * which prefixes image paths, appends results to mList and decides whether another page may load.
 * Choosing a category resets paging and the list before fetching again, and tapping a row opens
 * its page in WebViewActivity.
 */
package com.zalrinix.ui.home.prediction.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrinix.R
import com.zalrinix.base_classes.BaseBottomSheet
import com.zalrinix.base_classes.BaseLoadMoreFragment
import com.zalrinix.databinding.FragmentPredictionBinding
import com.zalrinix.ui.category.model.CategoryData
import com.zalrinix.ui.category.model.Data
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.activity.WebViewActivity
import com.zalrinix.ui.home.prediction.adapter.PredictionAdapter
import com.zalrinix.ui.home.prediction.callback.PredictionListener
import com.zalrinix.ui.home.prediction.model.Prediction
import com.zalrinix.ui.home.prediction.model.PredictionResponse
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.customView.CustomTextView
import com.zalrinix.utils.customView.EndlessRecyclerView
import com.zalrinix.utils.extensions.trackEvent
import com.zalrinix.utils.isConnected
import com.zalrinix.utils.itemdecor.CustomItemVerDecoration
import androidx.recyclerview.widget.LinearLayoutManager

class PredictionFragment : BaseLoadMoreFragment(), PredictionListener,
    BaseBottomSheet.OnItemClickLisnter {

    private lateinit var mBinding: FragmentPredictionBinding
    private var mAdapter: PredictionAdapter? = null
    private var mList: ArrayList<Prediction> = ArrayList()
    private var mParent: MainActivity? = null
    /**
     * Replaced by the base URL of every successful response; row clicks join it with each item's
     * slug.
     */
    private var BASE_PRED_URL = ""
    /**
     * Stays null until the categories have loaded, so a tap on the category label before then does
     * nothing.
     */
    private var mSheet: CategorySheet? = null
    private var mCategoriesList: ArrayList<CategoryData> = ArrayList()
    /**
     * An empty id means no category filter; fetchData then sends no categoryId.
     */
    private var mCurrentCategoryId = ""
    private var mCurrentCategory = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPredictionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDefaultCountry()
        // Theme values of 1 or below are treated as dark mode for the toolbar.
        val isDarkTheme = AppPreferencesHelper.getTheme(requireActivity()) <= 1
        mBinding.toolbar1.setIsDarkMode(isDarkTheme)
        mBinding.executePendingBindings()
        mBinding.toolbar1.ivEye.visibility = View.GONE
        mBinding.toolbar1.ivShare.visibility = View.GONE
        mBinding.toolbar1.ivTop.visibility = View.GONE
        mBinding.toolbar1.tvCategory.visibility = View.VISIBLE
        initView()
    }

    override fun onResume() {
        super.onResume()
        mParent?.checkItem(R.id.menu_predic, isVisible)
    }

    private fun initView() {
        if (activity != null) {
            // The PredictionAdapter starts empty and is filled only through updateList once data
            // arrives.
            mParent = activity as MainActivity?
            mAdapter = PredictionAdapter(ArrayList(), this)
            requireView().findViewById<EndlessRecyclerView>(R.id.recycler_view)
                .setLayoutManager(LinearLayoutManager(activity))
            requireView().findViewById<EndlessRecyclerView>(R.id.recycler_view).addItemDecoration(
                CustomItemVerDecoration(
                    resources.getDimension(
                        R.dimen.margin_size_10dp
                    ).toInt()
                )
            )
            requireView().findViewById<EndlessRecyclerView>(R.id.recycler_view)
                .setAdapter(mAdapter)
            // The swipe layout and recycler view are handed to the base class, which calls back
            // into onRefresh, shouldLoad and loadNextPage.
            loadMoreItem(
                requireView().findViewById(R.id.swipe_refresh),
                requireView().findViewById(R.id.recycler_view)
            )
            // The first fetchData call happens inside the category callback, so no prediction
            // request is made until the categories exist.
            getAllCategories()
            mBinding.toolbar1.tvCategory.setOnClickListener(
                DebounceClickListener{
                    mSheet?.show(childFragmentManager, "")
                }
            )
        }
    }

    private fun getAllCategories() {
        myDataBase?.fetchingAllCategories {
            // The displayed name follows the app language: Hindi or Arabic names when set,
            // otherwise an empty string for those languages, and the default name for any other
            // language.
            mCategoriesList = ArrayList(it.map { entity ->
                CategoryData(entity.categoryID, color = entity.color, image = entity.image ?: "", name = when (mSharePresenter.language) {
                    "hi" -> { entity.nameHindi ?: "" }
                    "ar" -> { entity.nameArabic ?: "" }
                    else -> { entity.name }
                }
                    , selectedImage = entity.selectedImage ?: "", tagName = entity.tagName, nameArabic = entity.nameArabic, nameHindi = entity.nameHindi, isSelected = false)
            })
            // An "All" entry is placed at index 0 already selected, so exactly one entry is
            // selected as onItemClick(String) expects.
            mCategoriesList.add(
                0,
                CategoryData(
                    name = getString(R.string.all),
                    isSelected = true,
                    nameHindi = getString(R.string.all),
                    nameArabic = getString(R.string.all)
                )
            )
            mCurrentCategory=getString(R.string.categories)
            requireView().findViewById<CustomTextView>(R.id.tvCategory)?.text = mCurrentCategory
            mSheet = CategorySheet(requireActivity(), mSharePresenter, mCategoriesList, this)
            fetchData()
        }

    }

    /**
     * An empty pageId requests the first page; later pages pass the id of the last loaded item as
     * the page value.
     */
    private fun fetchData(pageId: String = "") {
        val queryMap = HashMap<String, String?>()
        if (pageId != "")
            queryMap["page"] = pageId
        queryMap["campaignId"] = mSharePresenter.campaignId
        if (mCurrentCategoryId!=""){
            queryMap["categoryId"]=mCurrentCategoryId
        }
        requestData(
            mNetworkService.getPredictions(
                mSharePresenter.authTocken,
                queryMap
            )
        )
    }

    /**
     * The position indexes mList, so mList must stay in the same order as the adapter's rows.
     */
    override fun onItemClick(position: Int) {
        requireActivity().trackEvent(
            "BlogClicked",
            "BlogID" to mList[position].id,
            "BlogTitle" to mList[position].title,
            "BlogWriter" to mList[position].author_name,
            "BlogLanguage" to mSharePresenter.languageName
        )
        // For example, a base URL ending in "blog/" and slug "match-1" give "blog/match-1".
        val url = BASE_PRED_URL + mList[position].slug
        val mIntent = Intent(requireActivity(), WebViewActivity::class.java)
        mIntent.putExtra("image", mList[position].image)
        mIntent.putExtra("url", url)
        mIntent.putExtra("header", mList[position].title)
        mIntent.putExtra("Tool", true)
        mIntent.putExtra("blog", mList[position])
        startActivity(mIntent)
    }

    /**
     * Both paging flags are cleared so no next-page load overlaps the refresh.
     */
    override fun onRefresh() {
        mLoading = false
        mloadNextPage = false
        fetchData()
        // When offline no response comes back to stop the spinner, so it is stopped here.
        if (!isConnected(activity))
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing=false
    }

    override fun loadNextPage() {
        mLoading = false
        mloadNextPage = false
        // The last item's id acts as the cursor for the next page, with an empty string if that id
        // is null.
        fetchData(mList.get(mList.size - 1).id ?: "")
    }

    /**
     * True only after a page of at least 10 results, and reset before every new request.
     */
    override fun shouldLoad(): Boolean {
        return mloadNextPage

    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        if (isAdded && activity != null && t is PredictionResponse) {
            // A spinning refresh marks this response as a reload, so the old rows are dropped
            // before the new ones are added.
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing ?: false) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = false
                mList.clear()
            }
            val result = t.data.results
            result.forEach {
                // The image field is changed in place: imagePath "img/" and image "a.jpg" become
                // "img/a.jpg".
                BASE_PRED_URL = t.data.result.baseUrl
                it.image = t.data.result.imagePath + it.image
            }
            if (mList.isEmpty()) {
                // mList takes the result list itself rather than a copy, and later pages are
                // appended to that same list.
                mList = result
            } else {
                mList.addAll(result)
            }
            mAdapter?.updateList(mList)
            if (mList.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.no_data_layout).visibility =
                    View.VISIBLE
                requireView().findViewById<CustomTextView>(R.id.no_data_msg).text =
                    getString(R.string.no_category_data_found)
            } else {
                requireView().findViewById<LinearLayout>(R.id.no_data_layout).visibility =
                    View.GONE
            }
            requireView().findViewById<EndlessRecyclerView>(R.id.recycler_view)?.setRefreshing(false)
            // A page of fewer than 10 results is taken as the last; with 7 results no further page
            // is requested.
            if (result.size >= 10)
                mloadNextPage = true
        }
    }

    override fun onFailed(msg: String?, statusCode: Int) {
        super.onFailed(msg, statusCode)
        // A status code of 0 empties the adapter, while mList keeps its items.
        if (statusCode == 0) {
            if (isAdded && activity != null) {
                mAdapter?.updateList(ArrayList())
            }
        }
        // The view may already be gone here, so it is reached with a safe call rather than
        // requireView.
        if (view
                ?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing ?: false
        ) {
            view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing =
                false
        }
        if (isAdded && activity != null) {
            requireView().findViewById<EndlessRecyclerView>(R.id.recycler_view)?.setRefreshing(false)
            // The empty message is shown only when no items were loaded before the failure.
            if (mList.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.no_data_layout).visibility =
                    View.VISIBLE
                requireView().findViewById<CustomTextView>(R.id.no_data_msg).text =
                    getString(R.string.no_category_data_found)
            }
        }
    }

    override fun noInternetActions() {
        super.noInternetActions()
        // The network message replaces the empty-list message only when nothing is listed.
        if (isAdded && activity != null && mList.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.no_data_layout).visibility = View.VISIBLE
            requireView().findViewById<CustomTextView>(R.id.no_data_msg).text =
                getString(R.string.check_network)
        }
    }

    /**
     * Called by the category sheet with the chosen display name, which must match exactly one
     * entry in mCategoriesList.
     */
    override fun onItemClick(value: String) {
        requireView().findViewById<CustomTextView>(R.id.tvCategory)?.text = when (value) {
            // Choosing "All" shows the generic categories heading instead of the word "All".
            getString(R.string.all) -> getString(R.string.categories)
            else -> { value }
        }
        // Paging is stopped and the list emptied first, so rows from the old category cannot be
        // mixed with the new ones.
        mloadNextPage = false
        requireView().findViewById<EndlessRecyclerView>(R.id.recycler_view).setRefreshing(false)
        mList.clear()
        mAdapter?.updateList(ArrayList())
        mSheet?.dismiss()
        // single throws unless exactly one entry is selected, and the next call throws unless
        // exactly one name matches the value.
        mCategoriesList.single { it.isSelected }.isSelected = false
        val data = mCategoriesList.single { it.name == value }
        data.isSelected = true
        // The "All" entry is built without an explicit id, so whatever default _id CategoryData
        // has is what fetchData sends as categoryId.
        mCurrentCategoryId = data._id
        mCurrentCategory = data.name
        fetchData()
    }

    /**
     * Rebuilds the categories from a server Data object, overwriting each name with its localized
     * form in place.
     */
    private fun updateCategories(data: Data) {
        // mCategoriesList becomes data.results itself, so the "All" entry added below also changes
        // data.results.
        mCategoriesList = data.results
        mCategoriesList.forEach {
            it.name = when (mSharePresenter.language) {
                "hi" -> { it.nameHindi ?: "" }
                "ar" -> { it.nameArabic ?: "" }
                else -> { it.name }
            }
            it.isSelected = false
        }
        mCategoriesList.add(
            0,
            CategoryData(
                name = getString(R.string.all),
                isSelected = true,
                nameArabic = getString(R.string.all),
                nameHindi = getString(R.string.all)
            )
        )
        mCurrentCategory=getString(R.string.categories)
        requireView().findViewById<CustomTextView>(R.id.tvCategory)?.text = mCurrentCategory
        // A new sheet is built over the new list, and the first page is then fetched with the
        // current category id.
        mSheet = CategorySheet(requireActivity(), mSharePresenter, mCategoriesList, this)
        fetchData()
    }

}
