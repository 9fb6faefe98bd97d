package com.zalrinix.utils.customView

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical manager of the swiped news cards; PagerSnapHelper snaps it one card at a time.
 */
class CustomLinearLayoutManager(context: Context?) : LinearLayoutManager(context, VERTICAL, false)
