/*
 * Lists matches for one sport and status and lets the user set or clear a reminder for each match.
 * The arguments from newInstance decide which view-model fetch getMatchList runs, both on resume
 * and on pull-to-refresh. Results arrive through mLiveMatch and go to the adapter together with
 * the saved map from match id to reminder-time position. Tapping a match's notification control
 * remembers that match and opens a dialog of time options. onTimeSelected then schedules or
 * cancels the alarm and writes the map back to shared preferences as JSON.
 */
package com.zalrinix.matches.matches.fragment

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrinix.R
import com.zalrinix.databinding.FragmentMatcheListBinding
import com.zalrinix.matches.baseclasses.BaseMatchFragment
import com.zalrinix.matches.matches.adapter.CricketAdapter
import com.zalrinix.matches.matches.adapter.MatchNotificationAdapter
import com.zalrinix.matches.matches.callback.MatchListener
import com.zalrinix.matches.matches.model.MatchData
import com.zalrinix.matches.matches.model.MatchNotificationModel
import com.zalrinix.matches.matches.model.MatchResult
import com.zalrinix.matches.matches.model.SportsData
import com.zalrinix.matches.matches.viewModel.MatchViewModel
import com.zalrinix.matches.utils.addOnRefreshListener
import com.zalrinix.matches.utils.getNotificationTIme
import com.zalrinix.matches.utils.getNotificationTimeList
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.alarm_manager.MatchAlarmService
import com.zalrinix.utils.cancelAlarm
import com.zalrinix.utils.getAlarmTime
import com.zalrinix.utils.getDialog
import com.zalrinix.utils.itemdecor.CustomItemVerDecoration
import com.zalrinix.utils.setAlarm
import com.google.gson.Gson
import org.json.JSONObject

/**
 * this class is used to show match according to its status and sports type
 */
