/*
 * Builds one section per FantasyTeam: a header with the team's type, and a nested RecyclerView
 * that lists its players through PreviewPlayerAdapter. Each section's minimum height is the screen
 * height divided by the number of teams, so the sections together fill at least one screen. The
 * grid's column count depends on how many players the team has.
 */
package com.zalrinix.matches.matchDetails.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.zalrinix.R
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.matches.matchDetails.model.FantasyTeam
import com.zalrinix.utils.customView.CustomTextView

class PreviewTeamAdapter(
    private val mContext: Context,
    private val mHashMap: ArrayList<FantasyTeam>
) : BaseBindingAdapter() {

    /**
     * Screen height in pixels, read once in init and used to share vertical space among the
     * sections.
     */
    private var deviceHeight: Int = 0

    init {
        val displayMetrics = DisplayMetrics()
        (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            displayMetrics
        )
        deviceHeight = displayMetrics.heightPixels
    }

    private val statusBarHeight: Int
        get() {
            val resourceId = mContext.resources.getIdentifier("status_bar_height", "dimen", "android")
            var result = 0
            if (resourceId > 0) {
                result = mContext.resources.getDimensionPixelSize(resourceId)
            }
            return result
        }


    override fun getItemCount(): Int {
        return mHashMap.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_preview_team, viewGroup, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(item: View) : BaseViewHolder(item) {
        override fun bindData(position: Int) {


            // Integer division of the screen height by the number of sections. For example, 2000
            // px and 3 teams give 666 px. This runs only while binding, when the list has at least
            // one item, so the divisor is not zero.
            val height = deviceHeight / mHashMap.size


            val rlMain: LinearLayout = itemView.findViewById(R.id.main)
            rlMain.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            rlMain.minimumHeight = height
            // The 30 px bottom padding is added on top of the minimum height, spacing one section
            // from the next.
            rlMain.setPadding(0, 0, 0, 30)



            val tvHeader: CustomTextView = itemView.findViewById(R.id.tv_header)
            // A null type gives an empty header instead of failing.
            tvHeader.text = mHashMap[position].type ?: ""

            // A null player list becomes an empty list, so the nested adapter shows no rows.
            val squadPlayers = mHashMap[position].data ?: ArrayList()

            val mRecyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view_preview_team)

            // With 1–4 players, each gets its own column (4 players means 4 columns). Otherwise 3
            // columns are used: 5 players give 3 + 2, and 0 players also falls to 3.
            val onRow = if (squadPlayers.size in 1..4) squadPlayers.size else 3 // change 3 for more then 4

            val staggeredGridLayoutManager =
                StaggeredGridLayoutManager(onRow, StaggeredGridLayoutManager.VERTICAL)

            mRecyclerView.layoutManager = staggeredGridLayoutManager
            // A new nested adapter and layout manager are created on every bind, so a recycled
            // section never keeps the previous team's players.
            val mAdapter = PreviewPlayerAdapter(mContext, squadPlayers)

            mRecyclerView.adapter = mAdapter
            mRecyclerView.setHasFixedSize(true)
        }
    }

}
