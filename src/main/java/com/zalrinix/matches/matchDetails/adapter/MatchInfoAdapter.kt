/*
 * Renders InfoModel entries with two row kinds. An entry whose value equals "HEADER" becomes a
 * section header showing its header text; every other entry is bound whole through mModel.
 * updateList swaps in a new list and redraws every row.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchInfoBinding
import com.zalrinix.databinding.ItemMatchInfoHeaderBinding
import com.zalrinix.matches.matchDetails.model.InfoModel

class MatchInfoAdapter(var mList: ArrayList<InfoModel>, val mContext: Context) :
        BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Only 1111 selects the header layout, so any other type code gets the plain info row.
        return if (viewType == 1111) {
            MyViewHolderHeader(
                    ItemMatchInfoHeaderBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
        } else {
            ViewHolder(
                    ItemMatchInfoBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
        }

    }

    /**
     * The codes 1111 and 22 must match the check in onCreateViewHolder. The match on "HEADER" is
     * exact and case-sensitive.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mList[position].value == "HEADER") {
            1111
        } else {
            22
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateList(list: ArrayList<InfoModel>) {
        // The given list is stored by reference, so later changes to it by the caller show up on
        // the next bind.
        mList = list
        notifyDataSetChanged()
    }

    inner class MyViewHolderHeader(val mBinding: ItemMatchInfoHeaderBinding) :
            BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            // The header row sets its text directly rather than through a binding variable, so no
            // pending bindings need executing.
            mBinding.tvHeader.text = mList[position].header
        }

    }

    inner class ViewHolder(val mBinding: ItemMatchInfoBinding) : BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            mBinding.mModel = mList[position]
            mBinding.executePendingBindings()
        }
    }


}
