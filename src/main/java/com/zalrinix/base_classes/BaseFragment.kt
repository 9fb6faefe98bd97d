/*
 * Supplies shared plumbing for the app's fragments: dependency injection in onCreate, network
 * calls through an RxJava Observable, loading and empty-state views, snackbar messages,
 * permissions and local news caching. A subclass calls requestData or requestDataAgain. callApi
 * checks connectivity, hands the Observable to APIDataPresenter with this fragment as the
 * receiver, and keeps the Subscription so onDestroy can cancel it. onSuccessBase and onFailed hide
 * the progress views and reset mLoading. A successful HomeNewsResponse has its image paths
 * prefixed and is passed to onListReceived. View lookups use fixed ids such as progress_bar,
 * layoutProgress and viewEmptList, and each is skipped when the layout lacks it.
 */
package com.zalrinix.base_classes

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zalrinix.MyApp
import com.zalrinix.R
import com.zalrinix.base_classes.interfaces.MyCallBack
import com.zalrinix.model.CountryPojo
import com.zalrinix.ui.home.news.model.CarouselImages
import com.zalrinix.ui.home.news.model.HomeNewsResponse
import com.zalrinix.ui.home.news.model.NewsResult
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.convertHomeNewsToNewsEntity
import com.zalrinix.utils.database.MyDataBase
import com.zalrinix.utils.getSelectedMap
import com.zalrinix.utils.getUnSelectedMap
import com.zalrinix.utils.isConnected
import com.zalrinix.utils.networkrequest.APIDataPresenter
import com.zalrinix.utils.networkrequest.ApiService
import com.zalrinix.utils.networkrequest.ResultInterface
import com.zalrinix.utils.readCountryFromJson
import com.google.android.material.snackbar.Snackbar
import com.wang.avi.AVLoadingIndicatorView
import javax.inject.Inject
import rx.Observable
import rx.Subscription


/**
 * Base fargment
 */
abstract class BaseFragment : Fragment(), ResultInterface<Any>, MyCallBack, View.OnClickListener {

    /**
     * Get the up ref into m parent ref
     */
    val mParentRef: BaseActivity by lazy {
        // Cast lazily on first use, so reading it before the fragment is attached, or from a host
        // that is not a BaseActivity, throws.
        activity as BaseActivity
    }
    /**
     * When false, callApi still runs noInternetActions while offline but shows no snackbar.
     */
    var mShowInternetMsg: Boolean = true
    /**
     * When true, requestData shows the progress views; onCreate, onSuccessBase and onFailed all
     * set it back to true.
     */
    var mLoading: Boolean = true
    var mHideLoading: Boolean = true
    /**
     * Only the latest request's Subscription is kept, so a new call overwrites it and onDestroy
     * cancels just that one.
     */
    private var mSubscriber: Subscription? = null

    /**
     * Storage permissions a subclass can pass to hasPermissions or getPermissionsFromUser.
     */
    val permissions = arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Returned by getDefaultCountry when there is no activity; its code matches the one used when
     * the network reports no country.
     */
    var mDefaultCountry: CountryPojo = CountryPojo("+971", "United Arab Emirates", "AE")
    /**
     * Each map is built once, on first access.
     */
    val mMapUnselectedIm: HashMap<String, Int> by lazy { getUnSelectedMap() }
    val mMapSelectedIm: HashMap<String, Int> by lazy { getSelectedMap() }

