/*
 * Shows match categories as rows, each with a header and a nested vertical list of leagues built
 * by CricketLeagueAdapter. Every bind makes a fresh child adapter and layout manager, passing on
 * the list type, the resolved sports id, the callback and this adapter's mTimeMap.
 */
package com.zalrinix.matches.matches.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemCricketMatchListBinding
import com.zalrinix.matches.matches.callback.MatchListener
import com.zalrinix.matches.matches.model.MatchResult
import com.zalrinix.utils.LogUtils

class CricketAdapter(
    private val mContext: Context, private var mList: ArrayList<MatchResult>, private var mType: String,
    private var mSportsType: String, private val mCallback: MatchListener,
) : BaseBindingAdapter() {


    /**
     * Handed by reference to each child league adapter, so entries written into it are seen by all
     * nested lists; assigning a new map here does not reach children already bound.
     */
    var mTimeMap: HashMap<String, Int> = HashMap()


    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return MyViewHolder(
            ItemCricketMatchListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    inner class MyViewHolder(val mBinding: ItemCricketMatchListBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            val item = mList[position]

            LogUtils.d(
                "MyViewHolder",
                "category " + item.category + "  sport " + item.sport
            )

            mBinding.tvHeader.text = item.category

            mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            // A non-zero sport type on the item overrides the adapter's sports type
            val id = if (item.spt_typ != 0) {
                item.spt_typ.toString()
            } else mSportsType
            // A null data list becomes an empty one, so the row shows its header with no leagues.
            val adapter = CricketLeagueAdapter(
                mContext, item.data ?: ArrayList(), mType, id, mCallback
            ).apply {
                mTimeMap = this@CricketAdapter.mTimeMap
            }
            mBinding.recyclerView.adapter = adapter
        }
    }

    fun updateList(list: ArrayList<MatchResult>) {
        // Keeps the given list itself rather than a copy, then redraws every row, rebuilding each
        // nested league adapter.
        mList = list
        notifyDataSetChanged()
    }

    // Each position uses its own view type
    override fun getItemViewType(position: Int): Int {
        // Since the type equals the position, a holder is only reused for the same index.
        return position
    }
}
