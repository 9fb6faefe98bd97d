/*
 * Lists plain strings in a RecyclerView and hands a tapped string to the optional callback. On
 * bind, the row equal to mSelectedItem gets the selection background. Clicks on each row's name
 * view go through a DebounceClickListener built around the holder.
 */
package com.zalrinix.ui.home.pray.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.R
import com.zalrinix.base_classes.BaseAdapter
import com.zalrinix.base_classes.BaseBottomSheet
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.customView.CustomTextView

class GlobalAdapter(
    mList: ArrayList<String>,
    val mCallback: BaseBottomSheet.OnItemClickLisnter?
) :
    BaseAdapter<String>(mList) {

    /**
     * Rows are compared to this only when they are bound. Changing it does not alter rows already
     * on screen until they are rebound.
     */
    var mSelectedItem: String = ""

    override fun addListeners(view: ViewHolder) {
        view.layout.findViewById<CustomTextView>(R.id.name).setOnClickListener(DebounceClickListener(view))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<CustomTextView>(R.id.name).text = mList?.get(position)
        if (mSelectedItem == mList?.get(position).toString()) {
            holder.itemView.findViewById<CustomTextView>(R.id.name)
                .setBackgroundResource(mSelectBackGroundColor)
        } else {
            // Resetting to 0 matters because a recycled view may still carry the selection
            // background from an earlier row.
            holder.itemView.findViewById<CustomTextView>(R.id.name).setBackgroundResource(0)
        }
    }

    override fun getLayoutResourses(): Int {
        return R.layout.global_list_item
    }

    override fun onItemClick(position: Int, viewHolder: ViewHolder) {
        // getOrNull gives null instead of throwing on an out-of-range position, and nothing is passed then.
        mCallback?.onItemClick(mList?.getOrNull(position) ?: return)
    }
}
