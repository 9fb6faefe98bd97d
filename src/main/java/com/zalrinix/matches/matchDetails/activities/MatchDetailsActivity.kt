/*
 * Shows one match's details as a tab pager whose pages come from a tab list the view model loads,
 * plus a score header at the top. onCreate registers the observer before asking the view model for
 * tabs; each tab result rebuilds the parallel name and fragment lists, then initView attaches them
 * to the pager and calls setLiveScore. For matches whose status does not contain "complete", the
 * header follows a realtime database listener that onStop and onDestroy detach and onStart
 * re-attaches. Completed matches show a fixed score or result text taken from the tab response
 * instead.
 */
package com.zalrinix.matches.matchDetails.activities

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.zalrinix.R
import com.zalrinix.base_classes.BaseViewPagerAdapter
import com.zalrinix.databinding.ActivityMatchDetailsBinding
import com.zalrinix.matches.baseclasses.BaseMatchActivity
import com.zalrinix.matches.baseclasses.BaseMatchFragment
import com.zalrinix.matches.matchDetails.fragments.MatchFantasyFragment
import com.zalrinix.matches.matchDetails.fragments.MatchInfoFragment
import com.zalrinix.matches.matchDetails.fragments.MatchLiveScoreFragment
import com.zalrinix.matches.matchDetails.fragments.MatchPointTableFragment
import com.zalrinix.matches.matchDetails.fragments.MatchPreviewFragment
import com.zalrinix.matches.matchDetails.fragments.MatchScoreBoardFragment
import com.zalrinix.matches.matchDetails.fragments.MatchSquadFragment
import com.zalrinix.matches.matchDetails.model.LiveMatchScore
import com.zalrinix.matches.matchDetails.model.MatchTabData
import com.zalrinix.matches.matchDetails.model.MatchTabResult
import com.zalrinix.matches.matchDetails.viewModel.MatchDetailViewModel
import com.zalrinix.matches.utils.createDynamicLink
import com.zalrinix.matches.utils.getDataFromFirebase
import com.zalrinix.matches.utils.getInningName
import com.zalrinix.matches.utils.launchHome
import com.zalrinix.matches.utils.showTarget
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.shareText
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.pelnorix.utils.TabSelectedListener
import kotlinx.android.synthetic.main.activity_match_details.*

class MatchDetailsActivity : BaseMatchActivity<MatchDetailViewModel>(MatchDetailViewModel::class) {


    private lateinit var mBinding: ActivityMatchDetailsBinding
    // Compared with "1" throughout to pick the cricket layout, tab filter and share heading; a
    // missing extra gives an empty string, which counts as not cricket.
    val mSportsId: String by lazy {
        intent.getStringExtra("sportsId") ?: ""
    }
    // Set from the tab response and passed to the toolbar; it also shows in the share heading
    // through mMatabs.
    var mTitle: String = ""
    // Holds the readable inning name from the latest live score, after getInningName has converted
    // the raw value.
    var mMatchInning: String = ""
    internal val mMatchId: String by lazy {
        intent.getStringExtra("match_id") ?: "0"
    }
    internal val mLeagueId: String by lazy {
        intent.getStringExtra("LeagueId") ?: "0"
    }

    // Tab id, not a pager position, matched against the response's tab ids; the default -1 falls
    // back to the first page unless a tab actually has that id.
    private val mTabToOpen: Int by lazy {
        intent.getIntExtra("Screen", -1)
    }

    private val mFragments = ArrayList<Fragment>()
    private var mFragmentNames = ArrayList<String>()
    // Latest tab response; the share heading and the completed-match header read from it, so it
    // stays null until the first result arrives.
    private var mMatabs: MatchTabResult? = null

