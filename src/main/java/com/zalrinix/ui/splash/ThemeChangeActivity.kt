/*
 * Lets the user switch between light and dark theme and pick a language, then continue to category
 * selection. initView reads the stored theme value and flips the texts, images and switch to
 * match; toggling the switch writes 1 or 2 and relaunches this screen after 200 ms. Choosing a
 * language in the sheet calls onItemClick, which keeps the parsed model in language and sends an
 * update request. onSuccessBase then saves that model's name and code, updates the locale and
 * recreates the screen.
 */
package com.zalrinix.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.zalrinix.R
import com.zalrinix.base_classes.BaseActivity
import com.zalrinix.base_classes.BaseBottomSheet
import com.zalrinix.model.LanguageResponse
import com.zalrinix.ui.category.activity.SelectCategoryActivity
import com.zalrinix.ui.home.setting.fragment.LanguageSheet
import com.zalrinix.ui.home.setting.model.LanguageModel
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.LocaleManager
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_theme_change.*

class ThemeChangeActivity : BaseActivity(), BaseBottomSheet.OnItemClickLisnter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme_change)
        initView()
        // The sheet opens with the stored language code, and this activity is its click listener,
        // so a choice comes back through onItemClick.
        mSheet = LanguageSheet(this, mSharePresenter.language, this)

        // Shows empty text when no language name has been stored yet.
        tvLanguage.text = mSharePresenter.languageName ?: ""
        layout_language.setOnClickListener(DebounceClickListener(View.OnClickListener {
            mSheet?.show(supportFragmentManager, "")
        }))

        done.setOnClickListener(DebounceClickListener(View.OnClickListener {
            val intent = Intent(this@ThemeChangeActivity, SelectCategoryActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing back from
            // category selection does not return here.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or  Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("EXTRA_KEY_CAT_MANAGE", false)
            startActivity(intent)
            finish()
        }))

    }

    private var mSheet: LanguageSheet? = null

    private fun initView() {


        // Any stored value of 1 or less counts as light; the switch only ever writes 1 or 2.
        if (AppPreferencesHelper.getTheme(this@ThemeChangeActivity) <= 1) {
            theme_on_off.isChecked = false
            theme_text.text = getString(R.string.is_it_too_bright)
            summery_msg.text = getString(R.string.we_have_a_dark_mode)
            earth_logo.setImageResource(R.drawable.earth_theme_light)
            app_logo.setImageResource(R.drawable.logo)

        } else {
            theme_on_off.isChecked = true
            theme_text.text = getString(R.string.is_it_too_dark)
            summery_msg.text = getString(R.string.get_back_in_sunlight)
            earth_logo.setImageResource(R.drawable.earth_theme_dark)
            app_logo.setImageResource(R.drawable.logo1)
        }
        // The listener is attached after isChecked is set above, so the initial state does not
        // trigger a write and relaunch.
        theme_on_off.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                AppPreferencesHelper.setTheme(this@ThemeChangeActivity, 2)
            } else {
                AppPreferencesHelper.setTheme(this@ThemeChangeActivity, 1)
            }
            // Starts this activity again with the intent it was launched with and finishes the
            // current one, so the new theme value is read on the next onCreate;
            // overridePendingTransition(0, 0) turns off the switch animation.
            Handler().postDelayed({
                startActivity(intent)
                finish()
                overridePendingTransition(0, 0)

            }, 200)
        }
    }


    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        if (t is LanguageResponse) {
            // language was set by onItemClick before the request; if it is null, the saved values
            // fall back to English and en, and recreate rebuilds the screen in the new locale.
            tvLanguage.text = language?.name ?: ""
            mSharePresenter.languageName = (language?.name ?: "English")
            mSharePresenter.language = (language?.code ?: "en")
            LocaleManager.updateResources(this, mSharePresenter.language)
            recreate()
        }
    }

    override fun onItemClick(value: String) {
        // The sheet passes the chosen language as JSON, which is parsed into the model that
        // onSuccessBase later reads.
        language = Gson().fromJson(value, LanguageModel::class.java)
        val map = HashMap<String, String>()
        map["deviceId"] = mSharePresenter.deviceId
        map["deviceToken"] = mSharePresenter.fBTockenID
        // The server gets fullCode, or Eng when the parsed model is null.
        map["language"] = language?.fullCode ?: "Eng"
        requestData(
            mNetworkService.updateLanguage(
                mSharePresenter.authTocken
                , map
            )
        )
    }

    private var language: LanguageModel? = null


}
