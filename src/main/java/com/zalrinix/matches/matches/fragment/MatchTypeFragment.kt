/*
 * Builds a tabbed pager of match lists for one sport, with one page per entry in the
 * matchStatusList string array. newInstance stores the sport and its id as arguments, and lazy
 * properties read them back. initView runs from onViewCreated and creates a MatchListFragment for
 * each status name. It binds these pages through BasePagerAdapter on the child fragment manager,
 * links the tab strip and opens on the second page. Each page selection sends an analytics event
 * that names the sport and the chosen status.
 */
package com.zalrinix.matches.matches.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zalrinix.R
import com.zalrinix.databinding.FragmentMatcheTypeBinding
import com.zalrinix.matches.baseclasses.BaseMatchSimpleFragment
import com.zalrinix.matches.baseclasses.BasePagerAdapter
import com.zalrinix.matches.matches.model.SportsData
import com.zalrinix.utils.extensions.trackEvent
import com.google.android.material.tabs.TabLayout
import com.pelnorix.utils.TabSelectedListener

class MatchTypeFragment : BaseMatchSimpleFragment() {

    private lateinit var binding: FragmentMatcheTypeBinding
    /**
     * mFragments and mFragmentNames are parallel lists: pager index i pairs the i-th fragment with
     * the i-th title, and onPageSelected reads titles by that same index.
     */
    private val mFragments = arrayListOf<Fragment>()
    private var mFragmentNames = arrayListOf<String>()

    /**
     * Falls back to an empty SportsData when the arguments lack "sportsData", so the pages still
     * build.
     */
    private val mSports: SportsData by lazy {
        (arguments?.getParcelable("sportsData")
            ?: SportsData())
    }
    /**
     * Empty string when no "sportsId" argument was given.
     */
    private val mSportsId: String by lazy {
        (arguments?.getString("sportsId") ?: "")
    }

    companion object {
        /**
         * These bundle keys must match the ones the lazy properties read.
         */
        fun newInstance(sport: SportsData, sportsId: String): MatchTypeFragment {
            val instance = MatchTypeFragment()
            val bundle = Bundle()
            bundle.putParcelable("sportsData", sport)
            bundle.putString("sportsId", sportsId)
            instance.arguments = bundle
            return instance
        }
    }

    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMatcheTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    private fun initView() {

        mFragmentNames = resources.getStringArray(R.array.matchStatusList).toList() as ArrayList<String>
        // The list lives on the fragment instance, so clearing it stops a recreated view from
        // appending a second set of pages.
        mFragments.clear()
        mFragmentNames.forEach { FragmentName ->
            mFragments.add(
                MatchListFragment.newInstance(
                    FragmentName,
                    mSportsId,
                    mSports
                )
            )
        }

        val viewPagerAdapter =
            BasePagerAdapter(childFragmentManager, mFragments, mFragmentNames)
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = null
        // Up to three pages on each side of the current one stay attached instead of being
        // rebuilt.
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 3
        requireView().findViewById<TabLayout>(R.id.tabs)
            .setupWithViewPager(requireView().findViewById(R.id.view_pager))
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(
            TabSelectedListener(
                requireView().findViewById<TabLayout>(
                    R.id.tabs
                )
            )
        )

        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = viewPagerAdapter
        // select the second tab once the pager has been laid out
        requireView().findViewById<ViewPager>(R.id.view_pager).post {
            // The jump skips the animation because of false, and ViewPager clamps the index when
            // matchStatusList has fewer than two entries. The page-change listener is registered
            // before this posted block runs, so the jump itself fires onPageSelected.
            requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(
                1,
                false
            )
        }
        requireView().findViewById<ViewPager>(R.id.view_pager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Position is also an index into mFragmentNames, because the pages were built in
                // the order of those names.
                override fun onPageSelected(position: Int) {

                    requireActivity().trackEvent(
                        "MatchStatusTypeChange",
                        Pair("SportID", "${mSports.spt_typ}"),
                        Pair("SportType", "${mSports.spt_typ}"),
                        Pair("SportName", mSports.spt_name),
                        Pair("MatchStatusType", mFragmentNames[position])
                    )

                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

    }
}
