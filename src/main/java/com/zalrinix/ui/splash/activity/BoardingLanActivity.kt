/*
 * Onboarding screen for choosing the app language from a fixed Hindi/English grid. The stored
 * language is pre-selected. On Save, an unchanged choice skips the network and goes straight on.
 * Otherwise an update request is sent, and onSuccessBase stores the new name and code and updates
 * the locale. Success and failure both end in changeAct, which opens MatchBoardingActivity. The
 * splash image follows the stored theme value.
 */
package com.zalrinix.ui.splash.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.zalrinix.R
import com.zalrinix.base_classes.BaseActivity
import com.zalrinix.databinding.ActivityBoardingBinding
import com.zalrinix.model.LanguageResponse
import com.zalrinix.ui.home.setting.adapter.LanguageAdapter
import com.zalrinix.ui.home.setting.model.LanguageModel
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.LocaleManager
import com.zalrinix.utils.dpToPx
import com.zalrinix.utils.itemdecor.GridSpacingItemDecoration

class BoardingLanActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_boarding
        )

        supportActionBar?.hide()
        // Hides the status bar together with the action bar hidden above.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        initView()
        // Same rule as elsewhere: a theme value of 1 or less gets the day logo, anything higher
        // the night logo.
        if (AppPreferencesHelper.getTheme(applicationContext) <= 1) {
            mBinding.splashImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this@BoardingLanActivity,
                    R.drawable.splash_logo_day
                )
            )
        } else {
            mBinding.splashImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this@BoardingLanActivity,
                    R.drawable.splash_logo_night
                )
            )
        }
    }

    private lateinit var mBinding: ActivityBoardingBinding
    private var mParent: BoardingLanActivity? = null
    var code = "en"
    lateinit var adapter: LanguageAdapter

    private fun initView() {
        val itemes = arrayListOf<LanguageModel>().apply {
            add(LanguageModel("hi", "Hin", "अ", "हिन्दी", R.drawable.ic_lan_hindi))
            add(LanguageModel("en", "Eng", "A", "English", R.drawable.ic_lan_english))
        }

        val context: Context = this
        // The adapter's item callback does nothing; Save reads the select flags on the list items
        // instead.
        val mAdapter = LanguageAdapter(context, itemes, object : LanguageAdapter.CallbackLanguage {
            override fun onItemClick(position: Int) {
            }
        })
        adapter = mAdapter
        code = mSharePresenter.language
        // For example, a stored "hi" gives j = 0 and marks Hindi. A code not in the list gives -1,
        // so nothing is pre-selected.
        val j = itemes.indexOfFirst { itm -> itm.code == code }
        if (j >=0){
            itemes[j].select = true
            mAdapter.mSelectedItem = j
        }

        mBinding.recyclerView.apply {
            // Two columns, with 12 dp of spacing converted to pixels for the current screen.
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    dpToPx(context, 12), true
                )
            )
        }.adapter = mAdapter
        mBinding.cardSave.setOnClickListener(DebounceClickListener(View.OnClickListener {
            // Only a single selected language counts; none or several give null
            language = itemes.singleOrNull { itm->itm.select }
            // If nothing is selected, language is null, its code never equals the stored code, and
            // the request is sent with Eng.
            if (language?.code == mSharePresenter.language){
                changeAct()
            }else{
                val map = HashMap<String, String>()
                map["deviceId"] = mSharePresenter.deviceId
                map["deviceToken"] = mSharePresenter.fBTockenID
                map["language"] = language?.fullCode ?: "Eng"
                // Only this screen adds pageName to the update request.
                map["pageName"] = "splash"

                requestData(
                    mNetworkService.updateLanguage(
                        mSharePresenter.authTocken
                        , map
                    )
                )
            }

        }))
    }
    private var language: LanguageModel? = null


    /**
     * language is still the selection captured at Save time, so the saved name and code match what
     * was sent.
     */
    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        if (t is LanguageResponse) {
            mSharePresenter.languageName = (language?.name ?: "English")
            mSharePresenter.language = (language?.code ?: "en")
            LocaleManager.updateResources(this, mSharePresenter.language)
            changeAct()
        }
    }

    /**
     * A failed request still moves on, leaving the stored language and locale as they were.
     */
    override fun onFailed(st: String?, statusCode: Int) {
        super.onFailed(st, statusCode)
        changeAct()
    }
    /**
     * Sets no intent flags; finish() alone takes this screen off the back stack.
     */
    fun changeAct() {
        startActivity(Intent(this, MatchBoardingActivity::class.java))
        finish()
    }
}
