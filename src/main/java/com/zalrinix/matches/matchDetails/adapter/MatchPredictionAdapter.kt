/*
 * Lists match predictions from a FantasyData list, binding each item to its row and opening the
 * item's link when the row is tapped. updateList swaps in a whole new list and redraws every row.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinix.R
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchPredictionBinding
import com.zalrinix.matches.matchDetails.model.FantasyData
import com.zalrinix.matches.utils.openLink
import com.zalrinix.utils.DebounceClickListener

class MatchPredictionAdapter(private val mContext: Context, private var mList: ArrayList<FantasyData>) : BaseBindingAdapter() {

    inner class ViewHolder(private val mBinding: ItemMatchPredictionBinding) : BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            val mData = mList[position]
            mBinding.mData = mData
            mBinding.executePendingBindings()


            // The handler reads mList when the tap happens, not at bind time. A null title or _id
            // is passed on as an empty string.
            mBinding.root.setOnClickListener(DebounceClickListener({
                it.context.openLink(mList[position].url, 1, it.context.getString(R.string.predictions), mList[position].title?:"", mList[position]._id?:"", view = it )
            }))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemMatchPredictionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int {
        return mList.size
    }
    /**
     * Assigns the caller's list by reference, so later changes the caller makes to it appear here
     * after the next redraw.
     */
    fun updateList(list: ArrayList<FantasyData>) {
        mList = list
        notifyDataSetChanged()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
