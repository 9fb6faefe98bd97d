/*
 * Shows FantasyData entries with one ItemPlayerStats row each, every row using the same layout and
 * binding the whole entry as player. updateList lets the caller swap in a new list after
 * construction.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemPlayerStatsBinding
import com.zalrinix.matches.matchDetails.model.FantasyData

import java.util.ArrayList

class PlayerStatsAdapter(
    private var mList: ArrayList<FantasyData>
) : BaseBindingAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding = ItemPlayerStatsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
    internal inner class ViewHolder(private val binding: ItemPlayerStatsBinding) :
        BaseViewHolder(binding.root) {
        override fun bindData(position: Int) {
            binding.player = mList[position]
            binding.executePendingBindings()
        }
    }
    /**
     * Keeps the given list by reference and calls notifyDataSetChanged, so every visible row is
     * rebound.
     */
    fun updateList(topPlayer: ArrayList<FantasyData>) {
        mList = topPlayer
        notifyDataSetChanged()
    }
}
