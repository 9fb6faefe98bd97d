package com.zalrinix.utils.animation.tabanimationbottom.view

import android.animation.AnimatorSet
import android.content.Context

/**
 * A part of a bottom bar item that animates when the item is selected or deselected.
 */
interface AnimatedView {

    val selectAnimator: AnimatorSet

    val deselectAnimator: AnimatorSet

    /**
     * How far, in px, a selected item rises: 24dp.
     */
    fun getItemTransitionYValue(context: Context): Float = 24 * context.resources.displayMetrics.density
}
