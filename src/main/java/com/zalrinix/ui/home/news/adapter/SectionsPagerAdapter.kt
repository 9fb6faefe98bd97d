/*
 * Serves fragments from mFrag with titles from mNames at the same index. mNames must be at least
 * as long as mFrag, or getPageTitle goes out of bounds.
 */
package com.zalrinix.ui.home.news.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SectionsPagerAdapter(fm: FragmentManager, private val mFrag: ArrayList<Fragment>, private val mNames: ArrayList<String>) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return mFrag[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mNames[position]
    }

    override fun getCount(): Int {
        return mFrag.size
    }
}
