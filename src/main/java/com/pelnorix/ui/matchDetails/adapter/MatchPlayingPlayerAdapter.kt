/*
 * Shows a match's playing players as rows that are each either a batting or a bowling block,
 * picked per item from its type field. getItemViewType maps each PlayingPlayers entry to BAT or
 * BALL, onCreateViewHolder inflates the matching layout, and each holder's bindData fills an inner
 * vertical RecyclerView with a score card adapter for that entry's batsmen or bowlers. Both
 * holders read mList by position, so they always see the list that updateList last set.
 */
package com.pelnorix.ui.matchDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchLiveBattingListBinding
import com.zalrinix.databinding.ItemMatchLiveBowlerListBinding
import com.zalrinix.matches.matchDetails.adapter.ScoreCardBatsAdapter
import com.zalrinix.matches.matchDetails.adapter.ScoreCardBowlerAdapter
import com.zalrinix.matches.matchDetails.model.PlayingPlayers

class MatchPlayingPlayerAdapter(val mContext: Context, var mList: ArrayList<PlayingPlayers>) :
    BaseBindingAdapter() {

    companion object {
        /**
         * onCreateViewHolder only tests for BAT, so any other view type, BALL included, gets the
         * bowler layout.
         */
        const val BAT: Int = 11
        const val BALL: Int = 22
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            BAT -> {
                val binding = ItemMatchLiveBattingListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MyViewHolderBat(binding)
            }

            else -> {
                //bowling
                val binding = ItemMatchLiveBowlerListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MyViewHolderBall(binding)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        val batPos = mList[position]
        // Only the exact string "bat" selects the batting row; any other type, null included, is
        // shown as bowling.
        if (batPos.type == "bat") {
            return BAT
        }
        return BALL
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class MyViewHolderBat(val mBinding: ItemMatchLiveBattingListBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            val batsmanData = mList[position].batsmen

            // When batsmen is null nothing is set on the nested list; otherwise a new layout
            // manager and adapter are built on every bind.
            batsmanData?.let {
                val scoreCardBatsAdapter = ScoreCardBatsAdapter(mContext, batsmanData)
                mBinding.recyclerViewBats.layoutManager = LinearLayoutManager(mContext)
                mBinding.recyclerViewBats.adapter = scoreCardBatsAdapter
            }

        }
    }

    inner class MyViewHolderBall(val mBinding: ItemMatchLiveBowlerListBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            val bowlerData = mList[position].bowlers

            bowlerData?.let {
                val scoreCardBatsAdapter = ScoreCardBowlerAdapter(mContext, bowlerData)
                mBinding.recyclerViewBowler.layoutManager = LinearLayoutManager(mContext)
                mBinding.recyclerViewBowler.adapter = scoreCardBatsAdapter
            }

        }
    }

    /**
     * Swaps the list reference instead of copying into it, then redraws every row because no
     * per-item change is worked out.
     */
    fun updateList(list: ArrayList<PlayingPlayers>) {
        mList = list
        notifyDataSetChanged()
    }
}
