package com.zalrinix.ui.home.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zalrinix.R
import com.zalrinix.base_classes.BaseActivity
import com.zalrinix.matches.matches.fragment.MatchFragment
import com.zalrinix.matches.matches.model.AllSportsResponse
import com.zalrinix.matches.matches.model.SportsData
import com.zalrinix.matches.utils.getAllSports
import com.zalrinix.matches.utils.network.MatchApiService
import com.zalrinix.ui.category.model.CategoryResponse
import com.zalrinix.ui.category.model.Data
import com.zalrinix.ui.home.news.fragment.HomeFragment
import com.zalrinix.ui.home.news.fragment.NewsFragment
import com.zalrinix.ui.home.prediction.fragment.PredictionFragment
import com.zalrinix.ui.home.search.fragment.SearchFragment
import com.zalrinix.ui.home.setting.fragment.SettingFragment
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.database.local_categories_data.LocalCategoryEntity
import com.zalrinix.utils.extensions.trackEvent
import com.zalrinix.utils.getPreSelectCategories
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_main.*
import org.koin.android.ext.android.get

/**
 * Hosts the main tabs as fragments in one container, creating each tab's fragment on first use and
 * then hiding or showing it rather than replacing it. It also requests categories, utility data
 * and match tabs through requestDataAgain and sorts the replies in onSuccessBase.
 */
class MainActivity : BaseActivity() {
    /**
     * Each tab fragment stays null until its tab is first opened; the null checks in
     * addBottomListener and onBackPressed make sure a fragment is created and added only once.
     */
    private var mMatchFragment: MatchFragment? = null
    private var mNewsFragment: NewsFragment? = null
    private var mSearchFragment: SearchFragment? = null
    private var mPredictionFragment: PredictionFragment? = null
    private var mSettingFragment: SettingFragment? = null

    /**
     * These stay at -1 until upDateVisible sets them from the current theme.
     * setNavMenuItemThemeColors reads them, so it must run after upDateVisible.
     */
    private var primaryImageColor = -1
    private var secondaryImageColor = -1

    /**
     * Holds the theme value that was last applied. onResume compares it with the stored preference
     * to decide whether to rebuild the fragments.
     */
    private var mCurrentTheme = -1
    /**
     * Holds the news id taken from a notification intent, or "" if there is none. A news fragment
     * created later gets this value too.
     */
    private var mNewsFromNotification = ""

    /**
     * Arms the two-press exit: the first back press on the news tab sets this flag, and the next
     * one closes the app.
     */
    private var mAllowPopStack = false
    /**
     * getTabsForMatch sets this to 1. onFailed and noInternetActions then read it to fall back to
     * the stored sports list.
     */
    private var mApi = 0
    /**
     * Holds the language found at creation. onActivityResult compares it with the current setting
     * to decide whether to restart.
     */
    private var lan = ""

    /**
     * initFragment runs before loadHomeNews, so a news fragment created there already exists and
     * gets the notification id. If the matches tab opens first, the id waits in
     * mNewsFromNotification until the home tab is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        mCurrentTheme = AppPreferencesHelper.getTheme(applicationContext)
        initFragment()
        loadHomeNews(intent)
        lan = mSharePresenter.language
        provideDeviceInfoToServer()
        addBottomListener()

        // The utility request is only sent while no news image path is stored.
        if (TextUtils.isEmpty(mSharePresenter.newsImagePath)) getUtility()
        getTabsForMatch()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 122 with RESULT_OK is handled. A language that differs from the one
        // captured in onCreate restarts the activity.
        if (requestCode == 122 && resultCode == RESULT_OK) {
            if (lan != mSharePresenter.language) changeLanguage()
        }
    }

    /**
     * The isLanguage extra, set by changeLanguage, always opens the news tab. Otherwise a tab
     * extra of 2 opens matches, and any other value (default -1) opens news. Categories are
     * requested in every case.
     */
    private fun initFragment() {
        val tab = intent.getIntExtra("tab", -1)
        if (intent.getBooleanExtra("isLanguage", false)) {
            mNewsFragment = NewsFragment()
            // With show = true the fragment is added visible and becomes mActive without a hide
            // transaction.
            addFragment(mNewsFragment, show = true)
        } else {
            if (tab == 2) {
                mMatchFragment = MatchFragment()
                addFragment(mMatchFragment)
                // The matches fragment is added hidden and then shown through showFragments, which
                // also checks its bottom menu item.
                showFragments(mMatchFragment, R.id.menu_matchces)
            } else {
                mNewsFragment = NewsFragment()
                addFragment(mNewsFragment, show = true)
            }
        }
        requestDataAgain(mNetworkService.getCategory())
    }

