/*
 * Shows a list of FantasyData entries, each bound whole to one ItemPlayerStatistics row, with a
 * single layout for every position. The list is set only in the constructor; the class exposes no
 * way to replace it.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemPlayerStatisticsBinding
import com.zalrinix.matches.matchDetails.model.FantasyData

import java.util.ArrayList

class PlayerStatisticsAdapter(
    private var mList: ArrayList<FantasyData>
) : BaseBindingAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding = ItemPlayerStatisticsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
    internal inner class ViewHolder(private val binding: ItemPlayerStatisticsBinding) :
        BaseViewHolder(binding.root) {
        /**
         * executePendingBindings applies the player at once so a recycled row does not keep
         * earlier data.
         */
        override fun bindData(position: Int) {
            binding.player = mList[position]
            binding.executePendingBindings()
        }
    }
}
