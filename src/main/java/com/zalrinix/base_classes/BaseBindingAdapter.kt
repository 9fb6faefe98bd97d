package com.zalrinix.base_classes

import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter whose view holders bind their own data
 */
abstract class BaseBindingAdapter : RecyclerView.Adapter<BaseViewHolder>() {



    /**
     * Each holder binds itself from the position; the adapter holds no binding logic.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bindData(position)
    }
}
