/*
 * Decides where the app goes at launch and sets up the anonymous session it needs. onCreate waits
 * 100 ms, then either goes straight to init or first signs in to Firebase anonymously. init leads
 * through getCategoriesApi to onSuccessLogin. Without a saved backend login, onSuccessLogin sends
 * loginAnonymousUser, whose reply reaches onSuccessBase and opens category selection. Otherwise
 * saved categories choose between deep linking and category selection. A Branch campaign id
 * captured in onStart goes out with the login request.
 */
package com.zalrinix.ui.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat

import com.zalrinix.R
import com.zalrinix.base_classes.BaseActivity
import com.zalrinix.matches.utils.launchMatchDetails
import com.zalrinix.model.AnonymousUserLoginModel
import com.zalrinix.ui.category.activity.SelectCategoryActivity
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.activity.WebViewActivity
import com.zalrinix.ui.home.search.activity.NewsDetailsActivity
import com.zalrinix.ui.no_internet.NoInternetDialog
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.extensions.trackEvent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import io.branch.referral.Branch
import io.branch.referral.util.BranchEvent

import java.util.HashMap
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap

/**
 * Implements the dialog callbacks, so a NoInternetDialog shown over this activity resolves the
 * activity as its host.
 */
class SplashActivity : BaseActivity(), NoInternetDialog.OnResetInterFace {
    private var mDialogVisible: Boolean = false
    private var mNoInternetDialog: NoInternetDialog? = null
    private var loginSuccesfully = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val decorView: View? = window?.decorView
        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN


        // Only a successful Firebase sign-in sets isAuthLogin, so a failed sign-in is tried again
        // on the next launch.
        Handler().postDelayed({
            if (mSharePresenter!!.isAuthLogin) {
                init()
            } else {
                authLogin()
            }
        }, 100)