    private fun getUtility() {
        requestDataAgain(mNetworkService.getUtility())
    }

    private fun addBottomListener() {
        // Every branch follows the same steps: log the click, create and add the fragment once,
        // then show it. The lambda returns true so the item is shown as selected.
        fluidBottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.menu_home -> {
                    trackScreenEvent("Home")
                    if (mNewsFragment == null) {
                        mNewsFragment = NewsFragment()
                        // A news fragment created here gets any notification id stored earlier.
                        mNewsFragment?.mNewsIdFromNotification = mNewsFromNotification
                        addFragment(mNewsFragment)
                    }
                    showFragments(mNewsFragment, R.id.menu_home)
                }
                R.id.menu_matchces -> {
                    trackScreenEvent("Match")
                    if (mMatchFragment == null) {
                        mMatchFragment = MatchFragment()
                        addFragment(mMatchFragment)
                    }
                    showFragments(mMatchFragment, R.id.menu_matchces)
                }
                R.id.menu_predic -> {
                    trackScreenEvent("Blog")
                    if (mPredictionFragment == null) {
                        mPredictionFragment = PredictionFragment()
                        addFragment(mPredictionFragment)
                    }
                    showFragments(mPredictionFragment, R.id.menu_predic)
                }
                R.id.menu_search -> {
                    trackScreenEvent("Search")
                    if (mSearchFragment == null) {
                        mSearchFragment = SearchFragment()
                        addFragment(mSearchFragment)
                    }
                    showFragments(mSearchFragment, R.id.menu_search)
                }
                R.id.menu_setting -> {
                    trackScreenEvent("Setting")
                    if (mSettingFragment == null) {
                        mSettingFragment = SettingFragment()
                        addFragment(mSettingFragment)
                    }
                    showFragments(mSettingFragment, R.id.menu_setting)
                }
            }
            true
        }
    }

    /**
     * A news id is only taken when call_from_notification is true and news_id is present. A null
     * extra becomes "". Otherwise the id stored earlier stays.
     */
    private fun loadHomeNews(intent: Intent?) {
        if (intent != null) {
            if (intent.getBooleanExtra("call_from_notification", false) && intent.hasExtra(
                            "news_id")) {
                mNewsFromNotification = intent.getStringExtra("news_id") ?: ""
            }
        }
        // Passes the id on to the existing news fragment, if there is one.
        mNewsFragment?.mNewsIdFromNotification = mNewsFromNotification
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loadHomeNews(intent)
        // Detaching and re-attaching rebuilds the news fragment's view so that it can use the new
        // notification id.
        refreshFragment(mNewsFragment)
    }

    /**
     * Adds the fragment into fragmentContainer, hidden unless show is true. A null fragment does
     * nothing.
     */
    private fun addFragment(frag: Fragment?, show: Boolean = false) {
        frag?.let {
            val trans = mManager.beginTransaction().add(R.id.fragmentContainer, it)
            if (show) {
                trans.commit()
                mActive = it
            } else trans.hide(it).commit()
        }
    }

    private fun showFragments(frag: Fragment?, id: Int = 0) {
        frag?.let {
            // Hides whichever fragment is active, shows the target and records it as active. The
            // default id of 0 is passed to checkItem.
            mManager.beginTransaction().hide(mActive).show(it).commit()
            mActive = it
            checkItem(id, true)
        }
    }

    /**
     * This starts as a fresh NewsFragment. addFragment(show = true) or showFragments replaces it
     * with the fragment actually on screen.
     */
    private var mActive: Fragment = NewsFragment()
    private val mManager = supportFragmentManager

    /**
     * Theme values up to 1 get the green-and-white bar, and higher values the orange-on-black bar.
     * The logo uses a separate rule that applies the light look only when the theme is exactly 1.
     * For example, theme 0 gets a white nav bar but the dark logo.
     */
    private fun upDateVisible() {
        if (AppPreferencesHelper.getTheme(applicationContext) <= 1) {
            primaryImageColor = ContextCompat.getColor(this, R.color.cool_dark_green)
            secondaryImageColor = ContextCompat.getColor(this, R.color.cool_gunmetal)
            fluidBottomNavigation.setBackgroundResource(R.color.color_white)
        } else {
            primaryImageColor = ContextCompat.getColor(this, R.color.dull_orange)
            secondaryImageColor = ContextCompat.getColor(this, R.color.color_white)
            fluidBottomNavigation.setBackgroundResource(R.color.black_three)
        }
        val inShareLogo = findViewById<View>(R.id.in_share_logo)
        val ivLogo = inShareLogo.findViewById<ImageView>(R.id.iv_logo)
        val tvZalrinix = inShareLogo.findViewById<TextView>(R.id.tv_zalrinix)

        if (AppPreferencesHelper.getTheme(this) == 1) {
            ivLogo.setImageResource(R.drawable.ic_zalrinix_a)
            tvZalrinix.setTextColor(ContextCompat.getColor(this, R.color.cool_gunmetal))
            inShareLogo.setBackgroundColor(ContextCompat.getColor(this, R.color.backgroundColor))
        } else {
            tvZalrinix.setTextColor(ContextCompat.getColor(this, R.color.color_white))
            ivLogo.setImageResource(R.drawable.ic_zalrinix_dark)
            inShareLogo.setBackgroundColor(ContextCompat.getColor(this, R.color.black_two))
        }
        setNavMenuItemThemeColors()
    }

    private fun setNavMenuItemThemeColors() {
        // The first colour goes with state_checked and the rest with the other states.
        // ColorStateList uses the first state set that matches, so the checked item takes the
        // primary colour and other enabled items take the secondary one.
        val itemIconTintListColors = intArrayOf(primaryImageColor, secondaryImageColor, secondaryImageColor, secondaryImageColor, secondaryImageColor)

        val itemIconTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(android.R.attr.state_enabled), intArrayOf(android.R.attr.state_pressed), intArrayOf(android.R.attr.state_focused), intArrayOf(android.R.attr.state_pressed)),
            itemIconTintListColors
        )
        // The same list tints both the labels and the icons.
        fluidBottomNavigation.itemTextColor = itemIconTintList
        fluidBottomNavigation.itemIconTintList = itemIconTintList
    }

    override fun onBackPressed() {
        // On the news tab, the first press shows back_exit_msg and the second closes every
        // activity in the task. From any other tab, back returns to news and creates it if needed.
        if (mActive is NewsFragment) {
            if (mAllowPopStack) {
                finishAffinity()
                finish()
            } else {
                mAllowPopStack = true
                val msg = resources.getString(R.string.back_exit_msg)
                showMsg(msg)
            }
        } else {
            LogUtils.d("BackPressed", " mHomeFragment $mNewsFragment")
            if (mNewsFragment == null) {
                mNewsFragment = NewsFragment()
                addFragment(mNewsFragment)
            }
            showFragments(mNewsFragment, R.id.menu_home)
        }
    }

    /**
     * Calls onResume directly, which compares the stored theme with mCurrentTheme.
     */
    fun changeTheme() = onResume()

    fun changeLanguage() {
        finish()
        // The extra makes initFragment open news on relaunch. The same intent is restarted with
        // CLEAR_TASK|NEW_TASK and no transition animation.
        intent.putExtra("isLanguage", true)
        val intent = intent
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()
        // mCurrentTheme is set in onCreate, so the first resume refreshes no fragment; changeTheme
        // calls this directly to apply a new theme.
        if (mCurrentTheme != AppPreferencesHelper.getTheme(applicationContext)) {
            refreshFragment(mNewsFragment)
            refreshFragment(mMatchFragment)
            refreshFragment(mSettingFragment)
            refreshFragment(mPredictionFragment)
            refreshFragment(mSearchFragment)
        }
        // The colours and logo are applied on every resume, and then the current theme is recorded
        // so the next resume compares against it.
        upDateVisible()
        mCurrentTheme = AppPreferencesHelper.getTheme(applicationContext)
    }

    // Detach and re-attach so the fragment rebuilds its view
    private fun refreshFragment(fragment: Fragment?) {
        fragment?.let {
            // From API N the detach and attach are committed as two separate transactions; below N
            // they share one transaction.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mManager.beginTransaction().detach(it).commit()
                mManager.beginTransaction().attach(it).commit()
            } else mManager.beginTransaction().detach(it).attach(it).commit()
        }
    }

    fun checkItem(id: Int, active: Boolean) {
        LogUtils.d("checkItem", "id $id active $active")
        // Only active = true changes the menu; false only logs. The safe calls skip any missing
        // view, menu or item.
        if (active) {
            fluidBottomNavigation?.menu?.findItem(id)?.isChecked = true
        }
    }

    private fun getTabsForMatch() {
        // The flag is set before the request so that the failure handlers know match tabs were
        // asked for.
        mApi = 1
        requestDataAgain(get<MatchApiService>().getScreenCategory())
    }

    /**
     * Receives the sports list, parsed with the "matches" key, either from a fresh reply or from
     * the stored copy.
     */
    val matchTabs: MutableLiveData<ArrayList<SportsData>> = MutableLiveData()
    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        // The response type decides the handling: categories are saved and sports replies update
        // the match tabs.
        if (t is CategoryResponse) saveCategory(t.data)

        if (t is AllSportsResponse) {
            // The result is stored as JSON and read back through getAllSports, so success and
            // fallback build the list the same way.
            mSharePresenter.setAllSports(Gson().toJson(t.result))
            matchTabs.value = getAllSports(mSharePresenter.getAllSports(), "matches")
        }
    }

    override fun onFailed(st: String?, statusCode: Int) {
        super.onFailed(st, statusCode)
        if (mApi == 1) {
            // On failure, the match tabs are filled from the last stored sports JSON.
            matchTabs.value = getAllSports(mSharePresenter.getAllSports(), "matches")
        }
    }

    override fun noInternetActions() {
        super.noInternetActions()
        if (mApi == 1) {
            // Without internet, the same stored-data fallback as onFailed is used.
            matchTabs.value = getAllSports(mSharePresenter.getAllSports(), "matches")
        }
    }

    private fun trackScreenEvent(sourceScreen: String) {
        var sourceButton = "Home"
        // This runs before the switch, so mActive is still the tab being left. For example,
        // pressing Search while on Match logs SourceButton "Match" and SourceScreen "Search".
        if (mActive !is HomeFragment) {
            sourceButton = when {
                mActive is MatchFragment -> "Match"
                mActive is PredictionFragment -> "Prediction"
                mActive is SettingFragment -> "Setting"
                mActive is SearchFragment -> "Search"
                else -> "Home"
            }
        }
        trackEvent("ScreenClicked", Pair("SourceButton", sourceButton), Pair("SourceScreen", sourceScreen))
    }

    // Keeps the stored selection when exactly one local entry matches; with no local data, uses the preselected defaults
    private fun saveCategory(data: Data) {
        myDataBase?.fetchingAllCategories { localList ->
            Log.d("updateCategories", "saveCategory Main ${localList.size} results ${data.results.size}")
            val categories = data.results.map { category ->
                val isSelected: Boolean =
                    if (localList.isNotEmpty()) {
                        // singleOrNull gives null for zero matches or duplicates, so both cases
                        // count as unselected.
                        localList.singleOrNull { it.categoryID == category._id }?.isSelected ?: false
                    } else {
                        // With an empty local table, selection comes from getPreSelectCategories.
                        getPreSelectCategories().contains(category._id)
                    }

                // Both image names get the reply's imagePath as a prefix, so a path "p/" and image
                // "a.png" become "p/a.png".
                category.image = data.result.imagePath + category.image
                category.selectedImage = data.result.imagePath + category.selectedImage
                category.isSelected = isSelected
                category
            }
            // Each entity is built with id 0, and missing Hindi or Arabic names are stored as "".
            val entities = ArrayList(categories).map { category ->
                LocalCategoryEntity(0, category.name, category._id, category.isSelected,
                        category.tagName, category.color,
                        category.nameHindi ?: "",
                        category.nameArabic ?: "", category.image,
                        category.selectedImage)
            }
            // The stored categories are replaced as a whole with the merged list.
            myDataBase?.deleteAndAddCategories(entities)
        }
    }
}