    /**
     * Both injected fields are set by the inject call in onCreate, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    @set:Inject
    lateinit var mNetworkService: ApiService

    @set:Inject
    lateinit var mSharePresenter: AppPreferencesHelper

    /**
     * On create
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as MyApp).getAppComponent().inject(this)
        mLoading = true
        mHideLoading = true
    }

    private fun <T> callApi(api: Observable<T>): Boolean {
        context?.run {
            if (isConnected(this)) {
                // Passes this fragment, which implements onSuccessBase and onFailed, as the
                // receiver and keeps the Subscription for onDestroy.
                mSubscriber = APIDataPresenter(this@BaseFragment, api).doInBackgroundWork()
                return true
            } else {
                noInternetActions()
                if (mShowInternetMsg)
                    showMsg(resources.getString(R.string.check_network))
                // Hides a spinner that requestData may already have shown, since no result will
                // arrive to hide it.
                view?.run {
                    val progress = findViewById<ProgressBar>(R.id.progress_bar)
                    progress?.run { progress.visibility = View.GONE }
                }
            }

        }
        // Reached when offline or when the fragment has no context, so callers can tell that no
        // request started.
        return false
    }

    //Get default country
    fun getDefaultCountry(): CountryPojo {
        // Without an activity nothing is read, and the previous mDefaultCountry is returned.
        activity?.run {
            val arrayDialCode: ArrayList<CountryPojo> = arrayListOf()
            readCountryFromJson(this, arrayDialCode)
            //set default country and default dial code //
            val telephonyManager: TelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            var countryCodeValue: String = telephonyManager.networkCountryIso
            if (TextUtils.isEmpty(countryCodeValue))
                countryCodeValue = "AE"
            LogUtils.d("countryCodeValue", "countryCodeValue ${countryCodeValue}")
            // Matching ignores case, so an ISO value such as "ae" finds the entry coded "AE"; the
            // list must hold exactly one match, because single throws on none or several.
            mDefaultCountry = arrayDialCode.single { countryCodeValue.equals(it.code, true) }
        }

        return mDefaultCountry
    }

    fun getInternateStatus(): Boolean {
        context?.run {
            return isConnected(this)
        }
        // A detached fragment has no context and reports no connection.
        return false
    }

    protected fun isThemeWhilte(): Boolean {
        return AppPreferencesHelper.getTheme(context) <= 1
    }

    /**
     * No internet actions
     */
    open fun noInternetActions() {
        LogUtils.d("noInternetActions", "" + view?.findViewById<View>(R.id.viewEmptList))
        view?.run {
            val viewEmptList = findViewById<View>(R.id.viewEmptList)
            viewEmptList?.run { viewEmptList.visibility = View.VISIBLE }
        }
    }


    /**
     * Event request data....
     */
    fun <T> requestDataAgain(api: Observable<T>): Boolean {
        // Skips the progress and empty-view handling of requestData and goes straight to the
        // connectivity check and call.
        return callApi(api)
    }

    /**
     * Request data
     */
    fun <T> requestData(api: Observable<T>): Boolean {
        if (mLoading) {
            view?.run {
                val progress = findViewById<ProgressBar>(R.id.progress_bar)
                progress?.run { progress.visibility = View.VISIBLE }
                val constraintLayout = findViewById<ConstraintLayout>(R.id.layoutProgress)
                constraintLayout?.run {
                    constraintLayout.visibility = View.VISIBLE
                    constraintLayout.findViewById<AVLoadingIndicatorView>(R.id.indigator).show()
                }
            }
        }
        // The empty view is hidden on every request, whether or not the spinner was shown.
        view?.run {
            val viewEmptList = findViewById<View>(R.id.viewEmptList)
            viewEmptList?.run { viewEmptList.visibility = View.GONE }
        }
        return callApi(api)
    }

    open fun onPermissionSuccess() {

    }

    open fun reuqestForApi() {

    }


    /**
     * On success
     *
     * @param t
     */
    override fun onSuccessBase(t: Any?) {
        // Reset so that the next requestData shows the progress views again.
        mLoading = true
        view?.run {
            val progress = findViewById<ProgressBar>(R.id.progress_bar)
            progress?.run { progress.visibility = View.GONE }
            val constraintLayout = findViewById<ConstraintLayout>(R.id.layoutProgress)
            constraintLayout?.run {
                constraintLayout.visibility = View.GONE
                constraintLayout.findViewById<AVLoadingIndicatorView>(R.id.indigator).hide()
            }
        }
        when (t) {
            is HomeNewsResponse -> {
                // Only a response with status true and statusCode 200 is processed; any other
                // result just ends the loading state.
                if (t.status && t.statusCode == 200) {
                    val data = t.data
                    val s = data.results
                    if (s != null) {
                        // The prefix comes from data.result, while the items come from
                        // data.results, and a missing path gives an empty prefix. With prefix
                        // "img/" and featuredImage "a.jpg", the stored value becomes "img/a.jpg".
                        val imageUrl = t.data.result?.imagePath ?: ""
                        for (result in s) {
                            result.featuredImage =
                                imageUrl + result.featuredImage
                            result.carouselBackgroundImage =
                                imageUrl + result.carouselBackgroundImage
                            if (!TextUtils.isEmpty(result.newsCreditImage)) {
                                result.newsCreditImage?.run {
                                    // Unlike the other two fields, the credit image is prefixed
                                    // only when it is non-empty and lacks the prefix, so
                                    // "img/c.jpg" stays as it is.
                                    if (!this.startsWith(imageUrl)) result.newsCreditImage =
                                        imageUrl + this
                                }
                            }
                        }
                        onListReceived(s, "LIST_TYPE_NEWS")
                    }
                }
            }
        }
    }

