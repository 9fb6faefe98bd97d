/*
 * Shows a list of bowler scorecard rows through data binding, with the same layout rules as the
 * batsman adapter. The first row's label gets a bold, enlarged asterisk unless the name is "-".
 * updateList replaces the whole list and redraws it.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchLivePlayerBowlBinding
import com.zalrinix.matches.matchDetails.model.BowlerData

class ScoreCardBowlerAdapter(val mContext: Context, var mList: ArrayList<BowlerData>) :
    BaseBindingAdapter() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemMatchLivePlayerBowlBinding.inflate( LayoutInflater.from(parent.context), parent, false)
        return MyViewHolderScoreCard(binding)
    }

    inner class MyViewHolderScoreCard(val mBinding: ItemMatchLivePlayerBowlBinding) : BaseViewHolder(mBinding.root) {

        override fun bindData(position: Int) {

            val model = mList[position]
            mBinding.bowloer = mList[position]
            // Pending bindings are run first so the label text set below stays in place.
            mBinding.executePendingBindings()

            // Only the first bowler is marked, and only when the name is not the "-" placeholder.
            if (position == 0 && model.name !="-")
                mBinding.label.text =
                    Html.fromHtml(model.name + "<font size =\"14\"><big><B>" + "*" + "</B></big></font>")
            else mBinding.label.text = model.name
        }

    }


    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Each position gets its own view type, so recycled holders are never shared between
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * The passed list becomes the adapter's data directly, and every row is rebound.
     */
    fun updateList(arrayList: ArrayList<BowlerData>) {
        mList = arrayList
        notifyDataSetChanged()
    }


}
