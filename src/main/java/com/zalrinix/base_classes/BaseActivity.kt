/*
 * Base activity that screens extend: it forces an English locale, applies the light or dark theme
 * from preferences, injects the network service and preferences store, and picks a default country
 * from the network ISO code. Network calls go from requestData or requestDataAgain through
 * callApi, which checks connectivity, starts an APIDataPresenter and keeps its subscription until
 * onDestroy; results come back through onSuccessBase and onFailed, which hide the shared progress
 * bar and pass news lists on to onListReceived. Sharing goes from shareNewsImage through a
 * permission check on older Android to shareNews, which builds a Firebase short link and then
 * shares text. Injection in onCreate must happen before getDefaultCountry, which writes to
 * mSharePresenter.
 */
package com.zalrinix.base_classes

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat

import com.zalrinix.MyApp
import com.zalrinix.R
import com.zalrinix.base_classes.interfaces.MyCallBack
import com.zalrinix.matches.utils.getNewsDate
import com.zalrinix.model.CountryPojo
import com.zalrinix.model.common.UtilityResponse
import com.zalrinix.ui.home.news.model.HomeNewsResponse
import com.zalrinix.ui.home.news.model.NewsResult
import com.zalrinix.ui.splash.DialogProgressSheet
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.LocaleManager
import com.zalrinix.utils.database.MyDataBase
import com.zalrinix.utils.extensions.trackEvent
import com.zalrinix.utils.getSelectedMap
import com.zalrinix.utils.getUnSelectedMap
import com.zalrinix.utils.networkrequest.APIConstant
import com.zalrinix.utils.networkrequest.APIDataPresenter
import com.zalrinix.utils.networkrequest.ApiService
import com.zalrinix.utils.networkrequest.ResultInterface
import com.zalrinix.utils.readCountryFromJson
import com.zalrinix.utils.shareView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Locale

import javax.inject.Inject

import rx.Observable
import rx.Subscription

/**
 * Subclasses override onListReceived, onClick and noInternetActions, which are empty here, to
 * receive news lists, clicks and the offline signal.
 */
