package com.zalrinix.utils.customView

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.utils.LogUtils

/**
 * For lists whose rows change while a layout pass runs (live commentary inserts rows from
 * database callbacks): RecyclerView's "Inconsistency detected" IndexOutOfBoundsException is logged
 * instead of crashing, and the next layout pass draws the list again.
 */
class InConsisTencyLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            LogUtils.e("InConsisTency", "onLayoutChildren ${e.message}")
        }
    }
}
