/*
 * Shows ball-by-ball cricket commentary for one match in a paged list, with a strip of the latest
 * six deliveries above it. For a completed match, pages are requested through the view model's
 * getLiveMatchUpdates and come back through mLiveUpdateList. For any other match, Firebase
 * Realtime Database listeners under cricket/<match id> supply the current players, the inning
 * number and the last 15 updates. Every path edits the shared mList in place and notifies
 * OverCommentaryAdapter by position, so the row order must hold: player rows on top, then updates
 * with the newest first, then older pages. fetchData attaches the listeners on resume or refresh,
 * and releaseListener removes them on pause, stop and refresh.
 */
package com.zalrinix.matches.matchDetails.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrinix.R
import com.zalrinix.databinding.FragmentMatchLiveScoreBinding
import com.zalrinix.matches.baseclasses.BaseMatchFragment
import com.zalrinix.matches.matchDetails.activities.MatchDetailsActivity
import com.zalrinix.matches.matchDetails.adapter.MatchOverAdapter
import com.zalrinix.matches.matchDetails.adapter.OverCommentaryAdapter
import com.zalrinix.matches.matchDetails.model.BatsmenData
import com.zalrinix.matches.matchDetails.model.BowlerData
import com.zalrinix.matches.matchDetails.model.LiveScoreData
import com.zalrinix.matches.matchDetails.model.LiveScoreResult
import com.zalrinix.matches.matchDetails.model.PlayingPlayersData
import com.zalrinix.matches.matchDetails.viewModel.MatchInfoViewModel
import com.zalrinix.matches.utils.addOnRefreshListener
import com.zalrinix.matches.utils.addPagerListener
import com.zalrinix.matches.utils.getDataFromFirebase
import com.zalrinix.matches.utils.getSingleDataFromFirebase
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.customView.EndlessRecyclerView
import com.zalrinix.utils.customView.InConsisTencyLinearLayoutManager
import com.zalrinix.utils.itemdecor.CustomItemDecoration
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.JsonObject

class MatchLiveScoreFragment : BaseMatchFragment<MatchInfoViewModel>(MatchInfoViewModel::class) {
    private lateinit var mBinding: FragmentMatchLiveScoreBinding
    private var mParent: MatchDetailsActivity? = null
    /**
     * Backing rows for mAdapterLive; initAdapter hands this same list to the adapter, and when
     * observeData replaces it, updateData passes the new list on, so edits here followed by notify
     * calls must stay in step with the adapter.
     */
    private var mList = arrayListOf<LiveScoreData>()
    private var mAdapterOver: MatchOverAdapter? = null
    private var mAdapterLive: OverCommentaryAdapter? = null
    private val mScoreId by lazy { arguments?.getString("match_id") ?: "" }
    private val mMatchStatus by lazy { arguments?.getString("match_status") ?: "" }
    /**
     * Inning sent as "i_no" when asking for the next page; "0" means not known yet. It comes from
     * an API result or from the first Firebase inning value, and it is reset to "0" on refresh or
     * after a long pause.
     */
    private var mLiveInningNo="0"
    private var mInningEvent: ValueEventListener? = null
    private var mDataBase: FirebaseDatabase? = null
    private var mChildEventListener: ChildEventListener? = null
    private var mDatabaseRef: DatabaseReference? = null
    private var mInningRef: DatabaseReference? = null
    private var mTopPlayerEventListener: ValueEventListener? = null
    private var mDatabaseTopPlayerRef: DatabaseReference? = null

    /**
     * First visible row, kept by onScrolled and read by scrollToTop.
     */
    private var mScrollPosition: Int = 0
    private var mCurrentInningNo: String = ""
    private var inActivityTime: Long = 0
    /**
     * Time of the last onPause; it stays 0 until the first pause, which onResume treats as a fresh
     * start.
     */
    private var inActivityTimeStart: Long = 0

