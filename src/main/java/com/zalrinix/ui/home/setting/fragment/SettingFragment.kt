/*
 * Builds the settings list and routes each tapped row, identified by its label text, to an action:
 * the notification toggle, the theme switch, sharing, rating, feedback mail, web pages, the forex
 * and prayer screens, or the language sheet. Picking a language flows from LanguageSheet into
 * onItemClick, which saves the choice in the language field and sends an update request. When the
 * response arrives, onSuccessBase stores that choice in mSharePresenter and applies the locale.
 * MainActivity is the host that receives menu, theme, language and device-info calls.
 */
package com.zalrinix.ui.home.setting.fragment

import android.content.Intent
import android.content.res.TypedArray
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.R
import com.zalrinix.base_classes.BaseBottomSheet
import com.zalrinix.base_classes.BaseFragment
import com.zalrinix.base_classes.interfaces.onSettingClickListner
import com.zalrinix.databinding.FragmentSettingBinding
import com.zalrinix.model.LanguageResponse
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.activity.WebViewActivity
import com.zalrinix.ui.home.setting.ForexActivity
import com.zalrinix.ui.home.setting.PrayerActivity
import com.zalrinix.ui.home.setting.adapter.SettingAdapter
import com.zalrinix.ui.home.setting.model.LanguageModel
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.LocaleManager
import com.zalrinix.utils.isConnected
import com.zalrinix.utils.shareText
import com.zalrinix.utils.extensions.trackEvent
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import java.util.HashMap

class SettingFragment : BaseFragment(), onSettingClickListner, BaseBottomSheet.OnItemClickLisnter {

    /**
     * Set by onItemClick before the language request is sent, and read back in onSuccessBase when
     * its response arrives.
     */
    private var language: LanguageModel? = null
    private lateinit var mBinding: FragmentSettingBinding
    private var myAdapter: SettingAdapter? = null
    private var mParent: MainActivity? = null
    private var mSheet: LanguageSheet? = null

    private var moreArrayIcon: TypedArray? = null
    private var moreStringArray: Array<String>? = null

