/*
 * Shows a list of MatchNotificationModel rows and tracks one selected row through mSelectPosition
 * alongside each model's isSelect flag. updateList replaces the list and recomputes the selected
 * index from the flags. A row tap clears the previous selection, toggles the tapped row and
 * redraws both. Each bind tints the check icon and label with a theme colour picked by the row's
 * selection state.
 */
package com.zalrinix.matches.matches.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalrinix.R
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchNotificationBinding
import com.zalrinix.matches.matches.model.MatchNotificationModel
import com.zalrinix.matches.utils.getColorFromAttr
import com.zalrinix.utils.DebounceClickListener

class MatchNotificationAdapter(
    val mContext: Context,
    var mList: ArrayList<MatchNotificationModel>
) :
    BaseBindingAdapter() {

    /**
     * Index of the selected row, or -1 when no row is selected.
     */
    var mSelectPosition = -1

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemMatchNotificationBinding.inflate(
            inflater, parent, false
        ).let {
            MyViewHolder(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<MatchNotificationModel>) {
        mList = list
        // indexOfFirst yields -1 when no model is flagged, matching the no-selection value; if
        // several are flagged, only the first is tracked.
        mSelectPosition = list.indexOfFirst { it.isSelect }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets a view type of its own.
        return position
    }

    inner class MyViewHolder(
        val mBinding: ItemMatchNotificationBinding
    ) :
        BaseViewHolder(mBinding.root) {

        override fun bindData(position: Int) {
            mBinding.mModel = mList[position]
            mBinding.executePendingBindings()

            mBinding.root.setOnClickListener(DebounceClickListener {
                // The previous row is cleared first unless it is the tapped row. For example, with
                // row 2 selected, tapping row 4 unselects 2, selects 4 and sets mSelectPosition to
                // 4; tapping 4 again unselects it and resets the index to -1.
                if ((mSelectPosition >= 0) && (mSelectPosition != position)) {
                    mList[mSelectPosition].isSelect = false
                    notifyItemChanged(mSelectPosition)
                }

                mList[position].isSelect = !mList[position].isSelect
                notifyItemChanged(position)


                mSelectPosition = if (mList[position].isSelect) {
                    position
                } else {
                    -1
                }

            })

            // The colour is set on every bind, for both states, so a row redrawn after
            // notifyItemChanged shows its new selection state.
            var color = if (mList[position].isSelect) {
                mContext.getColorFromAttr(R.attr.ThemeGreenOrnageColor)
            } else {
                mContext.getColorFromAttr(R.attr.colorRegular)
            }

            // SRC_IN draws the icon's shape in the chosen colour, and the label text below uses
            // the same colour.
            mBinding.ivCheck.setColorFilter(
                PorterDuffColorFilter(
                    color, PorterDuff.Mode.SRC_IN
                )
            )
            mBinding.customTextView3.setTextColor(color)


        }

    }


}
