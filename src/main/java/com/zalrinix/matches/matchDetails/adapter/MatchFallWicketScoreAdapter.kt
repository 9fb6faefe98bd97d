/*
 * Shows FowData rows in a RecyclerView, one ItemMatchFowScoreBinding per row, filled through the
 * fow binding variable. The list is public and reassignable, and a refresh must be triggered by
 * the caller.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchFowScoreBinding
import com.zalrinix.matches.matchDetails.model.FowData

class MatchFallWicketScoreAdapter(
    val mContext: Context,
    var mList: ArrayList<FowData>) : BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemMatchFowScoreBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(var mBinding: ItemMatchFowScoreBinding) : BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            mBinding.fow = mList[position]
            // Applying the binding immediately keeps a recycled row from showing the previous
            // entry.
            mBinding.executePendingBindings()
        }

    }
}
