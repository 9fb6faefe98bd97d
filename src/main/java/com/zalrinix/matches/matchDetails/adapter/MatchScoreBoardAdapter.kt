/*
 * Shows one collapsible scoreboard card per innings, each nesting bowler, batsman and
 * fall-of-wicket lists. Expansion lives in each InningData's isExpand flag plus mExpandPosition. A
 * header click uses these to close the previously opened innings when another is tapped, then
 * reports the tapped position to the ScoreBoardListener.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrinix.R
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchScoreboardBinding
import com.zalrinix.matches.matchDetails.callback.ScoreBoardListener
import com.zalrinix.matches.matchDetails.model.InningData
import com.zalrinix.utils.DebounceClickListener

class MatchScoreBoardAdapter(val mContext: Context, var mList: ArrayList<InningData>, val mCallback: ScoreBoardListener) : BaseBindingAdapter() {

    inner class ViewHolder(val mBinding: ItemMatchScoreboardBinding) : BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            val mData = mList[position]
            mBinding.innindData = mData
            mBinding.executePendingBindings()

            // Alternates header backgrounds by position: even rows such as 0 and 2 get
            // back_scoreboard_header, and odd rows get the yellow one.
            mBinding.incHeader.teamHeader.setBackgroundResource(if (position % 2 == 0)
                R.drawable.back_scoreboard_header
            else
                R.drawable.back_scoreboard_yellow)

            // New child adapters are built on every bind; a null list becomes an empty nested
            // list.
            mBinding.recyclerViewBowlerPlayer.adapter = MatchBowlerScoreAdapter(mContext, mData.bowlers ?: ArrayList())
            mBinding.recyclerViewBatsPlayer.adapter = MatchBatsmanScoreAdapter(mContext, mData.batsmen ?: ArrayList())
            mBinding.recyclerViewFallWicket.adapter = MatchFallWicketScoreAdapter(mContext, mData.fows ?: ArrayList())
            // The fall-of-wicket header is hidden when fows is null or empty.
            mBinding.headerFow.headerFow.visibility = if ((mData.fows ?: ArrayList()).isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.detailView.visibility = if (mList[position].isExpand) View.VISIBLE else View.GONE

            // Toggle this inning and collapse the previously expanded one
            mBinding.incHeader.teamHeader.setOnClickListener(DebounceClickListener({
                // Example: with innings 0 open, tapping innings 2 opens it, closes 0, redraws from
                // 0 and from 2, then stores 2. Tapping 2 again only closes it, since it is already
                // the stored position.
                mList[position].isExpand = !mList[position].isExpand
                // The range check skips a stored index that no longer fits the list, as can happen
                // after updateList, which leaves mExpandPosition unchanged.
                if (mExpandPosition >= 0 && mExpandPosition < mList.size && mExpandPosition != position && mList[mExpandPosition].isExpand) {
                    mList[mExpandPosition].isExpand = false
                    notifyItemRangeChanged(mExpandPosition, mList.size)
                }
                notifyItemRangeChanged(position, mList.size)
                mCallback.onShowHide(position)
                mExpandPosition = position
            }))
        }
    }

    /**
     * Position of the last tapped header; it stays -1 until the first tap.
     */
    var mExpandPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemMatchScoreboardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateList(list: ArrayList<InningData>) {
        mList = list
        notifyDataSetChanged()
    }
}
