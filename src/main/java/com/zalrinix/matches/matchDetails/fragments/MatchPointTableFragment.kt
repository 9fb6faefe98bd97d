/*
 * Shows a league's point table in a RecyclerView for one sport. It reads the league and sport ids
 * from arguments that newInstance sets. onViewCreated binds the ViewModel, subscribes to two
 * LiveData lists and then builds the list and swipe refresh. fetchData runs on every onResume and
 * on each swipe, and picks a ViewModel request by sport id. Whichever list the ViewModel emits
 * replaces mList and is pushed to the adapter.
 */
package com.zalrinix.matches.matchDetails.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrinix.R
import com.zalrinix.databinding.FragmentMatchPointBinding
import com.zalrinix.matches.baseclasses.BaseMatchFragment
import com.zalrinix.matches.matchDetails.adapter.MatchPointTableAdapter
import com.zalrinix.matches.matchDetails.model.PointResult
import com.zalrinix.matches.matchDetails.model.Standing
import com.zalrinix.matches.matchDetails.viewModel.MatchInfoViewModel
import com.zalrinix.matches.utils.addOnRefreshListener

/**
 * [MatchPointTableFragment]
 *
 * match point table fragment class.
 */
class MatchPointTableFragment : BaseMatchFragment<MatchInfoViewModel>(MatchInfoViewModel::class){
    /**
     * [FragmentMatchPointBinding] class.
     */
    private lateinit var mBinding: FragmentMatchPointBinding
    /**
     * [MatchPointTableAdapter] class.
     */
    var mAdapter: MatchPointTableAdapter? = null

    /**
     * [mMatchId] string variable.
     */
    private val mMatchId: String by lazy { arguments?.getString("match_id") ?: "" }

    /**
     * [mLeagueId] string variable.
     */
    private val mLeagueId: String by lazy { arguments?.getString("LeagueId") ?: "" }

    /**
     * [mList] array list variable.
     */
    private var mList = ArrayList<PointResult>()

    /**
     * [mSportsId] string variable.
     */
    private val mSportsId: String by lazy { arguments?.getString("sportsId") ?: "1" }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * MatchPointTableFragment.
         */
        fun newInstance(matchId: String, mSportsId: String): MatchPointTableFragment {
            val fragment = MatchPointTableFragment()
            val args = Bundle()
            // The matchId argument is stored under "LeagueId", so it becomes mLeagueId and is sent
            // as l_id by fetchData.
            args.putString("LeagueId", matchId)
            // Selects both the request in fetchData and the adapter's sport mode; a missing value
            // falls back to "1".
            args.putString("sportsId", mSportsId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the host attaches the returned root itself.
        mBinding = FragmentMatchPointBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes mViewModel to the layout's binding expressions.
        mBinding.viewModel = mViewModel

        // Subscribing before initView is harmless: LiveData delivers nothing until the view
        // lifecycle is started, and by then mAdapter exists.
        observeData()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // isRefresh becomes true only when rows are already shown. A return visit with loaded rows
        // sets true, and a first visit with an empty mList sets false.
        mViewModel.isRefresh.set(mList.isEmpty().not())
        fetchData()
    }

    /**
     * [initView] function to initialize view.
     */
    private fun initView() {
        // The adapter starts empty and gets its rows only through updateList from the observers.
        mAdapter = MatchPointTableAdapter(requireActivity(), mSportsId, arrayListOf())
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.addOnRefreshListener {
            mViewModel.isRefresh.set(true)
            fetchData()
        }
    }

    /**
     * [observeData] function to use observe data.
     */
    private fun observeData() {

        // The emitted list replaces mList wholesale, and an empty emission also sets the
        // empty-table message.
        mViewModel.mPointList.observe(viewLifecycleOwner, Observer {
            mList = it
            mAdapter?.updateList(this.mList)
            if (it.isEmpty()) {
                mViewModel.message.set(getString(R.string.empty_pointTable))
            }
        })

        // Football rows are reshaped into one PointResult, mapping p to M, l to L, w to W, d to nr
        // and PTS to pts.
        mViewModel.mFootballPointList.observe(viewLifecycleOwner, Observer { list ->

            val results = PointResult()
            list.map {
                // If standings is null, ?.add skips every row and the table stays empty.
                results.standings?.add(
                    Standing(
                        tid = it.tid,
                        tflag = it.tflag,
                        tname = it.tname,
                        M = it.p, L = it.l,
                        W = it.w, nr = it.d, pts = it.PTS
                    )
                )
            }
            // The adapter always gets exactly one PointResult here, even when the football list is
            // empty.
            mList = arrayListOf()
            mList.add(results)
            mAdapter?.updateList(mList)
            if (list.isEmpty()) {
                mViewModel.message.set(getString(R.string.empty_pointTable))
            }
        })
    }

    /**
     * [fetchData] function to fetch data.
     */
    private fun fetchData() {
        val map = HashMap<String, String>()
        map["l_id"] = mLeagueId
        map["spt_typ"] = mSportsId
        // Only "1" and "3" have their own requests; any other id, such as "2", uses the football
        // request.
        when(mSportsId){
            "1" -> mViewModel.getPointTable(map)
            "3" -> mViewModel.getPointTableBasket(map)
            else -> mViewModel.getPointTableFootball(map)
        }
    }

}
