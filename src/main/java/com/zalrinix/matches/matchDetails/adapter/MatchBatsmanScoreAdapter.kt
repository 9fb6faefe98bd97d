/*
 * Shows BatsmenData rows in a RecyclerView, inflating one ItemMatchBatsmanScoreBinding per row
 * that data binding fills from the batsMan variable. mList is public and can be reassigned, but
 * the adapter makes no notify call itself.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchBatsmanScoreBinding
import com.zalrinix.matches.matchDetails.model.BatsmenData

class MatchBatsmanScoreAdapter(val mContext: Context, var mList: ArrayList<BatsmenData>) :
        BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemMatchBatsmanScoreBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(var mBinding: ItemMatchBatsmanScoreBinding) :
            BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            mBinding.batsMan = mList[position]
            // Applies the new values immediately, so a recycled row does not briefly show the
            // previous batsman.
            mBinding.executePendingBindings()
        }
    }
}
