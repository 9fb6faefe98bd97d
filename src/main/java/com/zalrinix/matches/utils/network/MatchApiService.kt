/*
 * Declares the match module's HTTP endpoints for Retrofit, each as a relative path resolved
 * against the base URL of the Retrofit instance that builds the interface. Every call returns an
 * RxJava 1 Observable that emits the decoded reply, so no request goes out until something
 * subscribes. Most POST methods send a string map as the request body, and the two live-update
 * calls send a JsonObject instead. Most replies are wrapped in BaseResponseResult, but the squad
 * call returns its own SquadResponse type.
 */
package com.zalrinix.matches.utils.network

import com.zalrinix.matches.matchDetails.model.FantasyResult
import com.zalrinix.matches.matchDetails.model.LiveScoreResult
import com.zalrinix.matches.matchDetails.model.MatchInfoData
import com.zalrinix.matches.matchDetails.model.MatchTabResult
import com.zalrinix.matches.matchDetails.model.PointTableResult
import com.zalrinix.matches.matchDetails.model.PointTableResultBasket
import com.zalrinix.matches.matchDetails.model.PointTableResultFootball
import com.zalrinix.matches.matchDetails.model.PreviewResult
import com.zalrinix.matches.matchDetails.model.ScoreBoardResult
import com.zalrinix.matches.matchDetails.model.SquadResponse
import com.zalrinix.matches.matches.model.AllSportsResponse
import com.zalrinix.matches.matches.model.BaseResponseResult
import com.zalrinix.matches.matches.model.MatchData
import com.zalrinix.matches.matches.model.MatchResult
import com.google.gson.JsonObject

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import rx.Observable

/*
* Match Api Service interface to declare all Match module Apis
* */


interface MatchApiService {
    /**
     * Plain GET with no parameters, decoded into the same AllSportsResponse type as the config
     * call below.
     */
    @GET("get-sports")
    fun getSports(): Observable<AllSportsResponse>

    // Screen category config
    @POST("config")
    fun getScreenCategory(): Observable<AllSportsResponse>

    /**
     * Filters go in the body map. get-all-live-matches, further down, takes no body and returns
     * the same MatchResult list type.
     */
    @POST("get-live-matches")
    fun getLiveMatches(@Body params: Map<String, String>): Observable<BaseResponseResult<ArrayList<MatchResult>>>

    @POST("get-upcoming-matches")
    fun getUpcomingMatches(@Body params: Map<String, String>): Observable<BaseResponseResult<ArrayList<MatchResult>>>

    @POST("get-completed-matches")
    fun getCompleteMatches(@Body params: Map<String, String>): Observable<BaseResponseResult<ArrayList<MatchResult>>>

    @POST("match-info")
    fun getMatchInfo(@Body params: Map<String, String>): Observable<BaseResponseResult<MatchInfoData>>

    @POST("get-match-tabs")
    fun getMatchTabs(@Body params: Map<String, String>): Observable<BaseResponseResult<MatchTabResult>>

    /**
     * Unlike its neighbours, this reply is not wrapped in BaseResponseResult and is typed as
     * nullable.
     */
    @POST("match-squad")
    fun getMatchSquadListing(@Body params: Map<String, String>): Observable<SquadResponse?>

    @POST("get-fantasy-data")
    fun getFantasyData(@Body params: Map<String, String>): Observable<BaseResponseResult<ArrayList<FantasyResult>>>

    @POST("match-scoreboard")
    fun getMatchScoreCard(@Body params: Map<String, String>): Observable<BaseResponseResult<ArrayList<ScoreBoardResult>>>

    /**
     * Parameterless counterparts of the live, upcoming and completed calls above, returning the
     * same MatchResult list type.
     */
    @GET("get-all-live-matches")
    fun getAllLiveMatches(): Observable<BaseResponseResult<ArrayList<MatchResult>>>

    @GET("get-all-upcoming-matches")
    fun getAllUpcomingMatches(): Observable<BaseResponseResult<ArrayList<MatchResult>>>

    @GET("get-all-completed-matches")
    fun getAllCompleteMatches(): Observable<BaseResponseResult<ArrayList<MatchResult>>>

    @POST("completed-matches-by-league")
    fun getLeagueCompleteMatch(@Body params: Map<String, String>): Observable<BaseResponseResult<ArrayList<MatchData>>>

    @POST("live-matches-by-league")
    fun getLeagueLiveMatch(@Body params: Map<String, String>): Observable<BaseResponseResult<ArrayList<MatchData>>>

    @POST("upcoming-matches-by-league")
    fun getLeagueUpcomingMatch(@Body params: Map<String, String>): Observable<BaseResponseResult<ArrayList<MatchData>>>

    /**
     * Takes a prebuilt JsonObject body instead of a string map, so values need not be strings. The
     * cricket variant below uses the same types on a different path.
     */
    @POST("match-live-updates")
    fun getLiveUpdates(@Body params: JsonObject): Observable<BaseResponseResult<LiveScoreResult>>

    @POST("live-updates-cricket")
    fun getLiveScoreUpdates(@Body params: JsonObject): Observable<BaseResponseResult<LiveScoreResult>>

    @POST("match-preview-url")
    fun getPreviewUrl(@Body params: Map<String, String>): Observable<BaseResponseResult<PreviewResult>>
    
    // used to get point table data..
    @POST("points-table")
    fun getPointListing(@Body params: Map<String, String>): Observable<BaseResponseResult<PointTableResult>>

    /**
     * Uses the same points-table path as getPointListing, and only the decoded type differs.
     * Callers must pick the variant whose model fits the requested sport, or the reply is decoded
     * against the wrong model.
     */
    @POST("points-table")
    fun getFootballPointListing(@Body params: Map<String, String>): Observable<BaseResponseResult<PointTableResultFootball>>

    @POST("points-table")
    fun getBasketPointListing(@Body params: Map<String, String>): Observable<BaseResponseResult<PointTableResultBasket>>

    /**
     * Plain Int constants reached as MatchApiService.PRIORITY_*. DEFAULT is 0, and HIGH, MEDIUM
     * and LOW run from 1 to 3.
     */
    companion object {
        const val PRIORITY_HIGH = 1
        const val PRIORITY_DEFAULT = 0
        const val PRIORITY_MEDIUM = 2
        const val PRIORITY_LOW = 3
    }
}
