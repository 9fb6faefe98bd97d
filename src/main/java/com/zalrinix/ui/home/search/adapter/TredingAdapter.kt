/*
 * Shows Topic items as item_treding rows and reports taps on a row to a MyOnItemClickListner. Each
 * tap passes the fixed tag "trending_data" with the row position, and SearchFragment.onDataClick
 * uses that tag to choose its topic branch.
 */
package com.zalrinix.ui.home.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.R
import com.zalrinix.base_classes.interfaces.MyOnItemClickListner
import com.zalrinix.databinding.ItemTredingBinding
import com.zalrinix.ui.home.search.model.Topic
import com.zalrinix.utils.DebounceClickListener
import java.util.ArrayList

class TredingAdapter(internal var arrayList: ArrayList<Topic>?, internal var myOnItemClick: MyOnItemClickListner?) : RecyclerView.Adapter<TredingAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return arrayList?.size?:0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemTredingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_treding,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the list is null, the binding's viewModel is set to null.
        holder.layout.viewModel =  arrayList?.get(position)
        holder.layout.executePendingBindings()
    }

    inner class ViewHolder(var layout: ItemTredingBinding) : RecyclerView.ViewHolder(layout.root), View.OnClickListener {

        init {
            layout.root.setOnClickListener(DebounceClickListener(this))
        }

        override fun onClick(v: View?) {
            // The third argument is always the constant "select_name", so the receiver has to look
            // up the topic by position.
            myOnItemClick?.onDataClick("trending_data", adapterPosition, "select_name")
        }
    }
}
