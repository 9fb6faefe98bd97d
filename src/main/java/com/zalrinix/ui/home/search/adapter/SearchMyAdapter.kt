/*
 * Builds the search home list from at most two rows, each holding a header and a nested grid. Row
 * 0 shows categories in four columns, and row 1 shows trending topics in three. Because the view
 * type equals the position, the position alone decides which holder a row gets. Each bind creates
 * a fresh inner adapter from the current mCategoryList or mTrendingList. Changing a list and
 * rebinding therefore refreshes its grid, and pref is copied into the category adapter at that
 * point.
 */
package com.zalrinix.ui.home.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrinix.R
import com.zalrinix.base_classes.interfaces.MyOnItemClickListner
import com.zalrinix.ui.category.model.CategoryData
import com.zalrinix.ui.home.search.model.Topic
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.dpToPx
import com.zalrinix.utils.itemdecor.GridSpacingItemDecoration

import kotlinx.android.synthetic.main.item_for_search_header.view.*

import java.util.ArrayList

class SearchMyAdapter(
    internal var mCategoryList: ArrayList<CategoryData>?,
    internal var mTrendingList: ArrayList<Topic>?,
    private val context: Context?,
    private val myOnItemClick: MyOnItemClickListner?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into each CategoryAdapter at bind time, so a later change only takes effect after the
     * row is bound again.
     */
    var pref: AppPreferencesHelper? = null

    /**
     * For example, an empty trending list gives one row (categories only). A null trending list
     * still gives two rows, and the trending grid then gets a null list.
     */
    override fun getItemCount(): Int {

        // Only the category section when there are no trending topics
        val count = if (mTrendingList != null && mTrendingList?.size == 0) 1 else 2
        return count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_for_search_header, parent, false)
        // View type equals position, so position 0 gets the category holder and position 1 the
        // trending holder.
        return if (viewType != 0) {
            UserTredingViewHolder(view)
        } else {
            UserCategoryViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UserCategoryViewHolder) {

            val manager = androidx.recyclerview.widget.GridLayoutManager(context, 4)

            holder.itemView.tvMagazineType.text = context?.getString(R.string.category)
            holder.itemView.rvChild?.layoutManager = manager

            // Spacing is added only when the grid has no decoration yet, so binding the same
            // holder again does not stack the gaps.
            if (holder.itemView.rvChild?.itemDecorationCount == 0) holder.itemView.rvChild?.addItemDecoration(
                GridSpacingItemDecoration(
                    4, dpToPx(context, 10), true
                )
            )
            // A new adapter is created on every bind and given the outer pref, so the tiles use
            // the current language.
            var adapter =CategoryAdapter(mCategoryList, context, myOnItemClick).apply {  pref =
                this@SearchMyAdapter.pref  }

            holder.itemView.rvChild?.adapter = adapter

            // Each bind scrolls the grid back to its first item.
            holder.itemView.rvChild?.scrollToPosition(0)

        } else {
            // The cast holds because onCreateViewHolder creates only these two holder types.
            holder as UserTredingViewHolder
            holder.itemView.tvMagazineType.text = context?.getString(R.string.treding_topic)

            val manager = androidx.recyclerview.widget.GridLayoutManager(context, 3)
            // The trending grid uses 20 dp gaps against the category grid's 10 dp.
            if (holder.itemView.rvChild?.itemDecorationCount == 0) holder.itemView.rvChild?.addItemDecoration(
                GridSpacingItemDecoration(
                    3, dpToPx(context, 20), true
                )
            )
            holder.itemView.rvChild?.layoutManager = manager
            var adapter =
                TredingAdapter(mTrendingList, myOnItemClick)
            holder.itemView.rvChild?.adapter = adapter
            holder.itemView.rvChild?.scrollToPosition(0)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Giving each row its own type keeps the recycler from handing one section's holder to the
        // other.
        return position
    }

    inner class UserCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class UserTredingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
