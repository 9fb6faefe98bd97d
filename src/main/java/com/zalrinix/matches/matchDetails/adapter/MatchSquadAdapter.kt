/*
 * Displays a match squad as one list in which some entries are section headings and the rest are
 * player rows. getItemViewType classifies each entry, onCreateViewHolder inflates the matching
 * layout, and each holder binds the entry at its position from the shared mList.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchSquadBinding
import com.zalrinix.databinding.ItemMatchSquadHeaderBinding
import com.zalrinix.matches.matchDetails.model.SquadPlayerData
import com.zalrinix.utils.LogUtils

import java.util.ArrayList

class MatchSquadAdapter(
    private val mContext: Context,
    private var mList: ArrayList<SquadPlayerData>
) : BaseBindingAdapter() {
    /**
     * Only 1111 gets the header layout; 22 and any other value fall to the player row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        if (viewType == 1111) {
            val itemBinding = ItemMatchSquadHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = MyViewHolderHeader(itemBinding)
        } else {
            val itemBinding = ItemMatchSquadBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolder(itemBinding)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    // Items with a non-empty type are section headers
    override fun getItemViewType(position: Int): Int {
        return if (mList[position].type.toString() != "") 1111 else 22
    }

    internal inner class MyViewHolderHeader(val mBinding: ItemMatchSquadHeaderBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            // The header text is the entry's type itself, so the same field both picks the layout
            // and supplies its label.
            mBinding.tvHeader.text = mList[position].type
        }
    }

    internal inner class ViewHolder(private val binding: ItemMatchSquadBinding) :
        BaseViewHolder(binding.root) {
        override fun bindData(position: Int) {
            LogUtils.d(
                "mSquadList",
                "ViewHolder $position ${mList[position].playerA?.name} ${mList[position].playerB?.name}"
            )
            LogUtils.d(
                "mSquadList",
                "ViewHolder $position ${mList[position].playerA?.p_id} ${mList[position].playerB?.p_id}"
            )

            // A null name or role on a present player is replaced with an empty string before
            // binding; non-null values are written back unchanged and an absent player stays null.
            mList[position].playerA?.apply { name = mList[position].playerA?.name ?: "" }
            mList[position].playerB?.apply { name = mList[position].playerB?.name ?: "" }
            mList[position].playerA?.apply { role = mList[position].playerA?.role ?: "" }
            mList[position].playerB?.apply { role = mList[position].playerB?.role ?: "" }
            binding.model = mList[position]
            // Forces the binding to apply now, so a recycled row shows this entry's data as soon
            // as it is bound.
            binding.executePendingBindings()
        }
    }

    /**
     * The given list is kept by reference, not copied, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun updateList(list: ArrayList<SquadPlayerData>) {
        mList = list
        notifyDataSetChanged()
    }
}
