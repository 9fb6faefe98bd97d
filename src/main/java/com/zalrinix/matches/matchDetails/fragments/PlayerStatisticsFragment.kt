package com.zalrinix.matches.matchDetails.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrinix.databinding.FragmentPlayerStatisticsBinding
import com.zalrinix.matches.baseclasses.BaseMatchSimpleFragment
import com.zalrinix.matches.matchDetails.adapter.PlayerStatisticsAdapter
import com.zalrinix.matches.matchDetails.model.FantasyData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * mPlayers must be filled or assigned before onViewCreated, because the adapter receives that list
 * instance there. It is saved with the page, so a page that the pager re-creates after rotation or
 * a restore keeps it.
 */
class PlayerStatisticsFragment : BaseMatchSimpleFragment() {

    var mPlayers = ArrayList<FantasyData>()
    private lateinit var mBinding: FragmentPlayerStatisticsBinding

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        mBinding = FragmentPlayerStatisticsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("players", Gson().toJson(mPlayers))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.getString("players")
            ?.let { mPlayers = Gson().fromJson(it, object : TypeToken<ArrayList<FantasyData>>() {}.type) }
        // Assigning a new list to mPlayers after this point does not reach this adapter.
        mBinding.recyclerViewPlayerStatistics.adapter =
            PlayerStatisticsAdapter(mPlayers)
    }

}
