/*
 * Zooms ViewPager pages by scroll position, full size near the centre and 0.85 further out.
 */
package com.zalrinix.utils.trasformation

import android.view.View
import androidx.viewpager.widget.ViewPager

class ZoomOutPageTransformer : ViewPager.PageTransformer {
    private val minScale = 0.85f
    private val mexScale = 1f
    private val paddingPx = 80

    override fun transformPage(page: View, position: Float) {
        val pHeight = page.parent as ViewPager
        val width = pHeight.width.toFloat() / (pHeight.width - paddingPx * 2)
        val pAlpha = width / 2f
        val offset = position + 0.5f
        // For a 1080 px pager, width = 1080/920 ≈ 1.174 and pAlpha ≈ 0.587, so scale rises from
        // 0.85 at position −0.413 to 1.0 at 0.087, then falls back to 0.85 at 0.587.
        val scaleFactor: Float = if (offset < pAlpha - 0.5f || position > pAlpha) {
            minScale
        } else if (offset < pAlpha) {
            (position + 1 - pAlpha) / 0.5f * (mexScale - minScale) + minScale
        } else {
            (pAlpha - position) / 0.5f * (mexScale - minScale) + minScale
        }
        page.scaleX = scaleFactor
        page.scaleY = scaleFactor
    }
}
