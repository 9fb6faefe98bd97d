/*
 * Adds space px to the right of each item except the last, so gaps fall only between items.
 */
package com.zalrinix.utils.itemdecor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal lists: space px after every item but the last.
 */
class CustomItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With 3 items, positions 0 and 1 get the gap; a view being removed (position -1) gets
        // none.
        if (position >= 0 && position < count - 1) {
            outRect.right = space
        }
    }
}
