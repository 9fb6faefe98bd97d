/*
 * Pager adapter over two parallel lists: position n serves mFrag[n] with the title mNames[n], so
 * both lists need the same length. Only the visible page is resumed, and the others stop at
 * STARTED.
 */
package com.zalrinix.matches.baseclasses

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList

class BasePagerAdapter(
    fm: FragmentManager,
    private val mFrag: ArrayList<Fragment>,
    private val mNames: ArrayList<String>
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return mFrag[position]
    }

    override fun getCount(): Int {
        return mFrag.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mNames[position]
    }
}
