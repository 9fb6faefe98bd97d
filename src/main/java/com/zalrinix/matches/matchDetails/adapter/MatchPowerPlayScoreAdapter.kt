/*
 * Fills a list with exactly five rows of the power-play score layout; the count is fixed and no
 * data source is passed in.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchPowerPlayScoreBinding

class MatchPowerPlayScoreAdapter(val mContext: Context) : BaseBindingAdapter() {

    class ViewHolder(mBinding: ItemMatchPowerPlayScoreBinding) : BaseViewHolder(mBinding.root) {
        /**
         * Binding sets nothing, so each row shows only what the inflated layout holds by itself.
         */
        override fun bindData(position: Int) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemMatchPowerPlayScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int {
        return 5
    }
}