    var params = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentSettingBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView, which reads mDefaultCountry to choose the settings arrays.
        getDefaultCountry()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Marks the settings menu item in the host, passing whether this fragment is currently
        // visible.
        mParent?.checkItem(R.id.menu_setting, isVisible)
    }

    private fun initView() {
        if (mDefaultCountry?.code == "IN") {
            moreArrayIcon =
                resources.obtainTypedArray(R.array.array_setting_icon_world)
            moreStringArray =
                resources.getStringArray(R.array.array_string_world)
        } else {
            moreArrayIcon =
                resources.obtainTypedArray(R.array.array_setting_icon_world)
            moreStringArray =
                resources.getStringArray(R.array.array_string_world)
        }

        // Nothing is set up if the fragment has no activity, so mParent, mSheet and myAdapter then
        // stay null and their later uses are skipped through safe calls.
        activity?.let { act ->
            with(mSharePresenter) {
                // Inside this with block, language resolves to mSharePresenter.language, the
                // stored code string, not this class's LanguageModel field. The sheet uses that
                // code to preselect a language.
                mSheet = LanguageSheet(act, language, this@SettingFragment)
            }
            // This cast throws ClassCastException if the fragment is hosted by any activity other
            // than MainActivity.
            mParent = act as MainActivity
            requireView().findViewById<RecyclerView>(R.id.rvSetting)?.apply {
                layoutManager = LinearLayoutManager(act)
            }

            myAdapter = SettingAdapter(
                act, moreArrayIcon as TypedArray, moreStringArray as Array<String>, this, mSharePresenter
            )

            requireView().findViewById<RecyclerView>(R.id.rvSetting)?.apply {
                adapter = myAdapter
            }
        }
    }

    override fun onDataClick(key_text: String) {
        when {
            key_text == getString(R.string.notification) -> {
                if (isConnected(requireActivity())) {
                    // When notifications are now off, the messaging token is deleted on a
                    // background thread, because the deletion call does not run on the main
                    // thread.
                    if (!mSharePresenter.isNotification) {
                        Thread { FirebaseMessaging.getInstance().deleteToken() }.start()
                    }
                    val value = if (!mSharePresenter.isNotification) "Off" else "On"
                    requireActivity().trackEvent(
                        "NotificationClicked",
                        "Status" to value)
                    mParent?.provideDeviceInfoToServer()
                } else {
                    // With no network the stored flag is inverted and no device info is sent to
                    // the server.
                    mSharePresenter.isNotification = !mSharePresenter.isNotification
                    showMsg(getString(R.string.check_network))
                }
            }
            key_text == getString(R.string.light_dark_mode) -> {
                // A stored theme value of 0 or 1 is logged as "On"; any higher value is logged as
                // "Off".
                val value = if (AppPreferencesHelper.getTheme(activity) <= 1) "On" else "Off"
                requireActivity().trackEvent(
                    "LightModeClicked",
                    "Status" to value)

                // Posts changeTheme to the current thread's looper and runs it 180 ms later
                // instead of calling it at once.
                Handler().postDelayed({
                    mParent?.changeTheme()
                }, 180)

            }
            key_text == getString(
                R.string.share_app
            ) -> {
                val sb = StringBuilder(getString(R.string.text_app_share))
                sb.append(" ").append("https://newsapp.example/share")

                requireActivity().shareText(sb.toString())
            }
            key_text == getString(
                R.string.rate_app
            ) -> startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + activity?.packageName
                    )
                )
            )
            key_text == getString(
                R.string.feedback
            ) -> {
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "mailto:support@newsapp.example"
                    )
                )
                intent.putExtra(Intent.EXTRA_SUBJECT, "Message");
                intent.putExtra(Intent.EXTRA_TEXT, "Extra Message");
                startActivity(intent)
            }
            key_text == getString(
                R.string.privacy_policy
            ) -> {
                val newIntent = Intent(
                    activity,
                    WebViewActivity::class.java
                )
                newIntent.putExtra("url", "https://www.newsapp.example/privacy-policy-web.html")
                startActivity(newIntent)
            }
            key_text == getString(
                R.string.terms_conditions
            ) -> {
                val newIntent = Intent(
                    activity,
                    WebViewActivity::class.java
                )
                newIntent.putExtra("url", "https://www.newsapp.example/terms-and-conditions-web.html")
                startActivity(newIntent)
            }
            key_text == getString(R.string.forex) -> {
                val newIntent = Intent(requireActivity(), ForexActivity::class.java)
                startActivity(newIntent)
            }
            key_text == getString(R.string.prayerTiming) -> {
                val newIntent = Intent(requireActivity(), PrayerActivity::class.java)
                startActivity(newIntent)
            }
            key_text == getString(R.string.choose_language) -> {
                // The sheet was built once in initView, so it preselects the language code that
                // was stored at that time.
                mSheet?.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Sends notificationStatus as "1" or "0" according to the stored flag, together with the
     * device id and token. Offline it only shows the network message.
     */
    private fun updateNotificationStatusAPI() {
        if (isConnected(activity)) {
            val map = HashMap<String, String>()
            map["deviceId"] = mSharePresenter.deviceId
            map["deviceToken"] = mSharePresenter.fBTockenID
            if (mSharePresenter.isNotification) {
                map["notificationStatus"] = "1"
            } else {
                map["notificationStatus"] = "0"
            }
            requestData(
                mNetworkService.UpdateNotificationStatus(
                    mSharePresenter.authTocken,
                    map
                )
            )
        } else {
            showMsg(resources.getString(R.string.check_network))
        }
    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)

        when (t) {

            is LanguageResponse -> {
                mSharePresenter.languageName
                mSharePresenter.languageName = language?.name ?: "English"
                mSharePresenter.language = language?.code ?: "en"
                LocaleManager.updateResources(requireActivity(), mSharePresenter.language)
                mParent?.changeLanguage()
            }
        }

    }

    override fun onFailed(st: String?, statusCode: Int) {
        super.onFailed(st, statusCode)
    }

    override fun noInternetActions() {
        super.noInternetActions()
    }

    /**
     * The value is the JSON of the LanguageModel that LanguageSheet sends only for a new, single
     * selection. For example, picking Hindi sends language = "Hin" with pageName "setting".
     */
    override fun onItemClick(value: String) {
        language = Gson().fromJson(value, LanguageModel::class.java)

        val map = HashMap<String, String>()
        map["deviceId"] = mSharePresenter.deviceId
        map["deviceToken"] = mSharePresenter.fBTockenID
        map["language"] = language?.fullCode ?: "Eng"
        map["pageName"] = "setting"
        // Keeps a JSON copy of the request map in params; the request itself sends the map.
        params = Gson().toJson(map)
        requestData(mNetworkService.updateLanguage(mSharePresenter.authTocken, map))
    }
}