abstract class BaseActivity : AppCompatActivity(), MyCallBack, View.OnClickListener,
    ResultInterface<Any> {

    /**
     * Filled by the component injection in onCreate, so it must not be read before super.onCreate
     * has run.
     */
    @Inject
    lateinit var mNetworkService: ApiService

    @Inject
    lateinit var mSharePresenter: AppPreferencesHelper


    /**
     * Holds only the most recent subscription: each callApi overwrites it, and onDestroy
     * unsubscribes whichever one it holds at that point.
     */
    private var mSubscriber: Subscription? = null

    /**
     * When true, requestData shows the progress bar before calling; requestDataAgain ignores this
     * flag.
     */
    var mLoading = true

    /**
     * The database object is fetched on first access, not at construction.
     */
    val myDataBase by lazy {
        MyDataBase.getDataBaseObject(this)
    }

    /**
     * Fallback until getDefaultCountry replaces it in onCreate; its name, lowercased, is sent as
     * the region, e.g. "united arab emirates".
     */
    var mDefaultCountry = CountryPojo("+971", "United Arab Emirates", "AE")

    /**
     * Both maps are built once, on first access.
     */
    val mMapUnselectedIm: HashMap<String, Int> by lazy { getUnSelectedMap() }
    val mMapSelectedIm: HashMap<String, Int> by lazy { getSelectedMap() }


    // hold the default theme
    var mTheme = -1

    /**
     * Wraps the base context with the "en" locale whatever the device language is, so resources
     * resolve in English.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleManager.updateResources(newBase, "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MyApp).getAppComponent().inject(this)
        // setTheme only affects views inflated later, so it runs here, before a subclass inflates
        // its layout after calling super.onCreate.
        updateTheme()


        // Records the theme value at creation; it stays -1 until this line runs.
        mTheme = AppPreferencesHelper.getTheme(applicationContext)

        getDefaultCountry()
    }


    override fun onResume() {
        super.onResume()
        // Reapplies the status bar colour and flags on return, picking up a theme value changed
        // while the activity was in the background.
        updateTheme()
    }


    fun provideDeviceInfoToServer() {
        val firebaseInstance = FirebaseMessaging.getInstance()
        // The token arrives asynchronously; the listener is scoped to this activity, so it is
        // dropped if the activity stops first.
        firebaseInstance.token.addOnSuccessListener(this) {
            // With notifications off, an empty string is stored, and that empty value is what
            // provideIDsToServerApi later sends as deviceToken.
            if (mSharePresenter.isNotification) {
                mSharePresenter.fBTockenID = it
            } else {
                mSharePresenter.fBTockenID = ""
            }


            // Registration is sent only for a logged-in user with at least one category chosen.
            if (!TextUtils.isEmpty(mSharePresenter.authTocken) && mSharePresenter.isAlteastOneCategories) {
                provideIDsToServerApi()
            }


        }
    }

    fun <T : Any> requestData(api: Observable<T>): Boolean {

        // The bar is found by id in the decor view; if the layout has no such view, the safe calls
        // make this a no-op.
        if (mLoading) {
            window?.decorView?.rootView?.findViewById<ProgressBar>(R.id.progress_bar_new)?.visibility =
                View.VISIBLE
        }

        return this.callApi(api)
    }

    /**
     * Same call without showing the progress bar, used for background requests such as device
     * registration.
     */
    fun <T : Any> requestDataAgain(api: Observable<T>): Boolean {

        return this.callApi(api)
    }


    private fun <T : Any> callApi(api: Observable<T>): Boolean {
        if (isConnected(this)) {
            // This activity is the result interface, so the outcome returns through onSuccessBase
            // or onFailed.
            mSubscriber = APIDataPresenter(this, api).doInBackgroundWork()
            return true
        } else {
            // Offline case: the subclass hook runs first, then onFailed with status 0, which hides
            // the progress bar; false tells the caller that nothing was sent.
            this.noInternetActions()
            onFailed(this.resources.getString(R.string.check_network), 0)
            return false
        }
    }

    open fun noInternetActions() {

    }

    private fun updateTheme() {
        // A stored theme of 1 or lower gives the light theme and exactly 2 the dark one; any other
        // value leaves the theme and window untouched.
        if (AppPreferencesHelper.getTheme(applicationContext) <= 1) {
            setTheme(R.style.AppTheme)
            if (Build.VERSION.SDK_INT >= 21) {

                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                if (Build.VERSION.SDK_INT >= 23) {
                    // Plain assignment replaces all UI visibility flags with the light-status-bar
                    // flag alone, giving dark icons on the white bar.
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.color_white)
            }

        } else if (AppPreferencesHelper.getTheme(applicationContext) == 2) {
            setTheme(R.style.DarkAppTheme_Black)
            if (Build.VERSION.SDK_INT >= 21) {
                window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.black_three)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                if (Build.VERSION.SDK_INT >= 23) {
                    // Clears only the light-status-bar bit and keeps the other flags, so the icons
                    // turn light over the dark bar.
                    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }

                if (Build.VERSION.SDK_INT >= 26) {
                    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
            }
        }
    }

    /**
     * Uses the same rule as the light branch of updateTheme.
     */
    protected fun isThemeWhilte(): Boolean {
        return AppPreferencesHelper.getTheme(this) <= 1
    }

    override fun onSuccessBase(response: Any?) {

        // This response only stores the base URL for news images and returns before the progress
        // bar is hidden.
        if (response is UtilityResponse) {
            mSharePresenter.newsImagePath = response.data!!.result!!.newsImageUrl
            return
        }
        window?.decorView?.rootView?.findViewById<ProgressBar>(R.id.progress_bar_new)?.visibility =
            View.GONE

        if (response is HomeNewsResponse) {
            // Only a true status with code 200 and a non-null results list gets further; any other
            // response just hides the progress bar.
            if (response.status) {
                when (response.statusCode) {
                    200 -> {
                        if (response.data!!.results != null) {

                            // Relative paths get the base prepended: with imagePath "img/" and
                            // featuredImage "a.jpg" the result is "img/a.jpg"; a missing base
                            // becomes "".
                            val imagePath = response.data!!.result?.imagePath ?: ""

                            response.data!!.results!!.forEach {
                                it.featuredImage = imagePath + it.featuredImage
                                it.carouselBackgroundImage = imagePath + it.carouselBackgroundImage
                                // The credit image is prefixed only when it is non-empty and not
                                // already prefixed, while the featured and carousel images are
                                // prefixed every time this runs.
                                if (!TextUtils.isEmpty(it.newsCreditImage)) {
                                    it.newsCreditImage?.let { imageurl ->
                                        if (!imageurl.startsWith(imagePath)) {
                                            it.newsCreditImage = imagePath + it.newsCreditImage
                                        }
                                    }
                                }
                            }
                            // The adjusted list goes to the subclass under the "LIST_TYPE_NEWS"
                            // tag.
                            onListReceived(response.data!!.results as ArrayList<Any>, "LIST_TYPE_NEWS")
                        }
                    }
                }
            }
        }
    }

    /**
     * The message and status code are ignored here; subclasses override this to react to them.
     */
    override fun onFailed(st: String?, statusCode: Int) {
        window?.decorView?.rootView?.findViewById<ProgressBar>(R.id.progress_bar_new)?.visibility =
            View.GONE

    }

    override fun onListReceived(list: ArrayList<*>?, childType: String) {

    }

    override fun onClick(v: View?) {

    }

    fun showMsg(msg: String) {
        // Attaches to android.R.id.content, the activity's content root, for 2000 ms.
        showSnackbar(msg, findViewById<View>(android.R.id.content), 2000)
    }

    fun showToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    fun isConnected(context: Activity?): Boolean {
        // A null context throws here; activeNetworkInfo is null when there is no network, which
        // gives false.
        val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        return (activeNetwork != null && activeNetwork.isConnected)
    }


    /**
     * The generic parameters are cast at runtime, so message must be a String, view a View and
     * displayTime an Int, or a ClassCastException is thrown.
     */
    fun <T, E, S> showSnackbar(message: T, view: E, displayTime: S) {
        val snackbar = Snackbar.make(view as View, message as String, displayTime as Int)
        snackbar.setActionTextColor(Color.YELLOW)
        val sbView = snackbar.view
        val textView = sbView.findViewById(R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)
        sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_black))
        snackbar.show()
    }

    /**
     * overridePendingTransition takes effect only when called right after startActivity or finish.
     */
    fun onStartActivityUP() {
        overridePendingTransition(R.anim.activity_slide_in_up, R.anim.activity_slide_out_up)
    }

    fun onStartActivityDOWN() {
        overridePendingTransition(R.anim.activity_slide_in_down, R.anim.activity_slide_out_down)
    }

    fun onSlideUpActivityTransition() {
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
    }

    fun onActivityLEFT() {
        overridePendingTransition(R.anim.enter_from_left, R.anim.no_change)
    }

    fun onActivityRIGHT() {
        overridePendingTransition(R.anim.right_to_left, R.anim.no_change)
    }


    override fun onDestroy() {

        super.onDestroy()

        // Unsubscribes only if the held subscription is still active.
        if (mSubscriber != null && !mSubscriber!!.isUnsubscribed) {
            mSubscriber!!.unsubscribe()
        }
    }


    private fun provideIDsToServerApi() {

        val mPackageInfo = packageManager.getPackageInfo(packageName, 0)
        // Reads the version code as a long, which PackageInfoCompat handles on every API level.
        val versionCode = PackageInfoCompat.getLongVersionCode(mPackageInfo)


        val map = HashMap<String?, String?>()
        map["appVersion"] = versionCode.toString()
        map["os"] = "ANDROID"

        // The region comes from mDefaultCountry, set by getDefaultCountry in onCreate.
        map["region"] = mDefaultCountry.name.toLowerCase(Locale.US)
        map["deviceId"] = mSharePresenter.deviceId
        map["deviceToken"] = mSharePresenter.fBTockenID

        // Sent without the progress bar, since this runs in the background after the token
        // arrives.
        requestDataAgain(mNetworkService.GetDeviceInfo(map))
    }

    private var SHARE_NEWS: NewsResult? = null
    private var SHARE_NEWS_VIEW: View? = null


    fun shareNewsImage(news: NewsResult, newsView: View? = null) {

        if (isConnected(this)) {
            // From Android Q on, sharing starts at once; below that, read and write storage
            // permissions are requested, and a denial shares nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                shareNews(news, newsView)
            } else {
                PermissionHelper(this).checkPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    if (it) {
                        shareNews(news, newsView)
                    }
                }
            }
        } else {
            showMsg(getString(R.string.check_network))
        }

    }

    private fun shareNews(news: NewsResult, newsView: View?) {


        // The progress sheet stays up while the short link is being built.
        val bottomSheet = DialogProgressSheet()
        bottomSheet.show(supportFragmentManager, "")
        createDynamicLink(getString(R.string.sharing_news), APIConstant.SHARE_NEWS_URL + (news._id)) { link ->
            if (link != "") {
                // Share text is four lines: heading, link, app share text, then "-via" and the app
                // name.
                val strBuilder = StringBuilder()
                strBuilder.append("${news.heading}")
                    .append("\n$link")
                    .append("\n${getString(R.string.text_app_share)}")
                    .append("\n-via ${getString(R.string.app_name)}")

                shareView(
                    news._id ?: "",
                    strBuilder.toString(),
                    newsView
                )

                // Without a view to post to, the sheet closes at once.
                newsView?.postDelayed({
                    // Posting to the view delays dismissal by 5 ms so it runs after the current
                    // message on the view's queue.
                    bottomSheet.dismiss()
                }, 5) ?: bottomSheet.dismiss()
                trackEvent(
                    "ShareClicked",
                    Pair("SourceScreen", "News"),
                    Pair("NewsID", news._id),
                    Pair("NewsTitle", news.heading),
                    Pair("NewsProvidingSource", news.newsCredit),
                    Pair("NewsPublishDate", getNewsDate((news.timestamp ?: "0").toLong())),
                    Pair("NewsLanguage", mSharePresenter.languageName)
                )
            } else {
                // An empty link means link creation failed, so only the sheet closes and nothing
                // is shared.
                bottomSheet.dismiss()
            }
        }

    }

    private fun getDefaultCountry(): CountryPojo {

        val list = arrayListOf<CountryPojo>()
        readCountryFromJson(this, list)

        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The network ISO is usually lowercase, e.g. "ae", and is matched below ignoring case;
        // when empty it falls back to "AE".
        var countryIso = tm.networkCountryIso
        if (TextUtils.isEmpty(countryIso)) {
            countryIso = "AE"
        }

        // single needs exactly one matching entry in the JSON list; no match or several matches
        // throws, so an ISO code missing from the list fails onCreate.
        mDefaultCountry = list.single { it.code.equals(countryIso, ignoreCase = true) }

        // The resolved country name is also saved to preferences.
        mSharePresenter.setCountry(mDefaultCountry.name)

        return mDefaultCountry
    }


    /**
     * The callback gets the short link on success or "" on failure; if Firebase returns a null
     * short link, it is never called.
     */
    fun createDynamicLink(title: String, shareUrl: String, success: (String) -> Unit) {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(shareUrl))
            .setDomainUriPrefix("https://newsapp.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder("com.zalrinix").build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("com.zalrinix")
                    .setAppStoreId("APP_STORE_ID")
                    .build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener {
                if(it.shortLink !=null){
                    success(it.shortLink.toString())
                }
            }.addOnFailureListener {
                success("")
            }

    }

    /**
     * Same as the overload above, plus social preview tags: the app name as title, socialHeading
     * as description and socialImage as the image.
     */
    fun createDynamicLink(
        title: String,
        shareUrl: String,
        socialHeading: String,
        socialImage: String,
        success: (String) -> Unit
    ) {

        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(shareUrl))
            .setDomainUriPrefix("https://newsapp.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder("com.zalrinix").build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("com.zalrinix")
                    .setAppStoreId("APP_STORE_ID")
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(getString(R.string.app_name))
                    .setDescription(socialHeading)
                    .setImageUrl(Uri.parse(socialImage))
                    .build()
            ).buildShortDynamicLink()
            .addOnSuccessListener {
                // As in the other overload, a null short link leaves the callback uncalled.
                if(it.shortLink != null )
                {
                    success(it.shortLink.toString())
                }
            }.addOnFailureListener {
                success("")
            }

    }
}
