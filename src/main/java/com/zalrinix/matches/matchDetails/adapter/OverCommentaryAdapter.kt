/*
 * Renders live commentary as one list in which each LiveScoreData item picks one of four layouts
 * from its type string. Batting and bowling items each host a nested RecyclerView filled from
 * their batsmen or bowlers list through ScoreCardBatsAdapter or ScoreCardBowlerAdapter, while
 * end-of-over and all other items bind the whole item to a layout. getItemViewType turns the type
 * into a companion constant, and onCreateViewHolder uses the same constant to choose the binding
 * and holder class, whose bindData then reads mList at that position.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchLiveBattingListBinding
import com.zalrinix.databinding.ItemMatchLiveBowlerListBinding
import com.zalrinix.databinding.ItemMatchOverComentryBinding
import com.zalrinix.databinding.ItemMatchOverComentryHeaderBinding
import com.zalrinix.matches.matchDetails.model.LiveScoreData

import java.util.ArrayList

/**
 * mContext is used only to build the nested adapters and their LinearLayoutManagers in the batting
 * and bowling rows.
 */
class OverCommentaryAdapter(val mContext: Context, var mList: ArrayList<LiveScoreData>) :
    BaseBindingAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType comes from getItemViewType; any value other than the first three constants,
        // OTHER included, gets the commentary layout.
        if (viewType == TYPE_BATSMAN) {
            val viewHolder: MyViewHolderBat
            val viewBinding = ItemMatchLiveBattingListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = MyViewHolderBat(viewBinding)
            return viewHolder
        } else if (viewType == TYPE_BOWLER) {
            val viewHolder: MyViewHolderBall
            val viewBinding = ItemMatchLiveBowlerListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = MyViewHolderBall(viewBinding)
            return viewHolder
        } else if (viewType == END_OF_OVER) {
            val viewHolder: MyViewHolderHeader
            val viewBinding = ItemMatchOverComentryHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = MyViewHolderHeader(viewBinding)
            return viewHolder
        } else {
            val viewHolder: MyViewHolderCommentary
            val viewBinding = ItemMatchOverComentryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = MyViewHolderCommentary(viewBinding)
            return viewHolder
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    internal inner class MyViewHolderHeader(val mBinding: ItemMatchOverComentryHeaderBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * End-of-over rows bind the whole LiveScoreData to the header layout, leaving the choice
         * of fields to the layout.
         */
        override fun bindData(position: Int) {
            val data = mList[position]
            mBinding.mData = data
            mBinding.executePendingBindings()
        }

    }

    internal inner class MyViewHolderCommentary(val mBinding: ItemMatchOverComentryBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            val data = mList[position]
            mBinding.mData = data
            mBinding.executePendingBindings()
        }
    }

    internal inner class MyViewHolderBat(val mBinding: ItemMatchLiveBattingListBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            // Each batting row hosts its own nested list. A new adapter and LinearLayoutManager
            // are made on every bind, and the nested adapter is cleared when batsmen is null.
            val list = mList[position].batsmen
            if (list != null) {
                // The nested adapter receives the item's batsmen list itself, not a copy.
                val mAdapter = ScoreCardBatsAdapter(mContext,  list)
                mBinding.recyclerViewBats.layoutManager =
                    LinearLayoutManager(mContext)
                mBinding.recyclerViewBats.adapter = mAdapter
            } else {
                mBinding.recyclerViewBats.adapter = null
            }

        }
    }

    internal inner class MyViewHolderBall(val mBinding: ItemMatchLiveBowlerListBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            // Same pattern as the batting row, using bowlers. The nested adapter is cleared when bowlers is null.
            val list = mList[position].bowlers
            if (list != null) {
                val mAdapter = ScoreCardBowlerAdapter(mContext,  list)
                mBinding.recyclerViewBowler.layoutManager =
                    LinearLayoutManager(mContext)
                mBinding.recyclerViewBowler.adapter = mAdapter
            } else {
                mBinding.recyclerViewBowler.adapter = null
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
       // Matching is exact and case-sensitive: only "bat", "bowler" and "end of over" pick their
       // own layouts, and any other type, null included, maps to OTHER.
       return when (mList[position].type) {
            "bat" -> {
                TYPE_BATSMAN
            }
            "bowler" -> {
                TYPE_BOWLER
            }
            "end of over" -> {
                END_OF_OVER
            }
            else -> {
                OTHER
            }
        }
    }

    /**
     * These view-type ids are shared by getItemViewType and onCreateViewHolder, so they must stay
     * distinct or rows will be inflated with the wrong layout.
     */
    companion object {
        private val TYPE_BATSMAN = 0
        private var TYPE_BOWLER = 1
        private var END_OF_OVER = 2
        private var OTHER = 3
    }

    /**
     * Replaces the list reference and redraws all rows, which also rebuilds every nested batting
     * and bowling adapter as those rows rebind.
     */
    fun updateList(list: ArrayList<LiveScoreData>) {
        mList = list
        notifyDataSetChanged()
    }
}
