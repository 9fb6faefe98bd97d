/*
 * Shows fantasy data for one match: a predictions list and a top-player stats card, both loaded
 * through MatchInfoViewModel. The match, league and sports ids come from the argument Bundle
 * filled by newInstance. They are sent as a request map on every resume and on each swipe refresh.
 * The view model's mFantasyData LiveData then delivers typed results, and the observer sends each
 * one to its adapter by its type string. The full player list is kept so the all-player-stats
 * action can pass it on as JSON.
 */
package com.zalrinix.matches.matchDetails.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrinix.R
import com.zalrinix.databinding.FragmentMatchFantasyBinding
import com.zalrinix.matches.baseclasses.BaseMatchFragment
import com.zalrinix.matches.matchDetails.activities.MatchDetailsActivity
import com.zalrinix.matches.matchDetails.activities.PlayerStatisticsActivity
import com.zalrinix.matches.matchDetails.adapter.MatchPredictionAdapter
import com.zalrinix.matches.matchDetails.adapter.PlayerStatsAdapter
import com.zalrinix.matches.matchDetails.model.FantasyData
import com.zalrinix.matches.matchDetails.model.FantasyResult
import com.zalrinix.matches.matchDetails.viewModel.MatchInfoViewModel
import com.zalrinix.matches.utils.addOnRefreshListener
import com.zalrinix.utils.customView.CustomTextView
import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap

class MatchFantasyFragment :
    BaseMatchFragment<MatchInfoViewModel>(MatchInfoViewModel::class) {

    /**
     * Set only when the host is MatchDetailsActivity; otherwise it stays null and the title extra
     * falls back to an empty string.
     */
    private var mParent: MatchDetailsActivity? = null
    private var mPlayers = ArrayList<FantasyData>()
    private var mFantasyResult: ArrayList<FantasyResult> = arrayListOf()
    private lateinit var mBinding: FragmentMatchFantasyBinding

    private val mMatchId by lazy { arguments?.getString("match_id") ?: "" }
    private val mLeagueId by lazy { arguments?.getString("LeagueId") ?: "" }
    /**
     * Defaults differ: missing match and league ids become empty strings, while a missing sports
     * id becomes "1".
     */
    private val mSportsId by lazy { arguments?.getString("sportsId") ?: "1" }

    private val mPredAdapter by lazy {
        MatchPredictionAdapter(requireActivity(), arrayListOf())
    }

    /**
     * Constructed from the list mPlayers refers to at first access, during initFragment; later
     * results reach it only through updateList.
     */
    private val mPlayerAdapter by lazy { PlayerStatsAdapter(mPlayers) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MatchDetailsActivity) {
            mParent = context
        }
    }

    override fun createDataBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        mBinding = FragmentMatchFantasyBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // initFragment runs first so both adapters are attached before any observed data arrives.
        initFragment()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        fetchData()
    }

    private fun observeData() {
        mViewModel.mFantasyData.observe(viewLifecycleOwner) { fantasyList ->
            mFantasyResult = fantasyList
            // Result types other than the two handled here are ignored.
            mFantasyResult.forEach { fantasyResult ->
                when (fantasyResult.type) {

                    "predictions" -> {
                        mPredAdapter.updateList(fantasyResult.data ?: arrayListOf())

                        requireView().findViewById<CustomTextView>(R.id.header_predication).visibility =
                            if (fantasyResult.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }

                    "playerStats" -> {

                        // Keeps the full list, not the trimmed one, for the all-player-stats
                        // screen.
                        mPlayers = fantasyResult.data ?: arrayListOf()

                        // An empty list leaves the headers and card in whatever visibility state
                        // they already had.
                        if (mPlayers.isNotEmpty()) {
                            requireView().findViewById<CustomTextView>(R.id.header_player_stats).visibility =
                                View.VISIBLE

                            requireView().findViewById<CardView>(R.id.card_topPlayer).visibility =
                                View.VISIBLE

                            // For showing top players only
                            val newList = if (mPlayers.size >= 3) mPlayers.subList(
                                0,
                                3
                            ).toList() else mPlayers

                            // At most three players are shown: with 5 players, subList(0, 3)
                            // yields players 0 to 2; with 2 players, the whole list is passed.
                            mPlayerAdapter.updateList(newList as ArrayList<FantasyData>)
                        }
                    }
                }
            }

        }
    }

    /**
     * Rebuilds the request map from the argument-derived ids on each call.
     */
    private fun fetchData() {
        val data: MutableMap<String, String> = HashMap()
        data["m_id"] = mMatchId
        data["l_id"] = mLeagueId
        data["spt_typ"] = mSportsId
        mViewModel.getFantasyData(data)
    }

    private fun initFragment() {
        mBinding.actionAllPlayerStats.setOnClickListener {
            val intent = Intent(requireContext(), PlayerStatisticsActivity::class.java)
            intent.putExtra("title", mParent?.mTitle ?: "")
            // Serializes the whole mPlayers list with Gson, so the target screen receives every
            // player, not only the three shown.
            intent.putExtra("players", Gson().toJson(mPlayers))
            startActivity(intent)
        }

        mBinding.recyclerViewPlayerStats.adapter = mPlayerAdapter
        mBinding.recyclerViewPredictions.adapter = mPredAdapter

        // If the layout has no swipe_refresh_layout, the safe call attaches no refresh listener.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            ?.addOnRefreshListener {
                mViewModel.isRefresh.set(true)
                fetchData()
            }
    }

    /**
     * Replaces whatever is in frame_lineup with the given fragment, using the child fragment
     * manager so the fragment is tied to this fragment's lifecycle.
     */
    private fun loadFragment(fragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.frame_lineup, fragment)
            .commit()
    }

    companion object {

        /**
         * Argument order is matchId, leagueId, sportsId; the Bundle keys must match those read by
         * the lazy properties.
         */
        fun newInstance(
            matchId: String, leagueId: String, sportsId: String
        ): MatchFantasyFragment {
            return MatchFantasyFragment().apply {
                arguments = Bundle().apply {
                    putString("match_id", matchId)
                    putString("LeagueId", leagueId)
                    putString("sportsId", sportsId)
                }
            }
        }
    }
}
