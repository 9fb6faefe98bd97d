/*
 * Shows BowlerData rows in a RecyclerView, inflating one ItemMatchBowlerScoreBinding per row that
 * data binding fills from its bowloer variable. mList can be reassigned from outside, and any
 * refresh must then be requested by the caller.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchBowlerScoreBinding
import com.zalrinix.matches.matchDetails.model.BowlerData

class MatchBowlerScoreAdapter(val mContext: Context, var mList: ArrayList<BowlerData>) :
        BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemMatchBowlerScoreBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(val mBinding: ItemMatchBowlerScoreBinding) :
            BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            mBinding.bowloer = mList[position]
            // Forces the binding to apply now, so a reused row does not show stale bowler figures.
            mBinding.executePendingBindings()
        }
    }
}
