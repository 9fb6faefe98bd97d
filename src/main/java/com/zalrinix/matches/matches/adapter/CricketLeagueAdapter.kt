/*
 * Lists the leagues of one category, each with its title and a nested list of matches from
 * CricketMatchDataAdapter. Binding hands the child the league id and name (null becomes empty),
 * the sports id and the shared mTimeMap. Tapping a league row starts LeagueMatchesActivity through
 * openLeague, which picks the start page from the list type.
 */
package com.zalrinix.matches.matches.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrinix.R
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.databinding.ItemCricketLeagueBinding
import com.zalrinix.matches.leagueMatches.activities.LeagueMatchesActivity
import com.zalrinix.matches.matches.callback.MatchListener
import com.zalrinix.matches.matches.model.LeagueMatch
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.itemdecor.CustomItemVerDecoration

class CricketLeagueAdapter(
    internal val mContext: Context,
    internal var mList: ArrayList<LeagueMatch>,
    internal var mType: String,
    private var mSportsId: String,
    val mCallback : MatchListener
) : BaseBindingAdapter() {

  /**
   * Set by the parent adapter after construction and passed by reference to every match adapter;
   * rows bound before that assignment keep the initial empty map.
   */
  var mTimeMap : HashMap<String,Int> = HashMap()

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return MyViewHolder(
            ItemCricketLeagueBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class MyViewHolder(val mBinding: ItemCricketLeagueBinding) :
        BaseViewHolder(mBinding.root) {
        override fun bindData(position: Int) {
            val item = mList[position]
            mBinding.tvTitle.text = item.l_name

            mBinding.recyclerView.layoutManager=LinearLayoutManager(mContext)

            // A holder can be bound more than once, so this check stops a second spacing
            // decoration from stacking on the same RecyclerView.
            if (mBinding.recyclerView.itemDecorationCount == 0) {
                mBinding.recyclerView.addItemDecoration(
                    CustomItemVerDecoration(mContext.resources.getDimension(R.dimen.news_text_font_size_20dp).toInt())
                )
            }

            val adapter = CricketMatchDataAdapter(
                mContext,
                item.matches ?: ArrayList(),
                mType,
                mSportsId,
                mCallback
            )
            adapter.mLeagueId = item.l_id ?: ""
            adapter.mLeagueName = item.l_name?:""
            adapter.mTimeMap = mTimeMap
            mBinding.recyclerView.adapter = adapter

            // The tab type decides which page the league screen opens on
            mBinding.root.setOnClickListener(DebounceClickListener {
                when (mType) {
                    mContext.getString(R.string.result) -> {
                        openLeague(mList[position], 0)
                    }
                    mContext.getString(R.string.upcoming) -> {
                        openLeague(mList[position], 2)
                    }
                    else -> {
                        openLeague(mList[position], 1)
                    }
                }
            })
        }
    }

    /**
     * Sends the raw l_id and l_name, without the empty-string fallback given to the match adapter;
     * the name goes out twice, as LeagueName and as title, and the page defaults to 0.
     */
    fun openLeague(league: LeagueMatch, position: Int = 0) {
        val intent = Intent(mContext, LeagueMatchesActivity::class.java)
        intent.putExtra("sportsId", mSportsId)
        intent.putExtra("LeagueId", league.l_id)
        intent.putExtra("LeagueName", league.l_name)
        intent.putExtra("title", league.l_name)
        intent.putExtra("position", position)
        mContext.startActivity(intent)
    }

    fun updateList(list: ArrayList<LeagueMatch>) {
        // The whole list is redrawn, so each row rebuilds its match adapter and click listener.
        mList = list

        notifyDataSetChanged()
    }

    // Each position uses its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
