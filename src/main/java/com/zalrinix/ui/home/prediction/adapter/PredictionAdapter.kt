/*
 * Shows Prediction items as RecyclerView rows built from ItemPredictionBinding and reports taps on
 * a row to a PredictionListener as that row's position. Each holder reads its item from the
 * adapter's current list, sets it on the binding and flushes the binding at once, so the row shows
 * the new data before it is laid out. Replacing the list through updateList rebinds every visible
 * row.
 */
package com.zalrinix.ui.home.prediction.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemPredictionBinding
import com.zalrinix.ui.home.prediction.callback.PredictionListener
import com.zalrinix.ui.home.prediction.model.Prediction
import com.zalrinix.utils.DebounceClickListener

class PredictionAdapter(private var mList: ArrayList<Prediction>, val mCallback: PredictionListener) :
    BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return MyViewHolderUser(ItemPredictionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Stores the given list by reference and redraws all rows; the adapter and the caller then
     * share one list.
     */
    fun updateList(list: ArrayList<Prediction>) {
        mList = list;
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolderUser(val mBinding: ItemPredictionBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            val data = mList[position]
            mBinding.mData = data
            mBinding.executePendingBindings()
            // The position is captured when the row is bound. A tap on the row bound at position 3
            // reports 3 to the callback.
            mBinding.root.setOnClickListener(DebounceClickListener(View.OnClickListener {
                mCallback.onItemClick(position)
            }))
        }

    }

}
