package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchOverListBinding
import com.zalrinix.matches.matchDetails.model.LiveScoreData

/**
 * The strip of the last balls, one round ball per row in the order given.
 */
class MatchOverAdapter(val mContext: Context, var mList: ArrayList<LiveScoreData>) :
    BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemMatchOverListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(val mBinding: ItemMatchOverListBinding) : BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            mBinding.mModel = mList[position]
            mBinding.executePendingBindings()
        }
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every ball.
     */
    fun submitList(list: ArrayList<LiveScoreData>) {
        mList = list
        notifyDataSetChanged()
    }
}
