/*
 * Shows a list of batsman scorecard rows through data binding. The first row's name gets a bold,
 * enlarged asterisk unless the name is "-". The list can be swapped with updateList, which redraws
 * every row.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchLivePlayerBatsBinding
import com.zalrinix.matches.matchDetails.model.BatsmenData

class ScoreCardBatsAdapter(
    val mContext: Context,
    var mList: ArrayList<BatsmenData>
) : BaseBindingAdapter() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemMatchLivePlayerBatsBinding.inflate( LayoutInflater.from(parent.context), parent, false)
        return MyViewHolderScoreCard(binding)
    }

    inner class MyViewHolderScoreCard(val mBinding: ItemMatchLivePlayerBatsBinding) : BaseViewHolder(mBinding.root) {

        override fun bindData(position: Int) {

            // The bindings are applied immediately so the name text set below is not overwritten
            // by a later pending binding pass.
            val model = mList[position]
            mBinding.batsMan = mList[position]
            mBinding.executePendingBindings()
            mBinding.tvPlayerDes.visibility = View.GONE


            // Only position 0 is marked. A "-" name, used for an empty entry, gets no asterisk.
            if (position == 0 && model.name != "-")
                mBinding.tvPlayerName.text =
                    Html.fromHtml(model.name + "<font size =\"14\"><big><B>" + "*" + "</B></big></font>")
            else mBinding.tvPlayerName.text = model.name

        }

    }


    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Returning the position as the view type means no row is recycled into a different position's
     * holder, and a separate view is created for each position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * The adapter keeps the caller's list itself, not a copy, and refreshes everything because
     * there is no per-item change tracking.
     */
    fun updateList(arrayList: ArrayList<BatsmenData>) {
        mList = arrayList
        notifyDataSetChanged()
    }


}
