/*
 * Lists commentary grouped by over. Each row shows an over header with optional runs, an optional
 * score line, and a nested RecyclerView of that over's entries. The nested list is handed to
 * OverCommentaryAdapter in reversed order.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemMatchLiveComentryListBinding
import com.zalrinix.matches.matchDetails.model.Commentary

class MatchCommentaryAdapter(
    val mContext: Context,
    val mList: ArrayList<Commentary>
) : BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemMatchLiveComentryListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolderScoreCard(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Using the position as the view type gives every row its own type, so a row's view is never
     * reused at another position. onCreateViewHolder ignores this value.
     */
    override fun getItemViewType(position: Int): Int {
        return position;

    }


    inner class MyViewHolderScoreCard(val mBinding: ItemMatchLiveComentryListBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            val commentary = mList[position]
            if (TextUtils.isEmpty(commentary.runs)) {
                // The over is converted to Int and incremented, so an over value of 3 is shown as
                // "OVER 4".
                mBinding.tvHeader.text = "OVER ${commentary.over?.toInt()?.plus(1)}"
            } else {
                mBinding.tvHeader.text =
                    "OVER ${commentary.over?.toInt()?.plus(1)}" + " (${commentary.runs} RUNS)"
            }
            if (TextUtils.isEmpty(commentary.score)) {
                mBinding.tvScore.text = ""
            } else {
                mBinding.tvScore.text = "SCORE: ${commentary.score}"
            }

            // A new layout manager and adapter are created on every bind of the row.
            mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            // Reversing a copy leaves the model's own list in its original order, so a later bind
            // of the same row reverses it afresh.
            val mList = ArrayList(mList.get(position).commentary)
            try {
                mList.reverse()

            } catch (e: Exception) {
            }
            mBinding.recyclerView.adapter = OverCommentaryAdapter(mContext, mList)

        }
    }


}
