/*
 * Serves pager pages and titles by position from two parallel lists; only the page on screen is
 * moved to the resumed state.
 */
package com.zalrinix.base_classes

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseViewPagerAdapter(fm: FragmentManager, private val mFrag: ArrayList<Fragment>, private val mNames: ArrayList<String>)
	: FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
{
	override fun getItem(position: Int): Fragment
	{
		return mFrag[position]
	}

	override fun getPageTitle(position: Int): CharSequence?
	{
		return mNames[position]
	}

	override fun getCount(): Int
	{
		// The count follows mFrag, so mNames needs at least as many entries.
		return mFrag.size
	}
}
