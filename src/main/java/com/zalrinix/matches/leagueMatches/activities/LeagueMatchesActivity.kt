/*
 * Shows a league's matches as tabbed pages, with one LeagueMatchesFragment for each match-status
 * label in a string array resource. onCreate binds the layout, hides the action bar and sets the
 * toolbar title from an intent extra. It then builds the fragment and name lists, which must be
 * filled before the pager adapter is made from them. The pager is wired to the tabs, and every
 * page selection calls setSubTitle.
 */
package com.zalrinix.matches.leagueMatches.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zalrinix.base_classes.BaseViewPagerAdapter
import com.zalrinix.databinding.ActivityLeagueMatchBinding
import com.zalrinix.matches.baseclasses.BaseMatchSimpleActivity
import com.zalrinix.matches.leagueMatches.fragment.LeagueMatchesFragment
import com.pelnorix.utils.TabSelectedListener
import kotlinx.android.synthetic.main.activity_league_match.*

class LeagueMatchesActivity : BaseMatchSimpleActivity() {
    private lateinit var mBinding: ActivityLeagueMatchBinding
    private val mTitle: String by lazy { intent.getStringExtra("title") ?: "" }
    private val mLeagueId: String by lazy { intent.getStringExtra("LeagueId") ?: "" }
    // Unlike the other string extras, which fall back to an empty string, the sports id falls back
    // to "1" when the extra is missing.
    private val mSportsId: String by lazy { intent.getStringExtra("sportsId") ?: "1" }

    private var mTabArray: Array<String>? = null
    private val mFragments: ArrayList<Fragment> by lazy { ArrayList() }
    private val mFragmentNames: ArrayList<String> by lazy { ArrayList() }
    private val mLeagueName: String by lazy { intent.getStringExtra("LeagueName") ?: "" }
    // This is the index of the tab shown first, and it is 0 when the extra is missing.
    private val mPosition:Int by lazy { intent.getIntExtra("position", 0) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, com.zalrinix.R.layout.activity_league_match) as ActivityLeagueMatchBinding
        supportActionBar?.hide()
        setToolBar(findViewById(com.zalrinix.R.id.toolbar1), mTitle)
        initView()
    }


    private fun initView() {
        initViewPager()
    }

    private fun initViewPager() {
        intiFragments()
        val adapter = BaseViewPagerAdapter(
            supportFragmentManager, mFragments, mFragmentNames
        )

        // A limit of 3 keeps up to three pages on each side of the current one alive while
        // swiping.
        view_pager.offscreenPageLimit = 3

        tabs.addOnTabSelectedListener(TabSelectedListener(tabs))
        tabs.setupWithViewPager(view_pager)
        view_pager.adapter = adapter

        // Posting delays the selection until the pager has been laid out with its adapter.
        view_pager.post {
            view_pager.currentItem = mPosition
        }
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setSubTitle()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


    }


    private fun intiFragments() {

        mTabArray = resources.getStringArray(com.zalrinix.R.array.matchStatusList)
        mTabArray?.toList()?.let { mFragmentNames.addAll(it) }


        // Each label becomes its fragment's status argument, so fragments and names stay
        // index-aligned, and an empty array gives no pages.
        mFragmentNames.forEach { tab ->
            mFragments.add(LeagueMatchesFragment.newInstance(mLeagueId,mLeagueName,tab,mSportsId))
        }
    }

    fun setSubTitle(count: String = "") {

    }

}