    /**
     * True while a page from loadNextPage is pending, so that observeData appends instead of
     * replacing; fetchData sets it back to false.
     */
    private var mIsLoadMoreData = false

    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = FragmentMatchLiveScoreBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        observeData()
        initView()
        initListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MatchDetailsActivity) {
            mParent = context
        }
    }

    override fun onResume() {
        super.onResume()
        // The 50 ms delay is followed by an isResumed check, so a pause in between drops the work.
        // If there was no earlier pause, or the pause lasted more than 480000 ms (eight minutes),
        // the list is cleared and reloaded. A two-minute pause (120000) keeps the rows and only
        // re-attaches listeners.
        Handler().postDelayed({
            if (!isResumed) return@postDelayed
            inActivityTime = System.currentTimeMillis() - inActivityTimeStart
            if (inActivityTimeStart == 0L || inActivityTime > 480000) {
                mLiveInningNo="0"
                mList.clear()
                mAdapterLive?.updateList(mList)
            }
            fetchData()
        }, 50)
    }

    override fun onPause() {
        super.onPause()
        // Stamps the pause time that onResume compares against.
        inActivityTimeStart = System.currentTimeMillis()
        releaseListener()
    }

    override fun onStop() {
        super.onStop()
        // After onPause has already released, the listener fields are null, so this second call
        // removes nothing.
        releaseListener()
    }

    companion object {
        fun newInstance(matchId: String, mSportsId: String,  status:String) =
            MatchLiveScoreFragment().apply {
                arguments = Bundle().apply {
                    putString("match_id", matchId)
                    putString("sportsId", mSportsId)
                    putString("match_status", status)
                }
            }
    }

    private fun observeData() {
        // A plain result replaces mList outright. A paged result is appended and only the new
        // range is notified: 20 rows plus 10 new ones gives notifyItemRangeInserted(20, 10). An
        // empty page instead falls through to updateData, which resets the adapter and the
        // six-ball strip.
        mViewModel.mLiveUpdateList.observe(viewLifecycleOwner, Observer<LiveScoreResult> {
            if(!mIsLoadMoreData) {
                mList = it?.data ?: arrayListOf()
                updateData()
            }else {
                val prevSize = mList.size
                mList.addAll(it?.data ?: arrayListOf())
                if(it?.data.isNullOrEmpty()){
                    updateData()
                }else {
                    mAdapterLive?.notifyItemRangeInserted(prevSize, mList.size - prevSize)
                }
            }
            mLiveInningNo = it?.i_no ?: "0"
            // A page of 10 or more rows suggests more data, so the inherited mLoadingNextPage is
            // set. A shorter page still allows paging when the last row is "start of inning" in an
            // inning above 1, because an earlier inning remains to load.
            if((it?.data?.size ?: 0) >= 10) mLoadingNextPage = true
            else if(mList.isNotEmpty()){
                val liveScoreData = mList.get(mList.size - 1)
                if(liveScoreData?.type == "start of inning" && mLiveInningNo.toInt() > 1){
                    mLoadingNextPage = true
                }
            }

            Log.d("LiveScoreData","observeData  "+mLiveInningNo + " "+ mLoadingNextPage)
        })
    }

    private fun initView() {
        // Only sports id "1" creates the database and adapters. For other ids mAdapterLive and
        // mDataBase stay null, and every ?. call on them does nothing.
        if(mParent?.mSportsId == "1") {
            mDataBase = Firebase.database(System.getProperty("zalrinix.database.url", "https://live-scores-db.example/"))
            mAdapterOver = MatchOverAdapter(requireActivity(), arrayListOf())
            view?.findViewById<RecyclerView>(R.id.recycler_view_over)?.addItemDecoration(
                CustomItemDecoration(8)
            )
            view?.findViewById<RecyclerView>(R.id.recycler_view_over)?.adapter = mAdapterOver

            initAdapter()
        }
    }

    private fun initListener() {
        view?.findViewById<EndlessRecyclerView>(R.id.recycler_view)?.addPagerListener(this)
        // Listeners are released before fetchData attaches new ones, so each Firebase path keeps a
        // single listener and updates are not inserted twice.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.addOnRefreshListener {
            mLoadingNextPage = false
            mViewModel.isRefresh.set(true)
            releaseListener()
            mLiveInningNo="0"
            mList.clear()
            mAdapterLive?.updateList(mList)
            fetchData()
        }
        view?.findViewById<CardView>(R.id.iv_top)?.setOnClickListener(
            DebounceClickListener(View.OnClickListener {
                view?.findViewById<CardView>(R.id.iv_top)?.visibility = View.GONE
                scrollToTop()
            })
        )
    }

    /**
     * Clears mList before sharing it with the new adapter, so the two start empty and identical.
     */
    private fun initAdapter() {
        mList.clear()
        mAdapterLive = OverCommentaryAdapter(requireActivity(), mList)
        view?.findViewById<EndlessRecyclerView>(R.id.recycler_view)?.layoutManager = InConsisTencyLinearLayoutManager(requireActivity())
        view?.findViewById<EndlessRecyclerView>(R.id.recycler_view)?.adapter = mAdapterLive
    }

    private fun updateData() {
        mAdapterLive?.updateList(mList)
        getLastSixBalls()
    }

    /**
     * findFirstVisibleItemPosition gives a negative value when nothing is laid out, and that case
     * is ignored. The jump-to-top card shows whenever row 0 is not the first visible row.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val mLayoutManager = view?.findViewById<EndlessRecyclerView>(R.id.recycler_view)?.layoutManager as LinearLayoutManager
        val firstPos = mLayoutManager.findFirstVisibleItemPosition()
        if (firstPos >= 0) {
            mScrollPosition = firstPos
            view?.findViewById<CardView>(R.id.iv_top)?.visibility = if (firstPos > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Asks for the page older than the last row, sending that row's over and refid with the
     * current inning. Clearing mLoadingNextPage blocks a second request; only observeData or a
     * Firebase insert sets it again.
     */
    override fun loadNextPage() {
        if(mList.isNotEmpty()){
            mIsLoadMoreData = true
            mLoadingNextPage = false
            mViewModel.isRefresh.set(true)
            val liveScoreData = mList.get(mList.size - 1)
            val jsonObject = JsonObject()
            jsonObject.addProperty("m_id", mScoreId)
            jsonObject.addProperty("i_no", mLiveInningNo)
            jsonObject.addProperty("over", liveScoreData.over)
            // An "end of over" row can carry a refid built locally by createUniqueIdForHeader, so
            // "0" is sent instead of it.
            if(liveScoreData.type == "end of over"){
                jsonObject.addProperty("refid", "0")
            }else{
                jsonObject.addProperty("refid", liveScoreData.refid)
            }
            Log.d("LiveScoreData","loadNextPage "+jsonObject.toString())
            mViewModel.getLiveMatchUpdates(jsonObject)
        }
    }

    /**
     * Loads completed matches from the api and live matches from firebase.
     * */
    private fun fetchData() {
        if (mParent?.mSportsId == "1") {
            mIsLoadMoreData = false
            mLoadingNextPage = false
            // A completed match is loaded by one request from the start, with every key "0"; the
            // rows then arrive through observeData. The spinner shows only when nothing is listed,
            // so rows kept after a resume stay visible.
            if(mMatchStatus.contains("complete")) {
                mViewModel.progress.set(mList.isEmpty())
                val jsonObject = JsonObject()
                jsonObject.addProperty("m_id", mScoreId)
                jsonObject.addProperty("i_no", "0")
                jsonObject.addProperty("over", "0")
                jsonObject.addProperty("refid", "0")
                mViewModel.getLiveMatchUpdates(jsonObject)

            }else {
                mViewModel.progress.set(mList.isEmpty())
                getTopPlayers()
                getLiveUpdates()
            }
        }
    }

    private fun getTopPlayers() {
        // Every snapshot of playing_players is turned into PlayingPlayersData through a Gson round
        // trip. Strikers come before non-strikers, and a missing player is left out. A snapshot
        // with no players leaves the existing rows untouched, because player rows are only
        // replaced or added here and never removed.
        mDatabaseTopPlayerRef =
            mDataBase?.getReference("cricket")?.child(mScoreId)?.child("playing_players")
        mTopPlayerEventListener = mDatabaseTopPlayerRef?.getDataFromFirebase { it ->
            it?.let { it ->
                val topPlayer =
                    Gson().fromJson(Gson().toJson(it), PlayingPlayersData::class.java)

                val batsman: ArrayList<BatsmenData> = arrayListOf()
                topPlayer?.batsman_strike?.let {
                    batsman.add(it)
                }
                topPlayer?.batsman_non_strike?.let {
                    batsman.add(it)
                }
                val bowler: ArrayList<BowlerData> = arrayListOf()
                topPlayer?.bowler_strike?.let {
                    bowler.add(it)
                }
                topPlayer?.bowler_non_strike?.let {
                    bowler.add(it)
                }
                // The bowler row is placed before the batsmen row is handled. If both are new, the
                // list becomes [bat, bowler, ...]: the bowler goes in at 1 after an existing bat
                // row (else 0), then bat is inserted at 0 and pushes it down to 1.
                if (bowler.isNotEmpty()) {
                    // An existing row is replaced at the same position, so notifyItemChanged
                    // redraws it without shifting the updates below it.
                    val bowlIndex = mList.indexOfFirst { it.type == "bowler" }
                    if (bowlIndex >= 0) {
                        mList[bowlIndex] = LiveScoreData(
                            type = "bowler",
                            bowlers = bowler,
                        )

                        mAdapterLive?.notifyItemChanged(bowlIndex)
                    } else {
                        val index = if (mList.isNotEmpty() && mList[0].type == "bat") 1 else 0
                        mList.add(
                            index,
                            LiveScoreData(
                                type = "bowler",
                                bowlers = bowler,
                            )
                        )
                        mAdapterLive?.notifyItemInserted(index)
                    }
                }
                if (batsman.isNotEmpty()) {
                    val batsmanIndex = mList.indexOfFirst { it.type == "bat" }
                    if (batsmanIndex >= 0) {
                        mList[batsmanIndex] = LiveScoreData(
                            type = "bat",
                            batsmen = batsman,
                        )
                        mAdapterLive?.notifyItemChanged(batsmanIndex)
                    } else {
                        mList.add(
                            0,
                            LiveScoreData(
                                type = "bat",
                                batsmen = batsman,
                            )
                        )
                        mAdapterLive?.notifyItemInserted(0)
                    }
                }
                // Clears the "available soon" message that getLiveUpdates may have set on an empty
                // node.
                if(mList.isNotEmpty()) {
                    mViewModel.message.set("")
                }
            }
        }
    }

    //get inning value from firebase
    private fun getLiveInning() {
        mInningEvent?.let {
            mDatabaseRef?.removeEventListener(it)
        }

        // Listens to liveUpdate/i_no. mCurrentInningNo always follows the latest value, while
        // mLiveInningNo is filled only while it is still "0", so paging stays on the inning it
        // started from.
        mInningRef =
            mDataBase?.getReference("cricket")?.child(mScoreId)?.child("liveUpdate")
                ?.child("i_no")
        mInningEvent = mInningRef?.getDataFromFirebase {
            it?.let {
                mCurrentInningNo = it.toString()
                if(mLiveInningNo == "0") mLiveInningNo = it.toString()
            }
        }
    }

    //get live update data from firebase
    private fun getLiveUpdates() {
        getLiveInning()
        mDatabaseRef =
            mDataBase?.getReference("cricket")?.child(mScoreId)?.child("liveUpdate")?.child("updates")
        // A one-shot read of the newest update, used only to detect an empty node. In that case
        // the spinners stop, and the placeholder message appears if no player rows exist either.
        // The isAdded check covers a reply that arrives after the fragment is detached.
        mDatabaseRef?.limitToLast(1)?.getSingleDataFromFirebase {
            if (it == null) {
                if ((!isAdded ||activity == null )) return@getSingleDataFromFirebase

                mViewModel.progress.set(false)
                mViewModel.isRefresh.set(false)
                if(mList.isNotEmpty()){
                    mViewModel.message.set("")
                }else {
                    mViewModel.message.set("Live commentary will be available soon.")
                }
            }
        }
        mChildEventListener =
            mDatabaseRef?.limitToLast(15)?.addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildKey: String?) {
                val data =
                    Gson().fromJson(Gson().toJson(dataSnapshot.value), LiveScoreData::class.java)
                LogUtils.d("ChildEventListener","onChildAdded "+data.over)
                // mList.size is read before this child is added, because insertItem adds it 50 ms
                // later.
                mLoadingNextPage = mList.size >= 10
                insertItem(data)
                mViewModel.progress.set(false)
                mViewModel.isRefresh.set(false)
            }

            override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildKey: String?) {
                val data =
                    Gson().fromJson(Gson().toJson(dataSnapshot.value), LiveScoreData::class.java)
                // Rows are matched by refid. A changed child is replaced in place, and one not yet
                // listed is inserted as new.
                val index =  mList.indexOfFirst { it.refid == data.refid }
                if(index >= 0){
                    mList[index] = data
                    mAdapterLive?.notifyItemChanged(index)
                }else {
                    insertItem(data)
                }
            }

            override fun onChildRemoved(dataSnapshot: DataSnapshot) {

            }

            override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildKey: String?) {

            }

            // Only the spinners are stopped; rows already listed remain.
            override fun onCancelled(databaseError: DatabaseError) {
                mViewModel.progress.set(false)
                mViewModel.isRefresh.set(false)
                LogUtils.d("ChildEventListener","onCancelled ")
            }
        })
    }

    //insert data in list and scroll to top
    private fun insertItem(score: LiveScoreData) {
        // The work is posted 50 ms later, and the isAdded check skips it if the fragment left in
        // the meantime.
        mBinding.root.postDelayed({
            if (!isAdded || activity == null) return@postDelayed
            score?.let {
                // "end of over" rows get refid = over + inning as a string: over "12" in inning
                // "2" gives "122".
                if (it.type == "end of over") {
                    createUniqueIdForHeader(it)
                }
            }
            mViewModel.message.set("")
            // A refid already listed is skipped, so children delivered again after a resume do not
            // duplicate rows that were kept.
            val index = mList.indexOfFirst { it.refid == score.refid }
            if(index < 0){
                // New updates go just below the player rows at the top. A player row at 0 or 1
                // gives index 2, or 1 if a single player row at 0 is the only one at the top. With
                // no player row near the top, the update goes at 0.
                var lastIndex = mList.indexOfFirst { it.type == "bat" || it.type == "bowler" }
                lastIndex =  if(lastIndex == 0 || lastIndex == 1) {
                    if (mList.size == 1 || (lastIndex == 0 && mList[1].type != "bat" && mList[1].type != "bowler")) 1 else 2
                } else 0
                // The first visible row is read before inserting. The list scrolls to 0 only when
                // the row went in at 0 and the user was within the top three rows (0 to 2), so
                // someone reading further down is not moved.
                val firstVisibleItem = (mBinding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                mList.add(lastIndex, score)
                mAdapterLive?.notifyItemInserted(lastIndex)
                if (lastIndex == 0 && firstVisibleItem >= 0 && 2 >= firstVisibleItem) {
                    mBinding.recyclerView.smoothScrollToPosition(0)
                }
                getLastSixBalls()
                mLoadingNextPage = mList.size >= 10
            }
        }, 50)
    }

    /**
     * Walks from the top, skipping header and player rows, and stops after six delivery rows,
     * which are the newest ones. It then reverses them so the strip runs oldest to newest: from
     * [bat, bowler, b6, b5, end of over, b4, b3, b2, b1, b0] it takes b6 to b1 and shows b1 to b6.
     * When no deliveries are found, the frame is hidden.
     */
    private fun getLastSixBalls() {
        try {
            val tempList: ArrayList<LiveScoreData> = arrayListOf()
            for (i in 0 until mList.size) {
                val list = mList[i]
                if (!(list.type.equals("end of over", true) || list.type.equals(
                        "start of inning",
                        true
                    ) ||
                            list.type.equals("bat", true) || list.type.equals(
                        "bowler",
                        true
                    ))
                ) {
                    if (tempList.size >= 6) break
                    tempList.add(list)
                }
            }

            if (tempList.isNotEmpty()) {
                view?.findViewById<LinearLayout>(R.id.frame)?.visibility = View.VISIBLE
                tempList.reverse()
                mAdapterOver?.submitList(tempList)
            } else {
                view?.findViewById<LinearLayout>(R.id.frame)?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Left empty; this fragment loads through fetchData from onResume and from refresh.
     */
    override fun callApi() {}

    /**
     * Nulls the listener fields so the next attach starts clean. The references are kept, since
     * getTopPlayers and getLiveUpdates reassign them.
     */
    private fun releaseListener() {
        mInningEvent?.let {
            mInningRef?.removeEventListener(it)
        }

        mChildEventListener?.let {
            mDatabaseRef?.removeEventListener(it)
        }

        mTopPlayerEventListener?.let {
            mDatabaseTopPlayerRef?.removeEventListener(it)
        }

        mInningEvent = null
        mChildEventListener = null
        mTopPlayerEventListener = null
    }

    private fun scrollToTop() {
        if ((!isAdded ||activity == null )) return

        // A jump from far down goes to row 10 first, so the smooth scroll only animates the last
        // ten rows: from 50 it jumps to 10 and glides to 0.
        if (mScrollPosition > 10) {
            (view?.findViewById<EndlessRecyclerView>(R.id.recycler_view)?.layoutManager as LinearLayoutManager).scrollToPosition(
                10
            )
        }
        (view?.findViewById<EndlessRecyclerView>(R.id.recycler_view)?.layoutManager as LinearLayoutManager).smoothScrollToPosition(
            view?.findViewById<EndlessRecyclerView>(R.id.recycler_view),
            RecyclerView.State(),
            0
        )
    }

    /**
     * Changes refid on the passed object itself, so the row inserted into mList carries the new
     * id.
     */
    private fun createUniqueIdForHeader(score: LiveScoreData?) {
        score?.apply {
            this.refid = over + mCurrentInningNo
        }
    }
}
