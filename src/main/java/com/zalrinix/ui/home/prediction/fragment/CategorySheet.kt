/*
 * Shows a bottom sheet that lists the names of the given categories in a one-column list and marks
 * one as selected. The four-argument constructor stores the context, preferences and list.
 * onViewCreated uses them to build the list of names and pick the selected name, sets up the
 * RecyclerView, and hands both to a GlobalAdapter whose highlight color depends on the saved
 * theme. The back icon only dismisses the sheet.
 */
package com.zalrinix.ui.home.prediction.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.R
import com.zalrinix.base_classes.BaseBottomSheet
import com.zalrinix.ui.category.model.CategoryData
import com.zalrinix.ui.home.pray.adapter.GlobalAdapter
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.dpToPx
import com.zalrinix.utils.itemdecor.GridSpacingItemDecoration

class CategorySheet : BaseBottomSheet {

    private var mCategoryList = ArrayList<CategoryData>()
    private var selectedCountry = ""
    private lateinit var mContext: Context
    private lateinit var pref: AppPreferencesHelper
    lateinit var adapter: GlobalAdapter

    /**
     * Used only when the framework re-creates a shown sheet after rotation or a process restore.
     * Its list and callback are not kept, so that sheet closes at once.
     */
    constructor() : super()

    constructor(
        mContext: Context,
        pref: AppPreferencesHelper,
        mCategoryList: ArrayList<CategoryData>,
        mCallback: OnItemClickLisnter? = null
    ) : super(mCallback) {
        this.mCategoryList = mCategoryList
        this.mContext = mContext
        this.pref = pref
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The no-argument constructor leaves the lateinit fields unset. Returning here means no
        // later step reads them, because reading an unset lateinit field throws.
        if (!::mContext.isInitialized) return dismiss()

        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener(DebounceClickListener(View.OnClickListener {
            dismiss()



        }))
        var str = ArrayList<String>()
        // Scans up to the first selected category; the result is not used
        for (item in mCategoryList) {
            if (item.isSelected) {
                break
            }
        }
        // Names are added in list order. If more than one item is selected, the last one wins. For
        // example, A, B (selected) and C (selected) give the names [A, B, C] and the selected name
        // "C". If no item is selected, the selected name stays "".
        for (i in mCategoryList ) {
            if (i.isSelected) {
                selectedCountry = i.name
            }
            str.add(i.name)
        }
        requireView().findViewById<RecyclerView>(R.id.rvCategory).addItemDecoration(
            GridSpacingItemDecoration(1, dpToPx(mContext, 6), true)
        )
        requireView().findViewById<RecyclerView>(R.id.rvCategory).layoutManager =
            GridLayoutManager(mContext, 1)
        // The adapter gets plain name strings, so the selection is passed below as a name rather
        // than as a CategoryData.
        adapter = GlobalAdapter(str, mCallBack)
        // This must run after the adapter is assigned, because it writes to the adapter field.
        getThemeColor(mContext)
        // This is set before the adapter is attached, so the first bind already sees the
        // selection.
        adapter.mSelectedItem = selectedCountry
        requireView().findViewById<RecyclerView>(R.id.rvCategory).adapter = adapter

    }

    private fun getThemeColor(context: Context) {
        // A saved theme value of 1 or lower picks white as the selected-row background. Any higher
        // value picks black_three.
        if (AppPreferencesHelper.getTheme(context) <= 1)
            adapter.mSelectBackGroundColor = R.color.color_white
        else
            adapter.mSelectBackGroundColor = R.color.black_three
    }

    override fun getLayoutResourses(): Int {
        return R.layout.bottom_sheet_category
    }
}
