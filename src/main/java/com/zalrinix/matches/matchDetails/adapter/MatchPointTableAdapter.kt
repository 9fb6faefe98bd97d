package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchPointTableBinding
import com.zalrinix.matches.matchDetails.model.PointResult

/**
 * One row per group of the points table (a division or a single table): the group's name over its
 * team rows, which MatchPointTableDataAdapter lays out for the sport.
 */
class MatchPointTableAdapter(
    val mContext: Context,
    val sportsId: String,
    var mList: ArrayList<PointResult>
) : BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemMatchPointTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(val mBinding: ItemMatchPointTableBinding) : BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            val item = mList[position]
            mBinding.mData = item
            mBinding.executePendingBindings()
            // The team rows are rebuilt on every bind; a null list shows no rows.
            mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            mBinding.recyclerView.adapter =
                MatchPointTableDataAdapter(mContext, sportsId, item.standings ?: ArrayList())
        }
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every group.
     */
    fun updateList(list: ArrayList<PointResult>) {
        mList = list
        notifyDataSetChanged()
    }
}
