/*
 * Shows a standings table for one sport, choosing one of four row layouts from the sport id given
 * at construction. getItemViewType turns that id into a view-type code, and onCreateViewHolder
 * inflates the matching binding. Each holder then binds the Standing at its position from the
 * shared mList. Because the type depends only on sportsId, every row of one adapter uses the same
 * layout.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchTeamPointTableBasketBinding
import com.zalrinix.databinding.ItemMatchTeamPointTableBinding
import com.zalrinix.databinding.ItemMatchTeamPointTableFootballBinding
import com.zalrinix.databinding.ItemMatchTeamPointTableRugbbyBinding
import com.zalrinix.matches.matchDetails.model.Standing

class MatchPointTableDataAdapter(val mContext: Context, val sportsId: String, var mList: ArrayList<Standing>) : BaseBindingAdapter() {

    /**
     * Cricket row holder, also used for any view type that onCreateViewHolder does not match.
     */
    inner class MyViewHolder(val mBinding: ItemMatchTeamPointTableBinding) : BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            // executePendingBindings pushes the new Standing into the views at once, so a recycled
            // row does not briefly show the previous team's values.
            mBinding.mData = mList[position]
            mBinding.executePendingBindings()
        }
    }

    inner class MyViewHolderFootball(val mBinding: ItemMatchTeamPointTableFootballBinding) : BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            mBinding.mData = mList[position]
            mBinding.executePendingBindings()
        }
    }

    inner class MyViewHolderBasket(val mBinding: ItemMatchTeamPointTableBasketBinding) : BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            mBinding.mData = mList[position]
            mBinding.executePendingBindings()
        }
    }

    inner class MyViewHolderRugbby(val mBinding: ItemMatchTeamPointTableRugbbyBinding) : BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            mBinding.mData = mList[position]
            mBinding.executePendingBindings()
        }
    }

    // Sport ids: "2" football, "3" basketball, "5" rugby, anything else cricket
    override fun getItemViewType(position: Int): Int {
        // The row position is ignored. For example, sportsId "3" gives BASKETBALL (33) for every
        // row, and an empty or unknown id gives CRICKET.
        return when (sportsId) {
            "2" -> FOOTBALL
            "3" -> BASKETBALL
            "5" -> RUGBY
            else -> CRICKET
        }
    }

    /**
     * Maps the codes returned by getItemViewType back to bindings. attachToParent is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        FOOTBALL -> MyViewHolderFootball(ItemMatchTeamPointTableFootballBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        BASKETBALL -> MyViewHolderBasket(ItemMatchTeamPointTableBasketBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        RUGBY -> MyViewHolderRugbby(ItemMatchTeamPointTableRugbbyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> MyViewHolder(ItemMatchTeamPointTableBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The row count follows mList only; the sport id has no effect on it.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    companion object {
        /**
         * View-type codes whose values matter only in being distinct and shared by getItemViewType
         * and onCreateViewHolder.
         */
        const val CRICKET = 11
        const val BASKETBALL = 33
        const val RUGBY = 55
        const val FOOTBALL = 22
    }
}
