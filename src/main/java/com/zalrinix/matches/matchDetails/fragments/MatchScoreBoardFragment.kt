/*
 * Shows a match's innings scoreboard in a RecyclerView. Completed matches are loaded through the
 * view model's API call, and any other status listens to Firebase Realtime Database. Arguments set
 * by newInstance supply the match id, the status and the description text, which the lazy
 * properties read. onResume starts a fetch and onPause detaches the Firebase listener. Both data
 * paths end in setScoreBoard, which sets mList, picks the expanded inning and hands the list to
 * the adapter.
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
import com.zalrinix.databinding.FragmentMatchScoreBoardBinding
import com.zalrinix.matches.baseclasses.BaseMatchFragment
import com.zalrinix.matches.matchDetails.adapter.MatchScoreBoardAdapter
import com.zalrinix.matches.matchDetails.callback.ScoreBoardListener
import com.zalrinix.matches.matchDetails.model.InningData
import com.zalrinix.matches.matchDetails.model.ScoreBoardResult
import com.zalrinix.matches.matchDetails.viewModel.MatchInfoViewModel
import com.zalrinix.matches.utils.addOnRefreshListener
import com.zalrinix.matches.utils.getDataFromFirebase
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.customView.CustomTextView
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson

class MatchScoreBoardFragment :
    BaseMatchFragment<MatchInfoViewModel>(MatchInfoViewModel::class), ScoreBoardListener {

    /**
     * Missing arguments give an empty string, so the status check and database path still run,
     * with empty values.
     */
    private val mMatchId: String by lazy { arguments?.getString("match_id") ?: "" }
    private val mStatus: String by lazy { arguments?.getString("match_status") ?: "" }
    private val mMatchResult: String by lazy { arguments?.getString("title") ?: "" }
    private lateinit var mBinding: FragmentMatchScoreBoardBinding
    private var mList: ArrayList<InningData> = arrayListOf()
    var mAdapter: MatchScoreBoardAdapter? = null
    private var mDataBase: FirebaseDatabase? = null
    private var mDatabaseRef: DatabaseReference? = null
    private var mValueEventListener: ValueEventListener? = null

    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = FragmentMatchScoreBoardBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeData runs before initView creates mAdapter, and setScoreBoard skips the adapter
        // step while mAdapter is null.
        mBinding.setViewModel(mViewModel)
        observeData()
        initView()
    }

    private fun observeData() {
        mViewModel.mScoreBoardList.observe(viewLifecycleOwner, {
            // Only the first result's innings are shown, and an empty result leaves the current
            // list unchanged.
            if (it.isNotEmpty()) {
                setScoreBoard(it[0].innings)
            }
        })
    }

    private fun setScoreBoard(it: ArrayList<InningData>?) {
        mList = it ?: arrayListOf()
        // Inside run, unqualified names resolve to the adapter first, which is why the right side
        // is qualified with the fragment's label.
        mAdapter?.run {
            mList = this@MatchScoreBoardFragment.mList
            if (mList.isNotEmpty()) {
                // This keeps the remembered expanded index if it still fits. For example, with
                // index 5 and 3 innings it is out of range, so inning 2 (the last) is expanded and
                // stored. With a single inning, index 0 is used.
                if (mExpandPosition in 0 until mList.size) {
                    mList[mExpandPosition].isExpand = true
                } else if (mList.size > 1) {
                    mList[mList.size - 1].isExpand = true
                    mExpandPosition = mList.size - 1
                } else {
                    mList[0].isExpand = true
                    mExpandPosition = 0
                }
            }
            this.updateList(mList)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the field after removal means the next getScoreBoard has no stale listener to
        // detach, and onResume attaches a fresh one.
        mValueEventListener?.run {
            mDatabaseRef?.removeEventListener(this)
            mValueEventListener = null
        }
    }

    override fun onResume() {
        super.onResume()
        fetchData()
    }

    private fun fetchData() {
        LogUtils.d("ScoreBoardCycle", "onPause ${mList.isEmpty()}")
        // A case-insensitive match on "complete" uses the one-off API call. Every other status
        // uses the live listener. The refresh indicator shows only when data is already on screen.
        if (mStatus.contains("complete", ignoreCase = true)) {
            mViewModel.isRefresh.set(mList.isNotEmpty())
            requireView().findViewById<CustomTextView>(R.id.tv_description).apply {
                visibility = View.GONE
            }
            fetchDataFromApi()
        } else {
            requireView().findViewById<CustomTextView>(R.id.tv_description).visibility = View.GONE
            getScoreBoard()
        }
    }

    private fun fetchDataFromApi() {
        val hashMap = HashMap<String, String>()
        hashMap["m_id"] = mMatchId
        mViewModel.getMatchScoreBoard(hashMap)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView() {
        requireView().findViewById<CustomTextView>(R.id.tv_description).text = mMatchResult
        mAdapter = MatchScoreBoardAdapter(requireActivity(), mList, this)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .addOnRefreshListener {
                LogUtils.d("swipe_refresh_layout", "addOnRefreshListener ")
                // On the complete path, fetchData immediately resets isRefresh to whether mList
                // holds data.
                mViewModel.isRefresh.set(true)
                fetchData()
            }
    }

    /**
     * The position is ignored. Posting defers the scroll to the top until the RecyclerView has
     * processed the list change.
     */
    override fun onShowHide(position: Int) {
        requireView().findViewById<RecyclerView>(R.id.recycler_view).post {
            (requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager as LinearLayoutManager).scrollToPosition(
                0
            )
        }
    }

    private fun getScoreBoard() {
        // The progress indicator shows only on the first load, when nothing is displayed yet.
        mViewModel.progress.set(mList.isEmpty())
        // The database URL comes from a system property, with a fixed default.
        mDataBase = Firebase.database(System.getProperty("zalrinix.database.url", "https://scoreboard-db.example/"))
        // The previous listener is detached before the reference is replaced, so swipe refreshes
        // do not stack listeners on the same path.
        mValueEventListener?.let { mDatabaseRef?.removeEventListener(it) }
        mDatabaseRef =
            mDataBase?.getReference("cricket")?.child(mMatchId)?.child("scoreboard")
        mValueEventListener = mDatabaseRef?.getDataFromFirebase { obj ->
            if (activity != null && isAdded) {
                mViewModel.progress.set(false)
                mViewModel.isRefresh.set(false)
                if (obj == null) {
                    mViewModel.message.set(getString(R.string.empty_scorecard))
                } else {
                    mViewModel.message.set("")
                    // The Firebase value is serialized to JSON and parsed again to turn it into a
                    // ScoreBoardResult. Null innings become an empty list.
                    val features = Gson().fromJson(
                        Gson().toJson(obj),
                        ScoreBoardResult::class.java
                    )
                    mList = features.innings ?: arrayListOf()
                    setScoreBoard(mList)
                }
            }
        }
    }


    companion object {
        /**
         * These bundle keys must match the ones the lazy properties read.
         */
        fun newInstance(
            matchId: String, mStatus: String, mMatchResult: String,
        ): MatchScoreBoardFragment {
            val fragment = MatchScoreBoardFragment()
            val bundle = Bundle()
            bundle.putString("match_id", matchId)
            bundle.putString("match_status", mStatus)
            bundle.putString("title", mMatchResult)
            fragment.arguments = bundle
            return fragment
        }
    }
}
