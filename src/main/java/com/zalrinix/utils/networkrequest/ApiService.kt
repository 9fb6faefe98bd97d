/*
 * Declares the Retrofit contract for the backend: each method maps to one URL and returns an
 * RxJava Observable that emits the parsed response model, which APIDataPresenter can subscribe to.
 * FormUrlEncoded POST methods send each FieldMap entry as a form field. Most calls also send the
 * header named by API_KEY_AUTHTOKEN; getUtility, AnonymousUserRequest, GetDeviceInfo,
 * GetUpdateStatus and getCategory send none.
 */
package com.zalrinix.utils.networkrequest

import com.zalrinix.model.AnonymousUserLoginModel
import com.zalrinix.model.LanguageResponse
import com.zalrinix.model.NotificationStatusResponse
import com.zalrinix.model.SimpleResponse
import com.zalrinix.model.UpdateNotificationResponse
import com.zalrinix.model.common.GetStatusResponse
import com.zalrinix.model.common.UtilityResponse
import com.zalrinix.ui.category.model.CategoryResponse
import com.zalrinix.ui.category.model.SaveCategoryModel
import com.zalrinix.ui.home.chartbar.model.GoldDataModel
import com.zalrinix.ui.home.news.model.HomeNewsResponse
import com.zalrinix.ui.home.pray.model.PrayerModel
import com.zalrinix.ui.home.prediction.model.PredictionResponse
import com.zalrinix.ui.home.search.model.LatestTopicModel
import com.zalrinix.ui.home.search.model.SearchItemDataModel

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

import rx.Observable

interface ApiService {


    /**
     * Each subscription to a returned Observable issues a fresh HTTP request, and nothing is sent
     * until subscribe is called.
     */
    @GET("v1/get/GetUtility")
    fun getUtility(): Observable<UtilityResponse>


    @FormUrlEncoded
    @POST("v1/post/AnonymousUser")
    fun AnonymousUserRequest(@FieldMap request: Map<String, String>): Observable<AnonymousUserLoginModel>

    /**
     * The types allow nulls, but Retrofit rejects a null FieldMap, null keys or null values when
     * it builds the request, so callers must pass only non-null entries.
     */
    @FormUrlEncoded
    @POST("v1/post/GetDeviceInfo")
    fun GetDeviceInfo(@FieldMap  request: Map<String?, String?>?): Observable<SimpleResponse>



    @FormUrlEncoded
    @POST("v1/post/GetUpdateStatus")
    fun GetUpdateStatus(@FieldMap  map : HashMap<String?,String?>): Observable<GetStatusResponse>



    /**
     * A null token is allowed by the type, and Retrofit then leaves this header out of the
     * request.
     */
    @FormUrlEncoded
    @POST("v1/post/UpdateLangauge")
    fun updateLanguage(
            @Header(API_KEY_AUTHTOKEN) auth_token: String?,
            @FieldMap map: HashMap<String, String>
    ): Observable<LanguageResponse>

    @GET("v1/get/GetCategory")
    fun getCategory(): Observable<CategoryResponse>

    /**
     * Here and in getPredictions the map values may be null by type, but Retrofit rejects a null
     * FieldMap value at request time, so remove or replace nulls before calling.
     */
    @FormUrlEncoded
    @POST("v1/post/UpdateUserCategory")
    fun saveCategory(
            @Header(API_KEY_AUTHTOKEN) authToken: String?,
            @FieldMap map: HashMap<String, String?>
    ): Observable<SaveCategoryModel>

    @FormUrlEncoded
    @POST("v1/post/AllNews")
    fun getAllNews(
            @Header(API_KEY_AUTHTOKEN) authToken: String?,
            @FieldMap map: Map<String, String>
    ): Observable<HomeNewsResponse>

    @FormUrlEncoded
    @POST("v1/post/newsByCategory")
    fun newsByCategory(
            @Header(API_KEY_AUTHTOKEN) authToken: String?,
            @FieldMap map: Map<String, String>
    ): Observable<HomeNewsResponse>

    @FormUrlEncoded
    @POST("v1/post/PostList")
    fun getPredictions(
            @Header(API_KEY_AUTHTOKEN) authToken: String?,
            @FieldMap map: HashMap<String, String?>
    ): Observable<PredictionResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any path in
     * the base URL, unlike the relative paths without it.
     */
    @FormUrlEncoded
    @POST("/v1/post/TrendingNews")
    fun getTopics(@Header(API_KEY_AUTHTOKEN) authToken: String?,
                  @FieldMap map: Map<String, String>): Observable<HomeNewsResponse>

    /**
     * GET requests cannot carry FormUrlEncoded fields, so the GET calls take at most the header
     * and no map.
     */
    @GET("v1/get/GetGoldPrice")
    fun getGoldPrices(
            @Header(API_KEY_AUTHTOKEN) authToken: String?
    ): Observable<GoldDataModel>

    @FormUrlEncoded
    @POST("/v1/post/getPrayerByDate")
    fun getPrayerList(@Header(API_KEY_AUTHTOKEN) authToken: String?,
                      @FieldMap map: Map<String, String>): Observable<PrayerModel>


    @FormUrlEncoded
    @POST("v1/post/searchnews")
    fun searchNews(@Header(API_KEY_AUTHTOKEN) authToken: String?,
                   @FieldMap map: Map<String, String>): Observable<HomeNewsResponse>

    @FormUrlEncoded
    @POST("/v1/post/GetPollNews")
    fun getPollTypeNews(@Header(API_KEY_AUTHTOKEN) authToken: String?,
                        @FieldMap map: Map<String, String>): Observable<HomeNewsResponse>

    @GET("v1/get/GetTopic")
    fun getLatestTopics(@Header(API_KEY_AUTHTOKEN) authToken: String?
                       ): Observable<LatestTopicModel>

    @FormUrlEncoded
    @POST("/v1/post/GetNewsById")
    fun getNewsById(@Header(API_KEY_AUTHTOKEN) authToken: String?,
                    @FieldMap map: Map<String, String>): Observable<SearchItemDataModel>

   @GET("v1/get/GetNotificationStatus")
    fun getNotificationStatus(@Header(API_KEY_AUTHTOKEN) authToken: String?
    ): Observable<NotificationStatusResponse>

    @FormUrlEncoded
    @POST("v1/post/UpdateNotificationStatus")
    fun UpdateNotificationStatus(@Header(API_KEY_AUTHTOKEN) authToken: String?,
                                 @FieldMap map: Map<String, String>): Observable<UpdateNotificationResponse>


    /**
     * These priority values do not rise with priority (HIGH is 1, MEDIUM 2, LOW 3 and DEFAULT 0),
     * so compare them by name rather than by numeric order.
     */
    companion object {

        const val PRIORITY_LOW = 3
        const val PRIORITY_DEFAULT = 0
        const val PRIORITY_MEDIUM = 2
        const val PRIORITY_HIGH = 1

    }


}
