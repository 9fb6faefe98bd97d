/*
 * Restyles tabs as the selection moves: the selected tab's label turns bold and the tab grows to
 * 1.15 times its size, while the deselected tab goes back to the regular font and scale 1, each
 * over 500 ms. Both fonts are loaded once, at construction.
 */
package com.pelnorix.utils

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zalrinix.R
import com.google.android.material.tabs.TabLayout

class TabSelectedListener(private var tabLayout: TabLayout) : TabLayout.OnTabSelectedListener {

    private var mSelectFont: Typeface? =
        ResourcesCompat.getFont(tabLayout.context, R.font.poppins_bold)
    private var mUnSelectFont: Typeface? =
        ResourcesCompat.getFont(tabLayout.context, R.font.poppins_regular)

    override fun onTabSelected(selectedTab: TabLayout.Tab) {

        // Finds the tab view by position inside the TabLayout's first child, which assumes that
        // child holds the tab views in tab order.
        val vg = tabLayout.getChildAt(0) as ViewGroup
        val vgTab = vg.getChildAt(selectedTab.position) as LinearLayout
        // The tab's label is its second child
        (vgTab.getChildAt(1) as TextView).typeface = mSelectFont
        vgTab.animate().scaleX(1.15f).scaleY(1.15f).duration = 500L
    }

    override fun onTabUnselected(unselectedTab: TabLayout.Tab) {

        val vg = tabLayout.getChildAt(0) as ViewGroup
        val vgTab = vg.getChildAt(unselectedTab.position) as LinearLayout
        (vgTab.getChildAt(1) as TextView).typeface = mUnSelectFont
        vgTab.animate().scaleX(1.00f).scaleY(1.00f).duration = 500L
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
