/*
 * Loads the sections of a match screen (live score, info, squad, scorecard, point tables, fantasy
 * data, preview) through MatchApiService and publishes each through its own read-only LiveData
 * backed by a private MutableLiveData. Each method passes an API call to the inherited requestData
 * together with a success callback, and that callback posts the response's result with postValue,
 * which may be called off the main thread. When a result is missing, most table, fantasy and
 * preview methods instead store the response message in the inherited message field. Basketball
 * standings are regrouped by division into PointResult entries so they reach observers on the same
 * mPointList that getPointTable fills.
 */
package com.zalrinix.matches.matchDetails.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalrinix.matches.baseclasses.BaseViewModel
import com.zalrinix.matches.matchDetails.model.BasketStanding
import com.zalrinix.matches.matchDetails.model.FantasyResult
import com.zalrinix.matches.matchDetails.model.FootballStanding
import com.zalrinix.matches.matchDetails.model.InfoModel
import com.zalrinix.matches.matchDetails.model.LiveScoreResult
import com.zalrinix.matches.matchDetails.model.MatchInfoData
import com.zalrinix.matches.matchDetails.model.PointResult
import com.zalrinix.matches.matchDetails.model.PreviewResult
import com.zalrinix.matches.matchDetails.model.ScoreBoardResult
import com.zalrinix.matches.matchDetails.model.SquadData
import com.zalrinix.matches.matchDetails.model.Standing
import com.zalrinix.matches.utils.convertInfoData
import com.zalrinix.matches.utils.network.MatchApiService
import com.google.gson.JsonObject

class MatchInfoViewModel(val mNetworkService: MatchApiService) : BaseViewModel() {


    private val _mLiveUpdateList = MutableLiveData<LiveScoreResult>()
    val mLiveUpdateList: LiveData<LiveScoreResult>
        get() = _mLiveUpdateList


    private val _mInfoList = MutableLiveData<ArrayList<InfoModel>>()
    val mInfoList: LiveData<ArrayList<InfoModel>>
        get() = _mInfoList

    private val _mSquadList = MutableLiveData<SquadData>()
    val mSquadList: LiveData<SquadData>
        get() = _mSquadList

    private val _mScoreBoardList = MutableLiveData<ArrayList<ScoreBoardResult>>()
    val mScoreBoardList: LiveData<ArrayList<ScoreBoardResult>>
        get() = _mScoreBoardList

    private val _mPointList = MutableLiveData<ArrayList<PointResult>>()
    val mPointList: LiveData<ArrayList<PointResult>>
        get() = _mPointList


    private val _mFootballPointList = MutableLiveData<ArrayList<FootballStanding>>()
    val mFootballPointList: LiveData<ArrayList<FootballStanding>>
        get() = _mFootballPointList

    private val _mFantasyData = MutableLiveData<ArrayList<FantasyResult>>()
    val mFantasyData: LiveData<ArrayList<FantasyResult>>
        get() = _mFantasyData

    private val _mPreviewData = MutableLiveData<PreviewResult>()
    val mPreviewData: LiveData<PreviewResult>
        get() = _mPreviewData

    fun getLiveMatchUpdates(map: JsonObject) {

        // "i_no" of "0" uses loader type 0, anything else loader type 3
        val iNo = map["i_no"]?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        // A missing or non-primitive i_no falls back to an empty string, so it also takes loader
        // type 3.
        val loaderType = if (iNo == "0") 0 else 3

        requestData(mNetworkService.getLiveScoreUpdates(map), {
            _mLiveUpdateList.postValue(it.result)
        }, null, loaderType)
    }


    fun getMatchInfo(map: Map<String, String>) {


        // Calls that leave out the null and loader arguments use requestData's default values for
        // them.
        requestData(mNetworkService.getMatchInfo(map), {

            // A null result is replaced by an empty MatchInfoData before convertInfoData turns it
            // into the InfoModel list, so observers still receive a value.
            _mInfoList.postValue(convertInfoData(it.result ?: MatchInfoData()))

        })
    }

    fun getSquad(map: Map<String, String>) {

        requestData(mNetworkService.getMatchSquadListing(map), {

            _mSquadList.postValue(it.result)
        })

    }

    fun getMatchScoreBoard(map: Map<String, String>) {

        requestData(mNetworkService.getMatchScoreCard(map), {

            // A null or empty scorecard posts nothing, so observers keep the last scorecard they
            // received.
            if (!it.result.isNullOrEmpty()) {
                _mScoreBoardList.postValue(it.result)
            }
        })

    }

    fun getPointTable(map: Map<String, String>) {

        requestData(mNetworkService.getPointListing(map), {

            if (it.result != null) {
                // Only team_standings is posted; the rest of the point-table result is not kept.
                _mPointList.postValue(it.result.team_standings)
            } else {
                // The list is left unchanged here; only the server message is passed on.
                message.set(it.message)
            }
        })

    }

    fun getPointTableFootball(map: Map<String, String>) {

        requestData(mNetworkService.getFootballPointListing(map), {

            if (it.result != null) {
                // Football standings go to their own LiveData because they hold FootballStanding
                // rather than PointResult.
                _mFootballPointList.postValue(it.result.team_standings)
            } else {
                message.set(it.message)
            }
        })

    }

    fun getPointTableBasket(map: Map<String, String>) {

        requestData(mNetworkService.getBasketPointListing(map), {

            if (it.result != null) {
                // If team_standings is null, konfStandings stays null and an empty list is still
                // posted to mPointList.
                val standings: ArrayList<BasketStanding>? = it.result.team_standings
                var konfStandings: LinkedHashMap<String, ArrayList<BasketStanding>>? = null

                // Group the standings by division, keeping their order
                if (standings != null) {
                    konfStandings = linkedMapOf()

                    for (item in standings) {
                        // Example: rows in divisions A, B, A become A to [first, third] and B to
                        // [second]; the LinkedHashMap keeps A before B by first appearance.
                        konfStandings.getOrPut(item.dev) { arrayListOf() }.add(item)
                    }
                }

                val finalStanding = arrayListOf<PointResult>()

                if (konfStandings != null) {

                    for (key in konfStandings.keys) {
                        val list =
                            konfStandings.get(key) ?: arrayListOf<BasketStanding>()

                        // Each division key yields one PointResult, and that division's rows are
                        // copied into Standing objects from tid, tname, tflag, m, w and l.
                        val pointResult = PointResult(key)
                        for (item in list) {

                            // Because of the safe call, rows are added only when the PointResult's
                            // standings list is non-null.
                            pointResult.standings?.add(
                                Standing(
                                    item.tid,
                                    item.tname,
                                    item.tflag,
                                    item.m,
                                    item.w,
                                    item.l
                                )
                            )
                        }

                        finalStanding.add(pointResult)
                    }
                }

                // Posting to mPointList lets the screen that shows getPointTable's output render
                // basketball divisions in the same shape.
                _mPointList.postValue(finalStanding)
            } else {
                message.set(it.message)
            }
        })
    }


    fun getFantasyData(map: Map<String, String>) {

        requestData(mNetworkService.getFantasyData(map), {

            if (it.result != null) {
                // An empty but non-null list is still posted.
                _mFantasyData.postValue(it.result)
            } else {
                message.set(it.message)
            }
        })

    }

    fun getPreviewData(map: Map<String, String>) {

        requestData(mNetworkService.getPreviewUrl(map), {

            if (it.result != null) {
                // The preview result is posted as returned; no URL handling happens here.
                _mPreviewData.postValue(it.result)
            } else {
                message.set(it.message)
            }
        })

    }

}