        // Each onCreate adds one launch, so a stored count of 3 becomes 4; a recreated activity
        // counts again.
        mSharePresenter!!.setAppOpenCount(mSharePresenter!!.getAppOpenCount() + 1)
        trackEvent("Landing")
    }

    /**
     * init runs whether the sign-in succeeds or fails, but only success sets isAuthLogin; a
     * failure is also logged by the failure listener.
     */
    private fun authLogin() {
        FirebaseAuth.getInstance().signInAnonymously()
            .addOnCompleteListener { task ->
                runOnUiThread {
                    if (task.isSuccessful) {
                        mSharePresenter!!.isAuthLogin = true
                        init()
                    } else init()
                }
            }
            .addOnFailureListener {
                runOnUiThread {
                    LogUtils.d("authLogin", it.toString())
                }
            }

    }

    override fun onStart() {
        super.onStart()
        // init branch
        val branch = Branch.getInstance()
        val activity: Activity = this
        // A campaignId in the referring params is stored, so loginAnonymousUser can send it with
        // the login request.
        branch.initSession({ referringParams, error ->
            if (error == null && referringParams != null) {
                if (referringParams.has("campaignId")) {
                    val campaignId = referringParams.getString("campaignId")
                    mSharePresenter!!.campaignId = campaignId!!
                    LogUtils.d("campaignId", campaignId)
                }
            }
        }, activity.intent.data, activity)
    }

    private var categoriresSave = true
    override fun onResume() {
        super.onResume()

        // Theme values 0 and 1 get the day logo and any larger value gets the night logo, checked
        // on each resume.
        if (AppPreferencesHelper.getTheme(applicationContext) <= 1) {
            findViewById<ImageView>(R.id.splashImage).setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.splash_logo_day
                )
            )
        } else
            findViewById<ImageView>(R.id.splashImage).setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.splash_logo_night
                )
            )
    }

    private fun getCategoriesApi() {
        categoriresSave = true
        onSuccessLogin()
    }

    /**
     * Marks that the update dialog may be shown, then starts the routing chain that ends in
     * onSuccessLogin.
     */
    fun init() {
        mSharePresenter!!.showUpdateDialog = true
        getCategoriesApi()
    }

    /**
     * A missing link, the bare site link, unmatched parameters and a failed lookup all end in
     * navigateToMain.
     */
    private fun deepLinking() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    val link = pendingDynamicLinkData.link
                    LogUtils.d("DeepLinking", " $link")
                    val string_link = link.toString()

                    if (string_link == "https://www.newsbrief.example") {
                        navigateToMain()
                    } else {
                        val uri = Uri.parse(string_link)
                        val code = uri.getQueryParameter("key")
                        val blog = uri.getQueryParameter("blog")
                        val page = uri.getQueryParameter("page")
                        var spt_type = uri.getQueryParameter("spt_type")

                        // For example, ?spt_typ=2 alone gives "2", ?spt_type=3 gives "3", and
                        // neither parameter gives "0".
                        spt_type = if (spt_type == null) "0" else spt_type

                        // fall back to the short "spt_typ" parameter
                        if (spt_type == "0") {
                            spt_type = uri.getQueryParameter("spt_typ")
                            if (spt_type == null)
                                spt_type = "0"
                        }
                        LogUtils.d("DeepLinking", "blog $blog code $code")

                        // A match page wins over a news key, which wins over a blog URL; empty
                        // values and the text "null" count as absent.
                        if (page == "match") {
                            launchMatchDetails(
                                matchId = uri.getQueryParameter("m_id") ?: "",
                                leagueId = uri.getQueryParameter("l_id") ?: "",
                                sportsType = spt_type,
                                status = uri.getQueryParameter("status") ?: "",
                                canFinishCurrentActivity = true,
                                clearAllTask = true,
                            )


                        } else if (code != null && code != "null" && "" != code) {
                            val intent = Intent(this@SplashActivity, NewsDetailsActivity::class.java)
                            intent.putExtra("news_id", code)
                            intent.putExtra("call_from_notification", true)
                            startActivity(intent)
                            finish()
                        } else if (blog != null && blog != "null" && "" != blog) {
                            val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                            intent.putExtra("url", blog)
                            intent.putExtra("Tool", true)
                            startActivity(intent)
                            finish()
                        } else {
                            navigateToMain()
                        }
                    }
                } else {
                    navigateToMain()
                }
            }
            .addOnFailureListener(this) { navigateToMain() }

    }

    /**
     * Stores the installed version code only if it is higher: stored 41 and installed 42 stores
     * 42, while a lower installed value leaves the store unchanged.
     */
    private fun navigateToMain() {

        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val mCurrentVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
        if (mCurrentVersionCode > mSharePresenter!!.getVersionCode()) {
            mSharePresenter!!.setVersionCode(mCurrentVersionCode)
        }

        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Only the anonymous login reply is handled here; other responses reach the base class only.
     */
    override fun onSuccessBase(response: Any?) {
        super.onSuccessBase(response)
        when (response) {

            is AnonymousUserLoginModel -> {
                // Saves the new session token and sets isAlteastOneCategories to false, so
                // onSuccessLogin chooses category selection on later launches while that flag
                // stays false.
                mSharePresenter!!.user_allreadyLogin = true
                mSharePresenter!!.isAnonymousUser = true
                mSharePresenter!!.profileUrl = ""
                mSharePresenter!!.authTocken = response.data.token
                mSharePresenter!!.isAlteastOneCategories = false

                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                val mCurrentVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo)

                // Reports the first open to Branch with the device id, region and version, and to
                // trackEvent with the version.
                BranchEvent("FirstTimeOpen")
                    .setCustomerEventAlias("FirstTimeOpen")
                    .addCustomDataProperty(
                        "DeviceID", mSharePresenter!!
                            .uniqueDeviceId
                    )
                    .addCustomDataProperty(
                        "Region",
                        mDefaultCountry.name
                    )
                    .addCustomDataProperty("AppVersion", mCurrentVersionCode.toString())
                    .logEvent(this)
                trackEvent("FirstTimeOpen", Pair("AppVersion", mCurrentVersionCode.toString()))

                this.openSelectCategory()
            }


        }
    }

    /**
     * Posts the decision to the main thread queue: no saved login means the login request is sent
     * first; otherwise saved categories choose between deep linking and category selection.
     */
    private fun onSuccessLogin() {
        if (categoriresSave) {
            Handler().post {
                if (!mSharePresenter!!.user_allreadyLogin)
                    loginAnonymousUser()
                else {
                    if (mSharePresenter!!.isAlteastOneCategories)
                        deepLinking()
                    else
                        this.openSelectCategory()
                }
            }
        }
    }

    private fun openSelectCategory() {
        val intent = Intent(this, SelectCategoryActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the task, so Back cannot return to the splash.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("EXTRA_KEY_CAT_MANAGE", false)
        startActivity(intent)
        finish()
    }

    private fun loginAnonymousUser() {
        try {
            // Math.random is below 1, so this value ranges from 0 to 99999.
            val random = (Math.random() * 100000).toInt()
            try {
                val uniqueID = UUID.randomUUID()?.toString()
                // deviceId joins ANDROID_ID, the random number and a UUID with dashes, so it
                // differs on each login; uniqueDeviceId keeps the bare ANDROID_ID.
                mSharePresenter!!.deviceId = (
                    Settings.Secure.getString(
                        contentResolver,
                        Settings.Secure.ANDROID_ID
                    ) + "-" + random + "-" + uniqueID
                )

                mSharePresenter!!.uniqueDeviceId = (
                    Settings.Secure.getString(
                        contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                )
            } catch (ex: Exception) {
                // If this fails, the ids stored earlier stay in place and the request below still
                // uses them.
                ex.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Sends stored values, including fBTockenID and the Branch campaignId; the reply arrives
        // in onSuccessBase.
        val params = HashMap<String, String>()
        params["deviceToken"] = mSharePresenter!!.fBTockenID
        params["deviceId"] = mSharePresenter!!.deviceId
        params["region"] = mDefaultCountry.name.lowercase(Locale.US)
        params["uniqueDeviceId"] = mSharePresenter!!.uniqueDeviceId
        params["campaignId"] = mSharePresenter!!.campaignId
        requestData(mNetworkService.AnonymousUserRequest(params))
    }

    /**
     * Finishes this activity and every activity below it in the task.
     */
    override fun onClose() {
        this.finishAffinity()
    }

    /**
     * Creates the dialog once and keeps it; onTryAgain does nothing while mNoInternetDialog is
     * null.
     */
    override fun noInternetActions() {
        if (mNoInternetDialog == null)
            mNoInternetDialog = NoInternetDialog()
    }

    /**
     * While a dialog exists, this re-sends the category request when not all categories are
     * stored, then the device info request. The dialog is dismissed whenever requestDataAgain
     * returns true.
     */
    override fun onTryAgain() {
        if (!mSharePresenter!!.isDbHasAllCategories && mNoInternetDialog != null) {
            if (requestDataAgain(mNetworkService.getCategory()))
                mNoInternetDialog?.dismiss()
        }

        if (mNoInternetDialog != null) {
            if (requestDataAgain(mNetworkService.GetDeviceInfo(map)))
                mNoInternetDialog?.dismiss()
        }
    }

    private val map = WeakHashMap<String, String>()
}
