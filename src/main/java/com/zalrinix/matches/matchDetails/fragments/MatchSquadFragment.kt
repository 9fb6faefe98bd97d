/*
 * Shows the squads of both teams of one match side by side in a list, and reloads them on every
 * resume and on swipe-to-refresh. The match, league and sport ids come from the arguments that
 * newInstance sets, and fetchData sends them to the view model's getSquad. The result arrives
 * through mSquadList, whose observer rebuilds mList. The adapter holds that same mList instance,
 * so the observer clears and refills it and then calls updateList.
 */
package com.zalrinix.matches.matchDetails.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrinix.R
import com.zalrinix.databinding.FragmentMatchSquadBinding
import com.zalrinix.matches.baseclasses.BaseMatchFragment
import com.zalrinix.matches.matchDetails.activities.MatchDetailsActivity
import com.zalrinix.matches.matchDetails.adapter.MatchSquadAdapter
import com.zalrinix.matches.matchDetails.model.SquadPlayer
import com.zalrinix.matches.matchDetails.model.SquadPlayerData
import com.zalrinix.matches.matchDetails.viewModel.MatchInfoViewModel
import com.zalrinix.matches.utils.addOnRefreshListener
import com.zalrinix.matches.utils.setTeamIcon
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.customView.CustomTextView

class MatchSquadFragment :
    BaseMatchFragment<MatchInfoViewModel>(MatchInfoViewModel::class) {
    private var mAdapter: MatchSquadAdapter? = null
    private lateinit var mBinding: FragmentMatchSquadBinding

    /**
     * Shared with the adapter as one instance, so it is only changed in place, never reassigned.
     */
    private val mList = ArrayList<SquadPlayerData>()
    /**
     * These argument keys must match the ones newInstance writes, or the defaults are used.
     */
    private val mMatchId by lazy { arguments?.getString("match_id") ?:"" }
    private val mSportsId by lazy { arguments?.getString("sportsId") ?: "0" }
    private val mLeagueId by lazy { arguments?.getString("LeagueId")?:"" }
    private var mParentActivity: MatchDetailsActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MatchDetailsActivity) {
            mParentActivity = context
        }
    }

    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = FragmentMatchSquadBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setViewModel(mViewModel)
        addObserver()
        // The adapter is given mList itself, not a copy.
        mAdapter = MatchSquadAdapter(requireActivity(), mList)
        mBinding.recyclerViewTeamSquad.adapter = mAdapter
        val swipeRefreshLayout =
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        swipeRefreshLayout?.addOnRefreshListener {
            // fetchData then overwrites this flag with mList.isNotEmpty().
            mViewModel.isRefresh.set(true)
            fetchData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the squad is requested again each time the page comes back.
        fetchData()
    }

    private fun fetchData() {
        // True only when rows are already on screen, so a first load and a reload can be told
        // apart.
        mViewModel.isRefresh.set(mList.isNotEmpty())
        val data = HashMap<String, String>()
        data["m_id"] = mMatchId
        data["l_id"] = mLeagueId
        data["spt_typ"] = mSportsId
        mViewModel.getSquad(data)
    }

    private fun addObserver() {
        mViewModel.mSquadList.observe(viewLifecycleOwner, Observer {
            // A null squad empties the adapter and shows the empty-squad message. mList itself is
            // left as it was.
            if (it == null) {
                mAdapter?.updateList(ArrayList())
                mViewModel.message.set(getString(R.string.empty_squad))
                return@Observer
            }

            requireView().findViewById<ConstraintLayout>(R.id.top_view).visibility = View.VISIBLE

            mList.clear()
            requireView().findViewById<CustomTextView>(R.id.team_1_name).text = it.t1_sname
            requireView().findViewById<CustomTextView>(R.id.team_2_name).text = it.t2_sname

            setTeamIcon(requireView().findViewById(R.id.team_1_avatar), it.t1_flag)
            setTeamIcon(requireView().findViewById(R.id.team_2_avatar), it.t2_flag)

            // A missing squad counts as an empty list, so one team without data still gives
            // one-sided rows.
            val t1_p11 = it.t1_squad?.filter { player -> player.p11 } ?: ArrayList()
            val t1_bench = it.t1_squad?.filter { player -> !player.p11 } ?: ArrayList()
            val t2_p11 = it.t2_squad?.filter { player -> player.p11 } ?: ArrayList()
            val t2_bench = it.t2_squad?.filter { player -> !player.p11 } ?: ArrayList()

            // The headers are added only when at least one team has starters. With no starters,
            // the bench rows are shown with no header.
            if (t1_p11.isNotEmpty() || t2_p11.isNotEmpty()) {
                mList.add(SquadPlayerData(null, null, "Playing Squad"))
                createSquadList(t1_p11, t2_p11)
                LogUtils.d("createSquadList", "SquadList P11")
                mList.add(SquadPlayerData(null, null, "Bench"))
            }

            createSquadList(t1_bench, t2_bench)

            mAdapter?.updateList(mList)

            // The list stays empty only when neither team has any players, for example when both
            // squads are null.
            if (mList.isEmpty()) {
                mViewModel.message.set(getString(R.string.empty_squad))
            } else {
                mViewModel.message.set("")
            }
        })
    }

    // Pairs the players of both teams row by row; the shorter side leaves gaps
    private fun createSquadList(
        t1: List<SquadPlayer>,
        t2: List<SquadPlayer>
    ) {
        val maxSteps =
            if (t1.size >= t2.size) t1.size else t2.size

        for (index in 0 until maxSteps) {
            val squad =
                SquadPlayerData()
            if (index < t1.size) {
                squad.playerA = t1[index]
            }
            if (index < t2.size) {
                squad.playerB = t2[index]
            }

            mList.add(squad)
        }
    }


    companion object {
        /**
         * The sport id becomes "0" if it is missing from the arguments, and the other two ids
         * become "".
         */
        fun newInstance(matchId: String, mSportsId: String, leagueId: String): MatchSquadFragment {
            val fragment = MatchSquadFragment()
            val args = Bundle()
            args.putString("match_id", matchId)
            args.putString("sportsId", mSportsId)
            args.putString("LeagueId", leagueId)

            fragment.arguments = args
            return fragment
        }
    }

}
