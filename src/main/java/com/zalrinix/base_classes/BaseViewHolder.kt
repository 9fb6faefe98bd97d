package com.zalrinix.base_classes

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base view holder
 * Base abstract class for every ViewHolder type.
 */
abstract class BaseViewHolder
/**
 * Instantiates a new Base view holder.
 *
 * @param view the item view
 */
(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Bind data.
     *
     * @param position the position
     */
    //Delegate binding to the respective view handlers
    abstract fun bindData(position: Int)
}
