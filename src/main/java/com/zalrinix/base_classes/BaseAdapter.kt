/*
 * A generic RecyclerView adapter base in which subclasses supply one layout id and a click
 * handler. Every row gets the same inner ViewHolder, whose init calls addListeners so subclasses
 * can attach listeners. A null list counts as empty.
 */
package com.zalrinix.base_classes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.ui.home.pray.fragment.PrayerTimeModel

abstract class BaseAdapter<T>(
    internal var mList: ArrayList<T>?,
    protected val mContext: Context? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mSelectBackGroundColor: Int = 0

    override fun getItemCount(): Int {
        return if (mList != null) mList!!.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(getLayoutResourses(), parent, false)
        // viewType is ignored, so every row inflates the single layout from getLayoutResourses.
        return ViewHolder(view)
    }


    abstract fun getLayoutResourses(): Int

    abstract fun onItemClick(position: Int, viewHolder: ViewHolder)

    open fun addListeners(view: ViewHolder) {

    }

    //****************************************************************************************

    interface OnItemClickLisnter {
        fun onItemClick(position: Int, value: PrayerTimeModel?)

    }

    //****************************************************************************************
    inner class ViewHolder(layout: View) : RecyclerView.ViewHolder(layout),
        View.OnClickListener {
        var layout: View = layout

        init {
            // Runs while onCreateViewHolder builds the holder, before any position or data is
            // bound to it.
            addListeners(this)
        }

        override fun onClick(v: View?) {
            // Fires only if a subclass registers the holder as a click listener, for example in
            // addListeners; layoutPosition is the position from the last layout pass.
            onItemClick(layoutPosition, this)
        }
    }
}