class MatchListFragment : BaseMatchFragment<MatchViewModel>(MatchViewModel::class),
    MatchListener {
    private lateinit var binding: FragmentMatcheListBinding
    private lateinit var mAdapter: CricketAdapter
    internal lateinit var mNotificationAdapter: MatchNotificationAdapter
    /**
     * The match whose reminder dialog is open; set in onItemClick and read by onTimeSelected to
     * build the alarm.
     */
    private var mSelectedMatch: MatchData? = null
    /**
     * The latest list from mLiveMatch; whether it is empty decides the isRefresh value set in
     * onResume.
     */
    private var mMatchList: ArrayList<MatchResult> = arrayListOf()
    /**
     * Maps a match id to an index into mTimeList for its chosen reminder time; it is reloaded from
     * the shared-preferences JSON and saved back after every change.
     */
    private var mTimeMap: HashMap<String, Int> = hashMapOf()
    /**
     * Reminder time options; the positions stored in mTimeMap and in the dialog adapter index into
     * this list.
     */
    private var mTimeList: ArrayList<MatchNotificationModel> = arrayListOf()
    private var mMatchStartTime: String = System.currentTimeMillis().toString()

    /**
     *  this hold the value of status live,result,upcoming
     */
    private val mStatus: String by lazy {
        arguments?.getString("sportsStatus") ?: ""
    }

    /**
     *  this hold the value of sport type cricket,football,tennis
     */
    private val mSports: SportsData by lazy {
        arguments?.getParcelable("sportsData") ?: SportsData()
    }
    /**
     *  this hold the value of sport id of particular sport
     */
    private val mSportsId: String by lazy {
        arguments?.getString("sportsId") ?: ""
    }
    /**
     * Id of the match in the open dialog; onTimeSelected converts it with toInt for the alarm
     * calls, so it must be numeric there or toInt throws.
     */
    private var mSelectedMatchId: String = ""

    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMatcheListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        mTimeList = getNotificationTimeList()
        mTimeMap = getNotificationTIme(JSONObject(mSharedPresenter.getMatchNotificationTime()))
        // The observer uses mAdapter, which intiView creates on the next line; both run before the
        // view lifecycle starts delivering values.
        observeData()
        intiView()
    }

    override fun onResume() {
        super.onResume()
        // Reminders are reread on every resume, so the map reflects what was last saved while the
        // fragment was paused.
        mTimeMap = getNotificationTIme(JSONObject(mSharedPresenter.getMatchNotificationTime()))
        // True only when a list was already received, e.g. returning to a filled screen; false on
        // the first load.
        mViewModel.isRefresh.set(mMatchList.isNotEmpty())
        getMatchList()
    }

    /**
     * this method is used to init the adapter and its members
     */
    private fun intiView() {
        // The adapter starts empty and is filled by the mLiveMatch observer.
        mAdapter = CricketAdapter(requireActivity(), arrayListOf(), mStatus, mSportsId, this)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            ?.addOnRefreshListener {
                mViewModel.isRefresh.set(true)
                getMatchList()
            }
    }

    /**
     * this method is to call the API on basis of its type and status
     */
    private fun getMatchList() {
        val hashMap: HashMap<String, String> = hashMapOf()
        hashMap["spt_typ"] = mSports.spt_typ.toString()
        if (mStatus == getString(R.string.result)) {
            // A sports id of "0" picks the request without parameters; e.g. status live with id
            // "0" calls getAllLiveMatch, while id "4" calls getLiveMatch with spt_typ. A status
            // matching none of the three strings makes no request.
            if (mSportsId == "0") {
                mViewModel.getAllCompleteMatch()
            } else {
                mViewModel.getCompleteMatch(hashMap)
            }
        } else if (mStatus == getString(R.string.live)) {
            if (mSportsId == "0") {
                mViewModel.getAllLiveMatch()
            } else {
                mViewModel.getLiveMatch(hashMap)
            }
        } else if (mStatus == getString(R.string.upcoming)) {
            if (mSportsId == "0") {
                mViewModel.getAllUpcomingMatch()
            } else {
                mViewModel.getUpcomingMatch(hashMap)
            }
        }
    }

    /**
     * this method used to observe the Item changes and update the list
     */
    private fun observeData() {
        mViewModel.mLiveMatch.observe(viewLifecycleOwner) {
            mMatchList = it
            // The saved reminders are reread on each emission so the adapter's markers match
            // storage.
            mTimeMap = getNotificationTIme(JSONObject(mSharedPresenter.getMatchNotificationTime()))
            mAdapter.mTimeMap = mTimeMap
            mAdapter.updateList(mMatchList)
        }
    }

    /**
     * this method is used to show the dialog
     */
    private fun showNotificationDialog() {
        mTimeList = getNotificationTimeList()
        mNotificationAdapter = MatchNotificationAdapter(requireActivity(), arrayListOf())
        // The saved position for this match, or -1 when it has no reminder, is preselected and its
        // option marked.
        mNotificationAdapter.mSelectPosition = mTimeMap[mSelectedMatchId] ?: -1
        if (mNotificationAdapter.mSelectPosition >= 0) {
            mTimeList[mNotificationAdapter.mSelectPosition].isSelect = true
        }
        // The saved position is captured before the user changes it, so the click handler can
        // detect removal, e.g. saved 2 and now -1 shows the toast before cancelling.
        val selectPostion = mNotificationAdapter.mSelectPosition
        mNotificationAdapter.updateList(mTimeList)
        val dialog = requireActivity().getDialog(R.layout.dialog_notification)
        dialog.show()
        dialog.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mNotificationAdapter
        }
        dialog.findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(
                CustomItemVerDecoration(
                    resources.getDimension(R.dimen.news_text_font_size_20dp).toInt()
                )
            )
        dialog.findViewById<CardView>(R.id.cardAllSet).setOnClickListener(
            DebounceClickListener {
                dialog.dismiss()
                if (selectPostion >= 0 && mNotificationAdapter.mSelectPosition < 0) {
                    showToast("You'll no longer receive reminder for this match")
                }
                onTimeSelected(mNotificationAdapter.mSelectPosition)
            }
        )
    }

    /**
     * this method is used to set the alarm according to selection time
     * @param position time position if user select the else cancel the alarm
     */
    internal fun onTimeSelected(position: Int) {
        if (position >= 0) {
            // The reminder is only set if its alarm time is still in the future; otherwise the map
            // is left unchanged.
            if (getAlarmTime(mSelectedMatch ?: MatchData(), mTimeList[position].time) > System.currentTimeMillis()) {
                mTimeMap[mSelectedMatchId] = position
                // Any existing alarm for this id is cancelled first, so changing the time leaves
                // one alarm per match.
                cancelAlarm(requireActivity(), mSelectedMatchId.toInt())
                setAlarm(requireActivity(), mSelectedMatch ?: MatchData(), mTimeList[position].time)
                showToast(getString(R.string.notification_set))
            } else {
                showToast("Match has already started!!")
            }
        } else {
            // A negative position means the user cleared the selection, so the match's entry and
            // alarm are removed.
            mTimeMap.remove(mSelectedMatchId)
            cancelAlarm(requireActivity(), mSelectedMatchId.toInt())
            // Once no match has a reminder left, the alarm service is stopped and its notification
            // with id 12345 is cancelled.
            if (mTimeMap.isEmpty()) {
                val notificationManager = requireActivity().getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
                val service = Intent(context, MatchAlarmService::class.java)
                requireActivity().stopService(service)
                notificationManager.cancel(12345)
            }
        }
        // Runs on every path, including a past start time, so the list and stored JSON always
        // follow the current map.
        mAdapter.mTimeMap = mTimeMap
        mAdapter.notifyDataSetChanged()
        mSharedPresenter.setMatchNotificationTime(Gson().toJson(mTimeMap))
    }

    /**
     * this method is used to get the click event
     */
    override fun onItemClick(type: String, match: MatchData) {
        // Only the notification action is handled; other click types are ignored.
        if (type == getString(R.string.notification)) {
            mSelectedMatch = match
            mSelectedMatchId = match.m_id ?: ""
            mMatchStartTime = match.strt_time.toString()
            showNotificationDialog()
        }
    }

    companion object {
        /**
         * The keys must match the lazy readers; if arguments are missing, those fall back to empty
         * strings and a default SportsData, and a blank status makes getMatchList send no request.
         */
        fun newInstance(sportsStatus: String, sportsId: String, sports: SportsData) =
            MatchListFragment().apply {
                arguments = Bundle().apply {
                    putString("sportsStatus", sportsStatus)
                    putParcelable("sportsData", sports)
                    putString("sportsId", sportsId)
                }
            }
    }
}
