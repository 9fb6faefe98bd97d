/*
 * Shows a list of NewsResult items as item_search rows and reports taps on a row to a
 * MyOnItemClickListner. filterList swaps in a whole new list and rebinds every row, so the adapter
 * holds only the latest list it was given. Each row's tap goes through DebounceClickListener
 * before onClick forwards it, with an empty tag, the row position and the item's _id as text.
 */
package com.zalrinix.ui.home.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.R
import com.zalrinix.base_classes.interfaces.MyOnItemClickListner
import com.zalrinix.databinding.ItemSearchBinding
import com.zalrinix.ui.home.news.model.NewsResult
import com.zalrinix.utils.DebounceClickListener
import java.util.ArrayList

class SearchNameAdapter(
    internal var context: Context, internal var mList: ArrayList<NewsResult>?,
    internal var myOnItemonClick: MyOnItemClickListner?
) : RecyclerView.Adapter<SearchNameAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so the RecyclerView shows nothing.
        return mList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_search,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: NewsResult? = mList?.get(position)
        // A null entry leaves the reused row showing whatever it was bound to before.
        if (model != null) {
            holder.layout.model = model
            holder.layout.executePendingBindings()
        }

    }

    inner class ViewHolder(var layout: ItemSearchBinding) : RecyclerView.ViewHolder(layout.root),
        View.OnClickListener {
        init {
            layout.root.setOnClickListener(DebounceClickListener(this))
        }

        override fun onClick(v: View?) {
            myOnItemonClick?.onDataClick(
                "",
                adapterPosition,
                "" + (mList?.get(layoutPosition)?._id)
            )
        }

    }

    fun filterList(filterdNames: ArrayList<NewsResult>?) {
        mList = filterdNames
        // The whole list is replaced without a diff, so every row is rebound.
        notifyDataSetChanged()
    }
}
