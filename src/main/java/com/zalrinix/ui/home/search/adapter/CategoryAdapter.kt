/*
 * Shows category tiles, binding each CategoryData to its selected image and to a name picked by
 * the language in pref. The constructor reads the device width in pixels from the window manager.
 * Taps on a tile's image area pass through a debounce and are reported to myOnItemClick with the
 * row position. pref is assigned by the creator after construction, and the tiles fall back to the
 * default name while it is null.
 */
package com.zalrinix.ui.home.search.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalrinix.R
import com.zalrinix.base_classes.interfaces.MyOnItemClickListner
import com.zalrinix.databinding.ItemForSelectCategorySearchBinding
import com.zalrinix.ui.category.model.CategoryData
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.bindingadapter.setCategoryImageUrl

import java.util.ArrayList

class CategoryAdapter(
    internal var mList: ArrayList<CategoryData>?,
    internal var context: Context?,
    internal var myOnItemClick: MyOnItemClickListner?,
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    /**
     * Read at every bind, so it must be set before the list is shown for the localized names to
     * appear.
     */
    var pref: AppPreferencesHelper? = null

    private var deviceWidth = 0

    /**
     * A null context makes the cast to WindowManager throw, so the adapter needs a non-null
     * context.
     */
    init {
        val displaymetrics = DisplayMetrics()
        val windowManager =
            context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        deviceWidth = displaymetrics.widthPixels

    }

    override fun getItemCount(): Int {
        // A null list counts as zero tiles.
        return mList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val width = deviceWidth / 100

        val layout: ItemForSelectCategorySearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_for_select_category_search,
            parent,
            false
        )
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mList?.let { list ->
            list[position]?.let {

                setCategoryImageUrl(holder.layout.ivCategoryPhoto, it.selectedImage)

                // "ar" selects nameArabic and "hi" selects nameHindi. Any other code, or a null
                // pref, selects name.
                holder.layout.tvCategoryName.text = when (pref?.language) {
                    "ar" -> {
                        it.nameArabic
                    }
                    "hi" -> {
                        it.nameHindi
                    }
                    else -> {
                        it.name
                    }
                }

            }
        }
    }


    inner class ViewHolder(var layout: ItemForSelectCategorySearchBinding) :
        RecyclerView.ViewHolder(layout.root), View.OnClickListener {

        init {
            // The holder is itself the wrapped listener, so every tap goes through
            // DebounceClickListener before reaching onClick.
            layout.rlImageView.setOnClickListener(DebounceClickListener(this))
        }

        override fun onClick(v: View?) {
            // Only the position and fixed strings are sent, so the receiver must look up the
            // category in its own copy of the list.
            myOnItemClick?.onDataClick("category_data", adapterPosition, "select_name")

        }

    }
}
