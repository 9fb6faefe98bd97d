/*
 * Shows one tab and pager page per sport, each page a MatchTypeFragment built from that sport and
 * its type. A progress bar shows until the host MainActivity's matchTabs emits, and each emission
 * hides it and rebuilds the sport list and every page through initView. mSportsList, mFragments
 * and mFragmentNames are filled in the same order, so one pager position indexes all three alike.
 * Each page selection is sent as a tracking event with that sport's id and name.
 */
package com.zalrinix.matches.matches.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.zalrinix.R
import com.zalrinix.databinding.FragmentMatchesBinding
import com.zalrinix.matches.baseclasses.BaseMatchSimpleFragment
import com.zalrinix.matches.baseclasses.BasePagerAdapter
import com.zalrinix.matches.matches.model.SportsData
import com.zalrinix.matches.utils.getAllSports
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.extensions.trackEvent
import com.google.android.material.tabs.TabLayout
import com.pelnorix.utils.TabSelectedListener

class MatchFragment : BaseMatchSimpleFragment() {

    /**
     * Set only when attached to MainActivity; while it is null, no tab observer is registered and
     * the progress bar stays visible.
     */
    private var mainActivity: MainActivity? = null
    private lateinit var binding: FragmentMatchesBinding
    private val mFragments = ArrayList<Fragment>()
    private var mFragmentNames: ArrayList<String> = ArrayList()
    private var mSportsList: ArrayList<SportsData> = ArrayList()
    var screen = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            mainActivity = context
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes the matches menu id and this fragment's current visibility to the host activity.
        mainActivity?.checkItem(R.id.menu_matchces, isVisible)
    }

    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMatchesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dark mode is on when the stored theme value is 1 or lower.
        binding.toolbar1.isDarkMode = AppPreferencesHelper.getTheme(activity) <= 1
        binding.progressBar.visibility = View.VISIBLE
        mainActivity?.let {
            // Rebuild the sport tabs whenever the activity publishes new tab data
            it.matchTabs?.observe(viewLifecycleOwner, object : Observer<ArrayList<SportsData>> {
                override fun onChanged(t: ArrayList<SportsData>?) {
                    binding.progressBar.visibility = View.GONE
                    // The emitted list t is not read; the tabs are rebuilt from the presenter's
                    // sports, passed through getAllSports with "matches".
                    mSportsList = getAllSports(mSharedPresenter.getAllSports(), "matches")
                    initView()
                }

            })
        }
    }

    private fun initView() {
        // Cleared first because initView runs on every emission; otherwise pages from earlier
        // emissions would pile up.
        mFragmentNames.clear()
        mFragments.clear()
        requireView().findViewById<ImageView>(R.id.ivShare).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.ivTop).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.ivEye).visibility = View.GONE
        for (sport in mSportsList) {
            // A missing name gives an empty tab title, which keeps the names aligned with the
            // fragments.
            mFragmentNames.add(sport.spt_name ?: "")
            mFragments.add(
                MatchTypeFragment.newInstance(
                    sport,
                    sport.spt_typ.toString()
                )
            )
        }
        // Keeps every sport page alive instead of recreating neighbours on swipe; with no sports,
        // the pager falls back to its own minimum.
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = mFragments.size
        val adapter = BasePagerAdapter(childFragmentManager, mFragments, mFragmentNames)
        // Old listeners are removed before new ones are added, so repeated rebuilds don't fire the
        // tracking or tab handlers more than once.
        requireView().findViewById<TabLayout>(R.id.tabs).clearOnTabSelectedListeners()
        requireView().findViewById<ViewPager>(R.id.view_pager).clearOnPageChangeListeners()
        requireView().findViewById<TabLayout>(R.id.tabs)
            .setupWithViewPager(requireView().findViewById(R.id.view_pager))
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(
            TabSelectedListener(
                requireView().findViewById(
                    R.id.tabs
                )
            )
        )
        // Set after setupWithViewPager; the TabLayout picks up the new adapter's titles through
        // the adapter-change listener that setup registered.
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = adapter
        requireView().findViewById<ViewPager>(R.id.view_pager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // position indexes mSportsList because the pages were built from it in order,
                    // and the list is only replaced right before a rebuild.
                    requireActivity().trackEvent(
                        "SportsTypeChange",
                        "SportID" to mSportsList[position].spt_typ.toString(),
                        "SportName" to mSportsList[position].spt_name
                    )
                }
            })
    }

}
