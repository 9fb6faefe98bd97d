/*
 * Lists one league's matches for a single status (result, live or upcoming) in a swipe-refreshable
 * list, and lets the user pick a reminder time for each match. Fragment arguments are read lazily.
 * onResume reloads the saved reminder map and asks the view model for the list, and the LiveData
 * observer pushes the list and the map into the adapter. Tapping a match's notification action
 * opens a dialog of reminder times. Confirming the dialog goes to onTimeSelected, which sets or
 * cancels the alarm and saves mTimeMap as JSON through mSharedPresenter. The fragment, the adapter
 * and the stored preference all share that map.
 */
package com.zalrinix.matches.leagueMatches.fragment

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrinix.R
import com.zalrinix.databinding.FragmentLeagueMatchesBinding
import com.zalrinix.matches.baseclasses.BaseMatchFragment
import com.zalrinix.matches.leagueMatches.activities.LeagueMatchesActivity
import com.zalrinix.matches.matches.adapter.CricketMatchDataAdapter
import com.zalrinix.matches.matches.adapter.MatchNotificationAdapter
import com.zalrinix.matches.matches.callback.MatchListener
import com.zalrinix.matches.matches.model.MatchData
import com.zalrinix.matches.matches.model.MatchNotificationModel
import com.zalrinix.matches.matches.viewModel.MatchViewModel
import com.zalrinix.matches.utils.addOnRefreshListener
import com.zalrinix.matches.utils.getNotificationTIme
import com.zalrinix.matches.utils.getNotificationTimeList
import com.zalrinix.utils.cancelAlarm
import com.zalrinix.utils.getAlarmTime
import com.zalrinix.utils.getDialog
import com.zalrinix.utils.setAlarm
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.alarm_manager.MatchAlarmService
import com.zalrinix.utils.itemdecor.CustomItemVerDecoration
import com.google.gson.Gson

import org.json.JSONObject