    /**
     * On failed
     *
     * @param st
     * @param statusCode
     */
    override fun onFailed(st: String?, statusCode: Int) {
        // Same teardown as onSuccessBase; a null message ends loading without a snackbar.
        mLoading = true
        view?.run {
            val progress = findViewById<ProgressBar>(R.id.progress_bar)
            progress?.run { progress.visibility = View.GONE }
            val constraintLayout = findViewById<ConstraintLayout>(R.id.layoutProgress)
            constraintLayout?.run {
                constraintLayout.visibility = View.GONE
                constraintLayout.findViewById<AVLoadingIndicatorView>(R.id.indigator).hide()
            }
        }
        if (st != null) {

            showMsg(st)
        }

    }


    /**
     * Show toast
     *
     * @param msg
     */
    fun showToast(msg: String?) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Show msg
     *
     * @param msg
     */
    fun showMsg(msg: String) {
        view?.run {
            // The 2000 is a custom duration in milliseconds; with no view, the message is dropped.
            val snack = Snackbar.make(this, msg, 2000)
            snack.setActionTextColor(Color.YELLOW)
            val sbView = snack.view
            val textView = sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            sbView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_black))
            snack.show()
        }

    }

    /**
     * On click
     *
     * @param v
     */
    override fun onClick(v: View?) {

    }

    override fun onListReceived(list: ArrayList<*>?, childType: String) {

    }

    /**
     * On destroy
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancels a request still in flight so that its result does not reach a destroyed
        // fragment.
        mSubscriber?.run {
            if (!isUnsubscribed) {
                this.unsubscribe()
            }
        }
    }

    /**
     * Delegates to the host activity each time it is read.
     */
    protected val myDataBase: MyDataBase?
        get() = mParentRef.myDataBase

    fun insertLatestNewsToDB(list: ArrayList<NewsResult>, catId: String?) {
        // A null category does nothing; otherwise that category's stored news is deleted before
        // the list is inserted, so the table then holds only this list for it.
        catId?.run {
            if (myDataBase != null)
                myDataBase?.deleteAllNewsDataByCategory(this)
            for (restaurantsResult: NewsResult in list) {
                if (myDataBase != null)
                    myDataBase?.insertNews(convertHomeNewsToNewsEntity(restaurantsResult, this))
            }
        }
    }

    fun hasPermissions(permissions: Array<String>): Boolean {
        // Requires an attached activity, since activity!! throws otherwise; an empty array returns
        // true.
        return permissions.all { ContextCompat.checkSelfPermission(activity!!, it) == PackageManager.PERMISSION_GRANTED }
    }

    fun getPermissionsFromUser(permissions: Array<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The result arrives in onRequestPermissionsResult with request code 1001; below API
            // 23 no request is made, because permissions are granted at install time.
            requestPermissions(permissions, 1001)
        }
    }

    /**
     * Builds a fixed list of two identical carousel entries, each with an empty second argument.
     */
    fun getCao() : ArrayList<CarouselImages>{
        val arrayList = ArrayList<CarouselImages>()
        arrayList.add(CarouselImages("https://cdn.example/banner-team-vs-t10.jpg", ""))
        arrayList.add(CarouselImages("https://cdn.example/banner-team-vs-t10.jpg", ""))
        return  arrayList
    }


}
