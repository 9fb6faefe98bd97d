package com.zalrinix.utils.animation.tabanimationbottom.extension

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

/**
 * 0 eases the moves in and out; 1 starts the scale changes faster and settles slowly.
 */
val interpolators: Array<Interpolator> = arrayOf(
    PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f),
    PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1f)
)
