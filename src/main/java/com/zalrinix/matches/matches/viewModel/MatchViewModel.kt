/*
 * Fetches match lists from MatchApiService and publishes them on two LiveData streams: per-sport
 * results for live, upcoming and completed matches, and league matches. Each fetch hands
 * requestData a success callback that posts the response's result. The getAll variants first
 * reorder the server's results to follow the stored sport list, label each with its sport name and
 * fill gaps with new MatchResult entries. Every per-sport path drops groups whose data is null or
 * empty before posting.
 */
package com.zalrinix.matches.matches.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalrinix.matches.baseclasses.BaseViewModel
import com.zalrinix.matches.matches.model.MatchData
import com.zalrinix.matches.matches.model.MatchResult
import com.zalrinix.matches.matches.model.SportsData
import com.zalrinix.matches.utils.getAllSports
import com.zalrinix.matches.utils.network.MatchApiService
import com.zalrinix.utils.AppPreferencesHelper

class MatchViewModel(
    val mNetworkService: MatchApiService, private val preferencesHelper: AppPreferencesHelper
) : BaseViewModel() {

    private val _mLiveMatch = MutableLiveData<ArrayList<MatchResult>>()
    val mLiveMatch: LiveData<ArrayList<MatchResult>>
        get() = _mLiveMatch

    private val _mLeagueMatches = MutableLiveData<ArrayList<MatchData>>()
    val mLeagueMatches: LiveData<ArrayList<MatchData>>
        get() = _mLeagueMatches

    private var allSportData: ArrayList<SportsData> = ArrayList()

    init {
        allSportData = ArrayList()
        // Loaded only once, at construction, so preference changes show up only in a new view
        // model.
        allSportData = getAllSports(preferencesHelper.getAllSports(), "matches")
    }

    fun getCompleteMatch(map: MutableMap<String, String>) =
        requestData(mNetworkService.getCompleteMatches(map), {
            // When result is non-null, removeIfNoMatch filters that same list in place, so the
            // post below sends the filtered list.
            removeIfNoMatch(it.result ?: arrayListOf())
            _mLiveMatch.postValue(it.result)
        })

    fun getAllCompleteMatch() = requestData(mNetworkService.getAllCompleteMatches(), {
        // Index the server results by spt_typ; if two results share a type, the later one wins.
        val map = mutableMapOf<Int, MatchResult>()
        it.result?.forEach { data ->
            map[data.spt_typ] = data
        }
        val newList = arrayListOf<MatchResult>()
        allSportData.forEach {
            // Walk the sports in stored order, e.g. sports [1 football, 2 cricket] with a result
            // only for type 2 give [new MatchResult labelled football, result 2 labelled cricket].
            newList.add(map[it.spt_typ]?.apply {
                category = it.spt_name
            } ?: MatchResult().apply {
                category = it.spt_name
            })
            // Removing the used key means a repeated spt_typ in allSportData gets a new
            // MatchResult instead of the same object twice; results whose type is absent from
            // allSportData are dropped.
            map.remove(it.spt_typ)
        }
        // Drops any entry whose data is null or empty before posting.
        removeIfNoMatch(newList)

        _mLiveMatch.postValue(newList)
    })

    fun getLiveMatch(map: MutableMap<String, String>) =
        requestData(mNetworkService.getLiveMatches(map), {
            removeIfNoMatch(it.result ?: arrayListOf())
            _mLiveMatch.postValue(it.result)
        })

    /**
     * Same merge as getAllCompleteMatch, applied to live matches.
     */
    fun getAllLiveMatch() = requestData(mNetworkService.getAllLiveMatches(), {
        val map = mutableMapOf<Int, MatchResult>()
        it.result?.forEach { data ->
            map[data.spt_typ] = data
        }
        val newList = arrayListOf<MatchResult>()
        allSportData.forEach {
            newList.add(map[it.spt_typ]?.apply {
                category = it.spt_name
            } ?: MatchResult().apply {
                category = it.spt_name
            })
            map.remove(it.spt_typ)
        }
        removeIfNoMatch(newList)

        _mLiveMatch.postValue(newList)
    })

    fun getUpcomingMatch(map: MutableMap<String, String>) =
        requestData(mNetworkService.getUpcomingMatches(map), {
            removeIfNoMatch(it.result ?: arrayListOf())
            _mLiveMatch.postValue(it.result)
        })

    /**
     * Same merge as getAllCompleteMatch, applied to upcoming matches.
     */
    fun getAllUpcomingMatch() = requestData(mNetworkService.getAllUpcomingMatches(), {
        val map = mutableMapOf<Int, MatchResult>()
        it.result?.forEach { data ->
            map[data.spt_typ] = data
        }
        val newList = arrayListOf<MatchResult>()
        allSportData.forEach {
            newList.add(map[it.spt_typ]?.apply {
                category = it.spt_name
            } ?: MatchResult().apply {
                category = it.spt_name
            })
            map.remove(it.spt_typ)
        }

        removeIfNoMatch(newList)
        _mLiveMatch.postValue(newList)
    })

    fun getLeagueCompleteMatch(map: MutableMap<String, String>) =
        requestData(mNetworkService.getLeagueCompleteMatch(map), {
            // Only the completed-league path sets message to an empty string before posting.
            message.set("")
            _mLeagueMatches.postValue(it.result)
        })

    fun getLeagueLiveMatch(map: MutableMap<String, String>) =
        requestData(mNetworkService.getLeagueLiveMatch(map), {
            _mLeagueMatches.postValue(it.result)
        })

    fun getLeagueUpcomingMatch(map: MutableMap<String, String>) =
        requestData(mNetworkService.getLeagueUpcomingMatch(map), {
            _mLeagueMatches.postValue(it.result)
        })

    /**
     * Keeps entries with non-empty data in their original order, writing the result back into the
     * caller's list instead of returning a new one.
     */
    private fun removeIfNoMatch(result: ArrayList<MatchResult>) {
        val newList = ArrayList<MatchResult>()
        result.forEach {
            if (!it.data.isNullOrEmpty()) {
                newList.add(it)
            }
        }
        // Clearing and refilling keeps the same list instance, which the callers post after this
        // returns.
        result.clear()
        result.addAll(newList)
    }
}
