/*
 * Lists one team's players grouped by role in a RecyclerView. The owner assigns mSquadList before
 * the view exists. When restoring, onViewCreated replaces it with the saved JSON copy, groups the
 * players by role into FantasyTeam entries, sorts the groups by the sport's role order and hands
 * them to PreviewTeamAdapter.
 */
package com.zalrinix.matches.matchDetails.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrinix.databinding.FragmentTeamPreviewSubBinding
import com.zalrinix.matches.baseclasses.BaseMatchSimpleFragment
import com.zalrinix.matches.matchDetails.adapter.PreviewTeamAdapter
import com.zalrinix.matches.matchDetails.model.FantasyTeam
import com.zalrinix.matches.matchDetails.model.SquadPlayer
import com.zalrinix.matches.utils.getPlayerRolls
import com.zalrinix.matches.utils.getSportsName
import com.zalrinix.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class TeamPreviewSubFragment : BaseMatchSimpleFragment() {
    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding =
            FragmentTeamPreviewSubBinding.inflate(inflater, container, false)
        return mBinding.root as View
    }

    private lateinit var mBinding: FragmentTeamPreviewSubBinding
    /**
     * Must be assigned before the view is created, because onViewCreated reads it only once. It is
     * saved with the page, so a page that the pager re-creates after rotation or a restore keeps it.
     */
    var mSquadList = ArrayList<SquadPlayer>()
    private val mSportsId: String by lazy {
        arguments?.getString("sportsId") ?: "1"
    }

    private val mSportsName: String by lazy {
        requireActivity().getSportsName("matches", mSportsId)
    }


    companion object {
        fun newInstance(sportsId: String) =
            TeamPreviewSubFragment().apply {
                arguments = Bundle().apply {
                    putString("sportsId", sportsId)
                }
            }
    }


    /**
     * Stores the squad as JSON so that onViewCreated can rebuild the list after the fragment is
     * re-created.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("squad", Gson().toJson(mSquadList))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.getString("squad")
            ?.let { mSquadList = Gson().fromJson(it, object : TypeToken<ArrayList<SquadPlayer>>() {}.type) }
        // groupBy keeps roles in the order they first appear, and Collections.sort is stable, so
        // roles the comparator treats as equal keep that order.
        val teamData: ArrayList<FantasyTeam> =
            mSquadList.groupBy { it.role }
                .mapTo(ArrayList()) { FantasyTeam(it.key, it.value as ArrayList<SquadPlayer>) }

        LogUtils.d("TeamPreviewSubFragment", "mSortsID ${mSportsId} ${mSportsName}")
        val playerRools = requireActivity().getPlayerRolls(mSportsName)
        Collections.sort(teamData, SortPayer(playerRools))
        mBinding.recyclerViewPreviewTeam.adapter = PreviewTeamAdapter(requireContext(),teamData)


    }

    /**
     * Orders groups by where their role sits in list, ignoring case, and roles missing from list
     * sort after the listed ones. For list [A, B], compare(B, A) finds A at index 0 with nothing
     * before it, so it returns 1 and B goes after A. compare(A, B) finds B at index 1 with A at
     * index 0, so it returns -1.
     */
    inner class SortPayer(val list: ArrayList<String>) : Comparator<FantasyTeam> {

        // The last role in the list matching the second type decides the order
        override fun compare(p0: FantasyTeam?, p1: FantasyTeam?): Int {
            val v0 = p0?.type ?: ""
            val v1 = p1?.type ?: ""
            // Equal roles, or a pair where neither role is in list, count as equal. If only v0 is
            // listed, the loop never sets 1, so v0 sorts first.
            if (v0.equals(v1, true) || list.none { it.equals(v0, true) || it.equals(v1, true) }) return 0
            var result = -1
            for (i in list.indices) {
                if (v1.equals(list[i], true)) {
                    result = 1
                    for (j in 0 until i) {
                        if (v0.equals(list[j], true)) {
                            result = -1
                            break
                        }
                    }
                }
            }
            return result
        }

    }

}
