/*
 * Feeds the animated tab bar a list of BaseFragment pages, optional titles and a list of hex color
 * strings, one per tab. The background color is parsed per position, while the text color and
 * drawable are the same for every tab.
 */
package com.zalrinix.ui.home.news.adapter

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalrinix.R
import com.zalrinix.base_classes.BaseFragment
import com.zalrinix.utils.animation.tabanimationtop.AwesomeTabBarAdapter

class PagerAdapter : AwesomeTabBarAdapter {

    val mContext: Context
    internal var fragments: ArrayList<BaseFragment>
    /**
     * When null, every page title is null.
     */
    internal var titles: ArrayList<String>? = null
    val colorCode: ArrayList<String>
    internal var textColors = intArrayOf(R.color.colorWhite)

    constructor(
        context: Context,
        fm: FragmentManager,
        colorCode: ArrayList<String>,
        fragment: ArrayList<BaseFragment>,
        titles: ArrayList<String>? = null
    ) : super(fm) {
        this.fragments = fragment
        this.colorCode = colorCode
        this.titles = titles
        this.mContext = context
    }


    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments.get(position)
    }


    override fun getPageTitle(position: Int): CharSequence? {
        return titles?.get(position)
    }

    override fun getColorcode(position: Int): Int {
        // colorCode needs an entry for each fragment, and Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        return Color.parseColor(colorCode.get(position))
    }

    override fun getTextColorResource(position: Int): Int {
        // Returns the first entry whatever the position.
        return textColors[0]
    }

    override fun getColorResource(position: Int): Int {
        return R.drawable.lifestyle
    }
}
