/*
 * Shows a list of SquadPlayer items, one ItemPreviewPlayerBinding row each, and sets each row's
 * width from its position and the total item count. The screen width is read once at construction
 * and reused on every bind. PreviewTeamAdapter creates one of these per team section, inside a
 * staggered grid whose column count matches the sizing rules here.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemPreviewPlayerBinding
import com.zalrinix.matches.matchDetails.model.SquadPlayer

class PreviewPlayerAdapter(
    private val mContext: Context,
    private val mArrayList: ArrayList<SquadPlayer>
) : BaseBindingAdapter() {

    /**
     * Screen width in pixels. It is fixed at construction, so a later rotation or resize is not
     * reflected.
     */
    private var deviceWidth: Int = 0

    init {
        val displayMetrics = DisplayMetrics()
        (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            displayMetrics
        )
        deviceWidth = displayMetrics.widthPixels
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
        val binding = ItemPreviewPlayerBinding.inflate(LayoutInflater.from(mContext), viewGroup, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val mBinding: ItemPreviewPlayerBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bindData(i: Int) {



            // For 1 to 4 items, or exactly 6, every row fills its grid cell. These counts divide
            // evenly into the column count PreviewTeamAdapter picks (n columns for 1–4, 3 columns
            // for 6).
            if (itemCount in 1..4 || itemCount == 6) {
                itemView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                // For other counts, such as 5, positions 0–2 fill the first row of three columns
                // and the rest get a fixed width instead.
                if (i >= 0 && 2 >= i) {
                    itemView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    // Overflow rows get two thirds of the screen width. For example, 1080 px
                    // becomes 1080 / 1.5 = 720 px.
                    itemView.layoutParams = ViewGroup.LayoutParams(
                        Math.abs((deviceWidth.toDouble() / 1.5)).toInt(),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }


            // Binding the player last lets the layout params above be applied before the data is
            // set.
            mBinding.player = mArrayList[i]

        }
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

}
