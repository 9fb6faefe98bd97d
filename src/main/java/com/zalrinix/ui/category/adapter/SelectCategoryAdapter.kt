/*
 * Renders category rows that the user can select by tapping. onCreateViewHolder inflates a row
 * binding, and bindData fills it from the current mList entry. A click flips that entry's
 * isSelected, reports it through mCallback and rebinds the row, so selection state lives in the
 * CategoryData objects themselves.
 */
package com.zalrinix.ui.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemForSelectCategoryBinding
import com.zalrinix.ui.category.callback.CategoryListener
import com.zalrinix.ui.category.model.CategoryData
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.bindingadapter.setCategoryImageUrl

class SelectCategoryAdapter(
    internal var context: Context, internal var mList: List<CategoryData>? = null,
    internal var mCallback: CategoryListener? = null
) : BaseBindingAdapter() {

    /**
     * Read only for its language; while it is null, every row shows the default name.
     */
    var pref: AppPreferencesHelper? = null

    override fun getItemCount(): Int {
        // A null list is treated as empty.
        return mList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            ItemForSelectCategoryBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * @param list new list of categories to show
     */
    fun updateList(list: List<CategoryData>) {

        mList = list
        // Redraws every row, since no diff of the old and new lists is done.
        notifyDataSetChanged()

    }

    /**
     * @param mBinding binding of the item layout
     */
    inner class ViewHolder(val mBinding: ItemForSelectCategoryBinding) :
        BaseViewHolder(mBinding.root) {

        override fun bindData(position: Int) {
            mBinding.run {
                mList?.get(position)?.let {
                    mModel = it
                    executePendingBindings()
                    // A selected entry shows selectedImage, otherwise image.
                    if (it.isSelected)
                        setCategoryImageUrl(ivCategoryPhoto, it.selectedImage)
                    else
                        setCategoryImageUrl(ivCategoryPhoto, it.image)
                    // Language code "ar" or "hi" picks the localized name; any other value or a
                    // null pref falls back to name.
                    tvCategoryName.text = when (pref?.language) {
                        "ar" -> it.nameArabic
                        "hi" -> it.nameHindi
                        else -> it.name
                    }
                }

            }

            mBinding.root.setOnClickListener {

                mList?.get(position)?.let {
                    // Flips the flag on the shared object, then notifyItemChanged rebinds the row
                    // so the image swap shows.
                    it.isSelected = !it.isSelected
                    mCallback?.onclickCategories(it, it.isSelected)
                    notifyItemChanged(position)
                }
            }


        }
    }
}