class LeagueMatchesFragment : BaseMatchFragment<MatchViewModel>(MatchViewModel::class),
    MatchListener {
    companion object {
        /**
         * The bundle keys written here must match the ones the lazy properties read, including the
         * capitalised "LeagueId" and "LeagueName".
         */
        fun newInstance(
            leagueId: String,
            leagueName: String,
            sportsStatus: String,
            sportsId: String
        ): LeagueMatchesFragment {
            val fragment = LeagueMatchesFragment()
            val bundle = Bundle()
            bundle.putString("sportsId", sportsId)
            bundle.putString("sportsStatus", sportsStatus)
            bundle.putString("LeagueId", leagueId)
            bundle.putString("LeagueName", leagueName)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentLeagueMatchesBinding
    private lateinit var mAdapter: CricketMatchDataAdapter
    private var mParent: LeagueMatchesActivity? = null
    /**
     * A missing status falls back to "", which matches no branch in getMatchList, so no request is
     * made; the other values fall back to "0".
     */
    private val mMatchType by lazy { arguments?.getString("sportsStatus") ?: "" }
    private val mSportsId by lazy { arguments?.getString("sportsId") ?: "0" }
    private val mLeagueId by lazy { arguments?.getString("LeagueId") ?: "0" }
    private val mLeagueName by lazy { arguments?.getString("LeagueName") ?: "0" }
    private var mSelectedMatch: MatchData? = null
    private var mMatchList = ArrayList<MatchData>()
    /**
     * Maps a match id to the index of the chosen entry in the notification time list, for example
     * "812" -> 2.
     */
    private var mTimeMap = HashMap<String, Int>()
    private var mTimeList = ArrayList<MatchNotificationModel>()
    private var mMatchStartTime = System.currentTimeMillis().toString()
    private var mSelectedMatchId = ""
    lateinit var mNotificationAdapter: MatchNotificationAdapter

    /**
     * mParent is set only when the host is LeagueMatchesActivity; with any other host the subtitle
     * update in the observer is skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LeagueMatchesActivity)
            mParent = context
    }

    override fun onDetach() {
        super.onDetach()
        mParent = null
    }

    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentLeagueMatchesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        mTimeList = getNotificationTimeList()
        mTimeMap = getNotificationTIme(JSONObject(mSharedPresenter.getMatchNotificationTime()))
        observeData()
        intiView()
    }

    /**
     * Only the number of stored reminders is compared. The adapter is redrawn here only when that
     * count changed, for example from 3 to 4; a different index for the same match keeps the count
     * and is not redrawn here.
     */
    override fun onResume() {
        super.onResume()
        val size = mTimeMap.size
        mTimeMap = getNotificationTIme(JSONObject(mSharedPresenter.getMatchNotificationTime()))
        if (mTimeMap.size != size) {
            mAdapter.mTimeMap = mTimeMap
            mAdapter.notifyDataSetChanged()
        }
        // The refresh flag starts true only when a list is already on screen, so a first load
        // begins with it false.
        mViewModel.isRefresh.set(mMatchList.isNullOrEmpty().not())
        getMatchList()
    }

    private fun intiView() {
        mAdapter = CricketMatchDataAdapter(
            requireActivity(),
            ArrayList(),
            mMatchType,
            mSportsId,
            this
        )
        mAdapter.mLeagueId = mLeagueId
        mAdapter.mLeagueName = mLeagueName
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(
            CustomItemVerDecoration(
                resources.getDimension(R.dimen.news_text_font_size_20dp).toInt()
            )
        )
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.addOnRefreshListener {
            mViewModel.isRefresh.set(true)
            getMatchList()
        }
    }

    /**
     * The status is compared against localised string resources, so it must equal one of those
     * texts exactly for any request to go out; the league and sport ids are sent under the keys
     * l_id and spt_typ.
     */
    private fun getMatchList() {
        val map = HashMap<String, String>()
        map["l_id"] = mLeagueId
        map["spt_typ"] = mSportsId
        when (mMatchType) {
            getString(R.string.result) -> {
                mViewModel.getLeagueCompleteMatch(map)
            }
            getString(R.string.live) -> {
                mViewModel.getLeagueLiveMatch(map)
            }
            getString(R.string.upcoming) -> {
                mViewModel.getLeagueUpcomingMatch(map)
            }
        }
    }

    private fun observeData() {
        // The reminder map is re-read from preferences on every delivery, so each new list is
        // drawn with the currently stored reminders.
        mViewModel.mLeagueMatches.observe(viewLifecycleOwner, Observer {
            mMatchList = it
            mTimeMap = getNotificationTIme(JSONObject(mSharedPresenter.getMatchNotificationTime()))
            mAdapter.mTimeMap = mTimeMap
            mAdapter.updateList(mMatchList)
            // For example, a list of 5 matches gives the subtitle "Matches 5".
            mParent?.setSubTitle("Matches " + mMatchList.size)
        })
    }

    private fun showNotificationDialog() {
        // A fresh time list is loaded each time so that isSelect flags from an earlier dialog do
        // not carry over.
        mTimeList = getNotificationTimeList()
        mNotificationAdapter = MatchNotificationAdapter(requireActivity(), ArrayList())
        mNotificationAdapter.mSelectPosition = mTimeMap[mSelectedMatchId] ?: -1
        if (mNotificationAdapter.mSelectPosition >= 0)
            mTimeList[mNotificationAdapter.mSelectPosition].isSelect = true
        // Keeps the index from before the user edits anything. The confirm handler can then tell
        // that a reminder was removed: it was 2 before, and the adapter now reports -1.
        val selectedPosition = mNotificationAdapter.mSelectPosition
        mNotificationAdapter.updateList(mTimeList)
        val dialog = requireActivity().getDialog(R.layout.dialog_notification)
        dialog.show()
        dialog.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireActivity())
        dialog.findViewById<RecyclerView>(R.id.recyclerView).adapter = mNotificationAdapter
        dialog.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            CustomItemVerDecoration(
                resources.getDimension(R.dimen.news_text_font_size_20dp).toInt()
            )
        )
        // Wrapped in DebounceClickListener so that rapid repeated taps on the confirm card are
        // debounced.
        dialog.findViewById<CardView>(R.id.cardAllSet).setOnClickListener(DebounceClickListener(View.OnClickListener {
            dialog.dismiss()
            if (selectedPosition >= 0 && mNotificationAdapter.mSelectPosition < 0) {
                showToast("You'll no longer receive reminder for this match")
            }
            onTimeSelected(mNotificationAdapter.mSelectPosition)
        }))
    }

    /**
     * A position of 0 or more is stored in the map even when the computed alarm time is already
     * past; the alarm is only rescheduled when that time is still in the future. The match id is
     * parsed as an Int, so an empty or non-numeric id throws NumberFormatException.
     */
    internal fun onTimeSelected(position: Int) {
        if (position >= 0) {
            mTimeMap[mSelectedMatchId] = position
            if (getAlarmTime(
                    mSelectedMatch ?: MatchData(),
                    mTimeList[position].time
                ) > System.currentTimeMillis()
            ) {
                // Cancels the alarm under this match id before setting the new one, so that
                // changing the time replaces the earlier alarm.
                cancelAlarm(requireActivity(), Integer.parseInt(mSelectedMatchId))
                setAlarm(requireActivity(), mSelectedMatch ?: MatchData(), mTimeList[position].time)
                showToast(getString(R.string.notification_set))
            }
        } else {
            //remove notification
            cancelAlarm(requireActivity(), mSelectedMatchId.toInt())
            // The entry is removed after the alarm is cancelled, so the emptiness check below sees
            // the map without this match.
            mTimeMap.remove(mSelectedMatchId)
            // With no reminders left, stops MatchAlarmService and cancels the notification posted
            // under id 12345.
            if (mTimeMap.isEmpty()) {
                val notificationManager =
                    requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val service = Intent(context, MatchAlarmService::class.java)
                requireActivity().stopService(service)
                notificationManager.cancel(12345)
            }
        }
        // Runs for both branches: the adapter is redrawn with the new map, and the map is saved as
        // JSON so that onResume and the observer read it back.
        mAdapter.mTimeMap = mTimeMap
        mAdapter.notifyDataSetChanged()
        mSharedPresenter.setMatchNotificationTime(Gson().toJson(mTimeMap))
    }

    /**
     * Only the notification action is handled; any other type is ignored. The selected match and
     * its id are stored before the dialog opens because onTimeSelected reads them.
     */
    override fun onItemClick(type: String, match: MatchData) {
        if (type == getString(R.string.notification)) {
            mSelectedMatch = match
            mSelectedMatchId = match.m_id ?: ""
            mMatchStartTime = match.strt_time.toString()
            showNotificationDialog()
        }
    }

}
