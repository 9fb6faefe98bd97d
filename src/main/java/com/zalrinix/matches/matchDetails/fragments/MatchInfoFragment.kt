/*
 * Lists general information for one match in a RecyclerView, fed by the mInfoList LiveData of
 * MatchInfoViewModel. Ids are read from the argument Bundle and sent as a request map on every
 * resume and on each swipe refresh. The last received list is kept so onResume can tell a first
 * load from a reload.
 */
package com.zalrinix.matches.matchDetails.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrinix.R
import com.zalrinix.databinding.FragmentMatchInfoBinding
import com.zalrinix.matches.baseclasses.BaseMatchFragment
import com.zalrinix.matches.matchDetails.adapter.MatchInfoAdapter
import com.zalrinix.matches.matchDetails.model.InfoModel
import com.zalrinix.matches.matchDetails.viewModel.MatchInfoViewModel
import com.zalrinix.matches.utils.addOnRefreshListener

import java.util.ArrayList
import java.util.HashMap

class MatchInfoFragment : BaseMatchFragment<MatchInfoViewModel>(MatchInfoViewModel::class) {

    /**
     * Created in initView; it is nullable, so updateList calls are skipped while it is absent.
     */
    private var mAdapter: MatchInfoAdapter? = null
    /**
     * Holds the latest observed list; whether it is empty decides the isRefresh flag in onResume.
     */
    private var mInfoList: ArrayList<InfoModel> = arrayListOf()
    private lateinit var mBinding: FragmentMatchInfoBinding

    private val mMatchId by lazy { arguments?.getString("match_id") ?: "" }
    private val mLeagueId by lazy { arguments?.getString("LeagueId") ?: "" }
    private val mSportsId by lazy { arguments?.getString("sportsId") ?: "1" }

    override fun createDataBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        mBinding = FragmentMatchInfoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = mViewModel

        // The observer is registered before initView creates the adapter; LiveData delivers values
        // only once the view lifecycle is started, which happens after onViewCreated returns.
        observeData()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // isRefresh is true only when a list has already been received, for example when returning
        // to the screen after data arrived; on the first resume the list is empty, so it is false.
        mViewModel.isRefresh.set(mInfoList.isNotEmpty())
        fetchData()
    }

    private fun initView() {
        mAdapter = MatchInfoAdapter(arrayListOf(), requireActivity())
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            ?.addOnRefreshListener {
                mViewModel.isRefresh.set(true)
                fetchData()
            }
    }

    private fun observeData() {
        mViewModel.mInfoList.observe(viewLifecycleOwner) { newList ->
            this.mInfoList = newList
            mAdapter?.updateList(mInfoList)
        }
    }

    private fun fetchData() {
        val data: MutableMap<String, String> = HashMap()
        data["m_id"] = mMatchId
        data["l_id"] = mLeagueId
        data["spt_typ"] = mSportsId
        mViewModel.getMatchInfo(data)
    }

    companion object {

        /**
         * Parameter order here is matchId, sportsId, leagueId, unlike
         * MatchFantasyFragment.newInstance, so callers must pass them in this order.
         */
        fun newInstance(
            matchId: String, mSportsId: String, leagueId: String
        ): MatchInfoFragment {
            return MatchInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("match_id", matchId)
                    putString("LeagueId", leagueId)
                    putString("sportsId", mSportsId)
                }
            }
        }
    }
}
