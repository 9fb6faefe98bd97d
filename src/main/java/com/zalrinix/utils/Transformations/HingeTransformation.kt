package com.zalrinix.utils.Transformations

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Pages stay in place instead of sliding. The page being left swings down around its top-left
 * corner like a door on a hinge and fades out; the next page shows beneath it.
 */
class HingeTransformation : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Cancels the pager's own slide, so pages lie on top of each other.
        page.translationX = -position * page.width
        page.pivotX = 0f
        page.pivotY = 0f

        when {
            position < -1 -> {
                page.alpha = 0f
            }
            position <= 0 -> {
                // -0.5 gives 45 degrees and half opacity.
                page.rotation = 90 * abs(position)
                page.alpha = 1 - abs(position)
            }
            position <= 1 -> {
                page.rotation = 0f
                page.alpha = 1f
            }
            else -> {
                page.alpha = 0f
            }
        }
    }
}
