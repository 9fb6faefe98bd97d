/*
 * Binds a list of MatchData into RecyclerView rows. When the sports id is "1" it uses a cricket
 * row layout, and for any other id it uses a football row layout. Each holder reads its item from
 * the shared mList and sets the result text to a formatted start time when mType equals the
 * upcoming string. It also shows an alarm bell whose checked state comes from isAlarmSet. Bell
 * taps go back to the MatchListener callback, while row taps go through openDetails, which logs an
 * analytics event and then launches MatchDetailsActivity.
 */
package com.zalrinix.matches.matches.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalrinix.R
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemCricketMatchBinding
import com.zalrinix.databinding.ItemFootballMatchBinding
import com.zalrinix.matches.matchDetails.activities.MatchDetailsActivity
import com.zalrinix.matches.matches.callback.MatchListener
import com.zalrinix.matches.matches.model.MatchData
import com.zalrinix.matches.utils.getMatchTime
import com.zalrinix.utils.isAlarmSet
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.extensions.trackEvent
import java.util.Locale

class CricketMatchDataAdapter(
    private val mContext: Context,
    private var mList: ArrayList<MatchData>,
    private var mType: String,
    private var mSportsId: String,
    private val mCallback: MatchListener
) :
    BaseBindingAdapter() {


    /**
     * Only checked for emptiness: cricket rows show the checked bell only when this map holds at
     * least one entry and the alarm is also set.
     */
    var mTimeMap = HashMap<String, Int>()
    /**
     * Written onto each cricket item during binding and sent as the LeagueId extra when details
     * open; it stays empty until a caller sets it.
     */
    var mLeagueId: String = ""
    var mLeagueName: String = ""

    companion object {
        /**
         * View type codes; onCreateViewHolder only compares against CRICKET, so any type other
         * than CRICKET inflates the football layout.
         */
        const val CRICKET = 0x0B
        const val OTHER = 22
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The sport is the same for the whole list, so every row gets the same type: cricket when
        // mSportsId is "1", the football layout otherwise.
        return if (mSportsId == "1") {
            CRICKET
        } else
            OTHER
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<MatchData>) {
        // Keeps the caller's list object itself, so later changes the caller makes to that list
        // show up in rows the next time they bind.
        mList = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CRICKET -> {
                ItemCricketMatchBinding.inflate(
                    inflater, parent, false
                ).let {
                    MyViewHolderCricket(it)
                }
            }

            else -> {
                ItemFootballMatchBinding.inflate(
                    inflater, parent, false
                ).let {
                    MyViewHolderFootball(it)
                }
            }
        }
    }


    /**
     * Row for every sport id other than "1"; it rewrites the item's short team names before
     * binding.
     */
    inner class MyViewHolderFootball(val mBinding: ItemFootballMatchBinding)
        : BaseViewHolder(mBinding.root) {


        @SuppressLint("NotifyDataSetChanged")
        override fun bindData(position: Int) {

            val mData = mList[position]
            // For sport id "3" the existing short names are upper-cased in the default locale; for
            // any other sport the full names are copied into the short-name fields. The layout
            // therefore always reads t1_sname and t2_sname, and these writes change the MatchData
            // object itself.
            if (mSportsId == "3") {
                mData.t1_sname = mData.t1_sname?.uppercase(Locale.getDefault())
                mData.t2_sname = mData.t2_sname?.uppercase(Locale.getDefault())
            } else {
                mData.t1_sname = mData.t1_name
                mData.t2_sname = mData.t2_name
            }
            mBinding.matchData = mData

            // Upcoming matches show their start time as the result text, formatted by getMatchTime
            // from strt_time_ts; other types keep the result string the item arrived with.
            if (mType == mContext.getString(R.string.upcoming)) {
                val resultTS = mData.strt_time_ts.toLong()
                mData.result_str = resultTS.getMatchTime()
            } else {
                mData.result_str = mData.result_str
            }
            mBinding.executePendingBindings()

            // The bell is visible only for upcoming matches; a null m_id checks the alarm under id
            // 0.
            mBinding.ivNotification.visibility =
                if (mType == mContext.getString(R.string.upcoming)) View.VISIBLE else View.GONE
            if (isAlarmSet(
                    mContext, mData.m_id?.toInt() ?: 0
                )
            ) mBinding.ivNotification.setImageResource(R.drawable.ic_notification_check)
            else mBinding.ivNotification.setImageResource(R.drawable.ic_notification_uncheck)

            // Both listeners capture the bind position and read the mList entry at that index when
            // tapped.
            mBinding.root.setOnClickListener(DebounceClickListener {
                openDetails(mList[position])
            })
            mBinding.ivNotification.setOnClickListener(DebounceClickListener {
                mCallback.onItemClick(mContext.getString(R.string.notification), mList[position])
            })

        }


    }


    /**
     * Cricket row; unlike the football row it stores mLeagueId on the item and routes score taps
     * to the main layout.
     */
    inner class MyViewHolderCricket(val mBinding: ItemCricketMatchBinding)
        : BaseViewHolder(mBinding.root) {

        @SuppressLint("NotifyDataSetChanged")
        override fun bindData(position: Int) {
            val mData = mList[position]
            mBinding.matchData = mData

            if (mType == mContext.getString(R.string.upcoming)) {
                val resultTS = mData.strt_time_ts.toLong()
                mData.result_str = resultTS.getMatchTime()
            } else {
                mData.result_str = mData.result_str
            }
            mBinding.executePendingBindings()
            // The same object is what mCallback receives on a bell tap, so the callback sees this
            // league id.
            mData.leagueId = mLeagueId


            mBinding.ivNotification.visibility =
                if (mType == mContext.getString(R.string.upcoming)) View.VISIBLE else View.GONE

            // Here the checked bell also needs mTimeMap to be non-empty, so while the map is empty
            // every cricket bell shows unchecked, even when an alarm is set.
            if (isAlarmSet(
                    mContext, mData.m_id?.toInt() ?: 0
                ) && mTimeMap.isNotEmpty()
            ) mBinding.ivNotification.setImageResource(R.drawable.ic_notification_check)
            else mBinding.ivNotification.setImageResource(R.drawable.ic_notification_uncheck)

            mBinding.ivNotification.setOnClickListener(
                DebounceClickListener
                { mCallback.onItemClick(mContext.getString(R.string.notification), mList[position]) }
            )

            mBinding.mainLayout.setOnClickListener(
                DebounceClickListener
                {
                    openDetails(mList[position])
                }
            )

            // Score texts forward taps to the main layout, so tapping either score opens the same
            // details screen.
            mBinding.tvScore1.setOnClickListener(DebounceClickListener {
                mBinding.mainLayout.performClick()
            })

            mBinding.tvScore2.setOnClickListener(DebounceClickListener {
                mBinding.mainLayout.performClick()
            })


        }

    }

    /**
     * The result type is reported as the status "completed" and any other type passes through
     * unchanged. For example, with mType equal to the result string, both the event and the
     * match_status extra get "completed".
     */
    internal fun openDetails(match: MatchData) {
        LogUtils.d("openDetails", "openDetails")
        val status = if (mType == mContext.getString(R.string.result)) {
            "completed"
        } else mType
        // SportType and SportID both carry mSportsId.
        mContext.trackEvent(
            "MatchClicked",
            Pair("SportType", mSportsId),
            Pair("SportID", mSportsId),
            Pair("MatchStatusType", status),
            Pair("MatchID", match.m_id),
            Pair("MatchName", match.m_name)
        )
        // The activity is started from mContext as given, after the event has been tracked.
        Intent(mContext, MatchDetailsActivity::class.java).let {
            it.putExtra("match_id", match.m_id)
            it.putExtra("LeagueId", mLeagueId)
            it.putExtra("sportsId", mSportsId)
            it.putExtra("match_status", status)
            mContext.startActivity(it)
        }

    }


}
