/*
 * Reads a JSON array of FantasyData from the "players" intent extra and shows it as tabbed pages
 * of PlayerStatisticsFragment. There is one page per player role, plus an "All" page with every
 * player placed first. The fragment list and the title list are built in step so that each index
 * pairs a page with its tab title.
 */
package com.zalrinix.matches.matchDetails.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zalrinix.R
import com.zalrinix.base_classes.BaseViewPagerAdapter
import com.zalrinix.databinding.ActivityPlayerStatisticsBinding
import com.zalrinix.matches.baseclasses.BaseMatchSimpleActivity
import com.zalrinix.matches.matchDetails.fragments.PlayerStatisticsFragment
import com.zalrinix.matches.matchDetails.model.FantasyData
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelnorix.utils.TabSelectedListener

class PlayerStatisticsActivity : BaseMatchSimpleActivity() {

    private lateinit var mBinding : ActivityPlayerStatisticsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set here, before the findViewById calls below look up the toolbar,
        // pager and tabs.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_player_statistics)
        val toolBar = findViewById<View>(R.id.toolbar)
        val title = intent.getStringExtra("title") ?: ""
        setToolBar(toolBar,title)
        // A missing extra falls back to "[]", which Gson parses to an empty list. A JSON null body
        // would still give a null list, hence the safe calls below.
        val playersData = intent.getStringExtra("players") ?: "[]"
        var type = object : TypeToken<ArrayList<FantasyData>>() {}.type
        val players = Gson().fromJson<ArrayList<FantasyData>>(playersData, type)
        // groupBy keeps roles in order of first appearance, so roles BAT, BOWL, BAT yield tabs BAT
        // then BOWL.
        val teamA = players?.groupBy {
            it.role
        }
        val fragmentList : ArrayList<Fragment> = ArrayList()
        val titleList : ArrayList<String> = ArrayList()
        teamA?.keys?.forEach {
            val playerStateFragment = PlayerStatisticsFragment()
            playerStateFragment.mPlayers = (teamA[it] ?: ArrayList()) as ArrayList<FantasyData>
            fragmentList.add(playerStateFragment)
            // A player with a null role ends up under a tab with an empty title.
            titleList.add(it ?: "")
        }
        val playerStatsFragment = PlayerStatisticsFragment()
        playerStatsFragment.mPlayers = players
        // The "All" page is inserted at index 0 after the loop, and its title at the same index,
        // so both lists stay aligned.
        fragmentList.add(0,playerStatsFragment)
        titleList.add(0,"All")
        val adapter = BaseViewPagerAdapter(supportFragmentManager, fragmentList, titleList)
        val view_pager = findViewById<ViewPager>(R.id.view_pager)
        view_pager.adapter = adapter
        val tabLayout = findViewById<TabLayout>(R.id.tabs)
        tabLayout.addOnTabSelectedListener(TabSelectedListener(tabLayout))
        // The adapter is already attached, so the tabs take their labels from titleList.
        tabLayout.setupWithViewPager(view_pager)

    }
}