    private var mMatchFormat: String = ""
    // Starts from the intent extra and is replaced by the response status, which decides between
    // the live listener and the fixed header.
    internal var mMatchStatus: String = ""
    private var mMatchResult: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated layout uses the light or dark
        // match style.
        setTheme(if (isThemeWhilte()) R.style.MatchThemeLight else R.style.MatchThemeDark)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_match_details
        )
        mBinding.viewModel = mViewModel
        mBinding.isCricket = mSportsId == "1"
        // An empty score object gives the header's bindings a non-null value until real data
        // arrives.
        mBinding.score = LiveMatchScore()
        mMatchStatus = intent.getStringExtra("match_status") ?: ""
        LogUtils.d("DetailsActivity", "matchId $mMatchId SportsId : $mSportsId LeagueId: $mLeagueId")
        // The observer is registered before the request so the first tab result has a receiver.
        observeData()
        mViewModel.getMatchTabs(mMatchId, mLeagueId, mSportsId)
    }

    override fun onStart() {
        super.onStart()

        // The listener is null on the first start, so live scores begin from initView; after
        // onStop detached it, the field is still set, which triggers a fresh setLiveScore here.
        if (mMatchId.isNotEmpty()) {
            mValueEventListener?.let {
                setLiveScore()
            }
        }
    }

    // Listener, reference and database are kept together so the same reference can later remove
    // the exact listener that was attached.
    private var mValueEventListener: ValueEventListener? = null
    private var mDatabaseRef: DatabaseReference? = null
    private var mDataBase: FirebaseDatabase? = null


    override fun onStop() {
        super.onStop()
        mValueEventListener?.let { eventListener ->
            mDatabaseRef?.removeEventListener(eventListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mValueEventListener?.let { eventListener ->
            mDatabaseRef?.removeEventListener(eventListener)
        }
    }


    override fun onBackPressed() {

        // With nothing below this screen in the task, back opens home instead of closing the app.
        if (isTaskRoot) {
            launchHome()
        } else super.onBackPressed()

    }


    private fun observeData() {
        // May fire more than once; each time the lists are cleared and rebuilt from scratch, so
        // pages never pile up.
        mViewModel.mTabsList.observe(this, Observer {
            it?.let { mainItem ->
                mMatabs = mainItem
                mTitle = mainItem.match_name
                mMatchResult = mainItem.result_str
                // The status is updated before the fragments below are built, so the score and
                // live fragments receive the response status, not the intent one.
                mMatchStatus = mainItem.status
                mMatchFormat = mainItem.format
                setTitle()

                mFragments.clear()
                mFragmentNames.clear()

                //Screens as per response
                val mTabs = mainItem.data ?: ArrayList()
                // Stays 0 when the requested tab is missing or was filtered out.
                var mTabToOpenPos = 0
                val mNewTabs = ArrayList<MatchTabData?>()

                // mNewTabs, mFragmentNames and mFragments get exactly one entry per kept tab, so
                // an index in one matches the others.
                mTabs.forEachIndexed { index, matchTabData ->
                    val name = matchTabData?.key ?: ""
                    // A null entry or a null id becomes 0, which passes the filter and falls
                    // through to the live score page with an empty title.
                    val id = matchTabData?.id ?: 0
                    // Tab 6 is shown only for cricket; tabs 4 and 7 are never shown
                    if ((id == 6 && mSportsId != "1").not() && id != 4 && id != 7) {
                        mNewTabs.add(matchTabData)
                        mFragmentNames.add(name)
                        when (id) {
                            1 -> {
                                mFragments.add(
                                    MatchInfoFragment.newInstance(
                                        mMatchId,
                                        mSportsId,
                                        mLeagueId
                                    )
                                )
                            }
                            2 -> {
                                mFragments.add(
                                    MatchSquadFragment.newInstance(
                                        mMatchId,
                                        mSportsId,
                                        mLeagueId
                                    )
                                )
                            }
                            3 -> {
                                mFragments.add(
                                    MatchPointTableFragment.newInstance(
                                        mLeagueId,
                                        mSportsId
                                    )
                                )
                            }

                            4 -> {
                                mFragments.add(
                                    MatchFantasyFragment.newInstance(
                                        mMatchId,
                                        mLeagueId,
                                        mSportsId
                                    )
                                )
                            }


                            5 -> {
                                mFragments.add(
                                    MatchScoreBoardFragment.newInstance(
                                        mMatchId,
                                        mMatchStatus,
                                        mMatchResult
                                    )
                                )
                            }


                            6 -> {
                                mFragments.add(
                                    MatchLiveScoreFragment.newInstance(
                                        mMatchId,
                                        mSportsId,
                                        mMatchStatus
                                    )
                                )
                            }
                            7 ->{
                                mFragments.add(
                                    MatchPreviewFragment.newInstance(
                                        mMatchId,
                                        mSportsId,
                                        mLeagueId
                                    )
                                )
                            }
                            else -> {
                                mFragments.add(
                                    MatchLiveScoreFragment.newInstance(
                                        mMatchId,
                                        mSportsId,
                                        mMatchStatus
                                    )
                                )
                            }

                        }
                    }

                }

                // Positions are searched in the filtered list because dropped tabs shift pages;
                // for example, ids 1, 2, 4, 5 for cricket become 1, 2, 5, so Screen 5 opens page
                // 2.
                val foundPos = mNewTabs.indexOfFirst { matchTabData -> matchTabData?.id == mTabToOpen }
                if (foundPos >= 0) {
                    mTabToOpenPos = foundPos
                }

                Log.d("mTabToOpen", "mTabToOpen $mTabToOpen  $mTabToOpenPos")


                initView(mTabToOpenPos)

            }

        })
    }


    private fun initView(pos: Int = 0) {


        LogUtils.d("mFragmentNames", "mFragmentNames ${mFragmentNames.size}")

        // The adapter gets the lists themselves, so its pages follow the order built in
        // observeData.
        var adapter = BaseViewPagerAdapter(supportFragmentManager, mFragments, mFragmentNames)

        tabs.setupWithViewPager(view_pager)

        tabs.addOnTabSelectedListener(TabSelectedListener(tabs))

        // Keeping every page alive means switching tabs does not destroy fragments and lose their
        // loaded data.
        view_pager.offscreenPageLimit = mFragments.size
        view_pager.adapter = adapter
        // Posting waits until the pager has the adapter and is laid out before jumping to the
        // requested page.
        view_pager?.post {
            view_pager.setCurrentItem(pos, false)
            // callApi is called directly because selecting the already current page, such as page
            // 0, does not fire onPageSelected; the checks guard an empty list or an out-of-range
            // position.
            if (mFragments.isNotEmpty() && pos < mFragments.size) {
                val fragment = mFragments[pos] as? BaseMatchFragment<*>
                fragment?.callApi()
            }
        }

        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Each page loads its data when it is selected; pages that are not
                // BaseMatchFragment are skipped by the safe cast.
                val fragment = mFragments[position] as? BaseMatchFragment<*>
                fragment?.callApi()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        setLiveScore()

    }


    private fun setTitle() {
        // The right icon shares the match: a query link with match, league, sport and status is
        // built, and the spinner stays on until createDynamicLink answers.
        setToolBar(toolbar,
            mTitle,
            "",
            R.color.colorMatchToolbar,
            R.color.colorTextWhite,
            showRightIcon = true, rightAction = {
                mViewModel.progressDialog.value = true
                val url = "https://www.sample-app.example?page=match" +
                        "&m_id=$mMatchId" +
                        "&l_id=$mLeagueId" +
                        "&spt_type=$mSportsId" +
                        "&status=$mMatchStatus"
                createDynamicLink(url, {
                    mViewModel.progressDialog.value = false
                    // Only a non-empty link is shared, placed under the heading; either way the
                    // spinner was already cleared.
                    if (it != "")
                        shareText("${getHeadingForShareMatch()}\n$it")
                })
            })
    }

    internal fun getHeadingForShareMatch(): String {
        val score = mBinding.score
        // Cricket headings are league and match name only; other sports add the live header's
        // result text while live, or the final result once the status contains "complete".
        return if (mSportsId == "1") {
            mMatabs?.league_name + '\n' + mMatabs?.match_name
        } else {
            if (mMatchStatus.equals("live", true)) {
                mMatabs?.league_name + '\n' +
                        mMatabs?.match_name + '\n' +
                        score?.result_str
            } else mMatabs?.league_name + '\n' +
                    mMatabs?.match_name + "\n" +
                    if (mMatchStatus.contains("complete", true)) mMatchResult else ""
        }

    }

    private fun setLiveScore() {


        // Status text is checked without case, so "Completed" and "complete" both count as
        // finished.
        if (!mMatchStatus.contains("complete", true)) {


            // Removing any older listener first keeps repeat calls from onStart or initView from
            // leaving two listeners attached.
            mValueEventListener?.let { eventListener ->
                mDatabaseRef?.removeEventListener(eventListener)
            }
            // The database URL can be set through a system property; otherwise the built-in
            // default is used.
            mDataBase = Firebase.database(System.getProperty("zalrinix.database.url", "https://live-score-db.example/"))
            // The path is cricket/<matchId>/score for every sport.
            mDatabaseRef =
                mDataBase?.getReference("cricket")
                    ?.child(
                        mMatchId
                    )?.child("score")
            mValueEventListener = mDatabaseRef?.let {
                it.getDataFromFirebase({
                    LogUtils.d("LiveScore", "EventListener_LIVE SCORE   " + Gson().toJson(it))
                    if (it != null) {
                        // Serializing the snapshot value back to JSON lets Gson map it onto
                        // LiveMatchScore's fields.
                        val myObject = Gson().fromJson(Gson().toJson(it), LiveMatchScore::class.java)
                        // showTarget receives the raw inning value, so this must run before
                        // inning_number is replaced by its readable name below.
                        myObject.target =
                            if (showTarget(
                                    myObject.inning_number ?: "",
                                    mMatchFormat
                                )
                            ) myObject.target else ""
                        myObject.inning_number = getInningName(
                            myObject.inning_number ?: "",
                            mMatchFormat
                        )
                        mMatchInning = myObject.inning_number ?: ""
                        LogUtils.d("LiveScoreData", "getInningName  mMatchInning $mMatchInning")
                        // The required run rate is cleared whenever the target was cleared, so it
                        // is never shown without a target.
                        myObject.t_rr = if (!TextUtils.isEmpty(myObject.target)) myObject.t_rr else ""
                        showScoreOnTop(myObject)
                        layout_score.visibility = View.VISIBLE
                    } else layout_score.visibility = View.GONE
                })
            }
        } else {

            // Completed non-cricket matches build the header from the tab response; each missing
            // value shows as "-", and team scores fill the goal fields.
            if (mSportsId != "1") {
                val t1_sname = mMatabs?.t1_sname ?: "-"
                val t2_sname = mMatabs?.t2_sname ?: "-"
                val t1_flag = mMatabs?.t1_flag ?: "-"
                val t2_flag = mMatabs?.t2_flag ?: "-"
                val t1_scr = mMatabs?.t1_scr ?: "-"
                val t2_scr = mMatabs?.t2_scr ?: "-"



                val liveMatchScore = LiveMatchScore(
                    t1_sname = t1_sname,
                    t2_sname = t2_sname,
                    t1_flag = t1_flag,
                    t2_flag = t2_flag,
                    t1_goal = t1_scr,
                    t2_goal = t2_scr
                )
                showScoreOnTop(liveMatchScore)
                layout_score.visibility = View.VISIBLE
            } else {

                // Completed cricket shows only the result line, hidden when the result text is
                // empty.
                mBinding.matchStatus.text = mMatchResult
                mBinding.matchStatus.visibility =
                    if (mMatchResult.isEmpty()) View.GONE else View.VISIBLE
            }


        }
    }

    // Sets the sport flag again alongside the score so both bindings change together.
    private fun showScoreOnTop(myObject: LiveMatchScore) {

        mBinding.isCricket = mSportsId == "1"
        mBinding.score = myObject
        // Applies the bindings at once instead of on the next frame, so the header already holds
        // the new score when it is made visible just after.
        mBinding.executePendingBindings()
    }

}
