/*
 * Shows a two-page preview of a match lineup, one page per team, with two tab buttons kept in step
 * with the pager. newInstance turns the lineup into JSON and stores it with the sports id in the
 * arguments, and the lazy fields read them back on first use. onViewCreated binds the parsed
 * lineup to the layout and hands each team's squad to its own TeamPreviewSubFragment. It then
 * wires the pager so that swipes and tab clicks both reach tabChange through onPageSelected.
 */
package com.zalrinix.matches.matchDetails.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zalrinix.R
import com.zalrinix.base_classes.BaseViewPagerAdapter
import com.zalrinix.databinding.FragmentTeamPreviewBinding
import com.zalrinix.matches.baseclasses.BaseMatchSimpleFragment
import com.zalrinix.matches.matchDetails.model.FantasyData
import com.zalrinix.matches.utils.getCourtImage
import com.zalrinix.matches.utils.getSportsName
import com.google.gson.Gson

class TeamPreviewFragment : BaseMatchSimpleFragment() {

    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = FragmentTeamPreviewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    private lateinit var mBinding: FragmentTeamPreviewBinding

    /**
     * Falls back to "1" when no sportsId argument was supplied, and that value also picks the
     * sports name and the court image.
     */
    private val mSportsId: String by lazy {
        arguments?.getString("sportsId") ?: "1"
    }

    private val mSportsName: String by lazy {
        requireActivity().getSportsName("matches", mSportsId)
    }

    /**
     * Parsed once, on first access, from the JSON that newInstance stored under "lineup". Keeping
     * the lineup in the arguments bundle lets it outlive re-creation of the fragment.
     */
    private val mSquadData: FantasyData by lazy {
        Gson().fromJson<FantasyData>(
            arguments?.getString("lineup") ?: "", FantasyData::class.java
        )
    }

    companion object {
        fun newInstance(squadData: FantasyData, sportsId: String): TeamPreviewFragment {

            return TeamPreviewFragment().apply {
                arguments = Bundle().apply {
                    putString("lineup", Gson().toJson(squadData))
                    putString("sportsId", sportsId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.squad = mSquadData
        requireView().findViewById<ViewPager>(R.id.view_pager)
            .setBackgroundResource(requireActivity().getCourtImage(mSportsName))


        // Both pages get the same sports id. The squads are assigned here, before the adapter
        // attaches the pages, because each page reads its list only when its view is created. A
        // null team squad becomes an empty page.
        val t1 = TeamPreviewSubFragment.newInstance(mSportsId)
        val t2 = TeamPreviewSubFragment.newInstance(mSportsId)
        t1.mSquadList = mSquadData.t1_squad ?: arrayListOf()
        t2.mSquadList = mSquadData.t2_squad ?: arrayListOf()

        // The pager is stretched to the full display height in pixels, taken from the default
        // display's metrics.
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels

        val pagerAdapter = BaseViewPagerAdapter(
            childFragmentManager,
            mFrag = arrayListOf<Fragment>(t1, t2),
            mNames = arrayListOf("", "")
        )
        mBinding.viewPager.adapter = pagerAdapter
        mBinding.viewPager.layoutParams = mBinding.viewPager.layoutParams.apply {
            this.height = height
        }
        mBinding.viewPager
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                // Runs for swipes and also for the setCurrentItem calls in the tab click
                // listeners, so the tab styling is updated in one place.
                override fun onPageSelected(position: Int) {
                    tabChange(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        mBinding.actionTab1.setOnClickListener {
            mBinding.viewPager.setCurrentItem(0, true)

        }
        mBinding.actionTab2.setOnClickListener {
            mBinding.viewPager.setCurrentItem(1, true)

        }
    }


    /**
     * Resets both tabs to the inactive drawable and text colour, then highlights only the tab for
     * page 0 or 1, so any other index leaves both inactive. This runs only from onPageSelected, so
     * before the first page change the tabs look as the layout defines them.
     */
    private fun tabChange(i: Int) {

        mBinding.actionTab1.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.action_tab_button)
        mBinding.actionTab2.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.action_tab_button)

        mBinding.tab1Name.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTabText))
        mBinding.tab2Name.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTabText))

        when (i) {
            0 -> {
                mBinding.actionTab1.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.action_tab_button_active)

                mBinding.tab1Name.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTabTextActive))
            }
            1 -> {
                mBinding.actionTab2.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.action_tab_button_active)
                mBinding.tab2Name.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTabTextActive))

            }
        }
    }

}
