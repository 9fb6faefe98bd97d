/*
 * Shows the server's category list as a three-column grid, lets the user tick categories, and
 * requires at least four before saving. On load, each category's ticked state comes from the
 * categories stored in the local database, or from a default list when nothing is stored. The IDs
 * of ticked categories are kept in mChoosedList; this set decides the Done button colour and is
 * what gets sent to the server on save. Every network result arrives in onSuccessBase and is
 * handled by its type. A language sheet can also change the language, which recreates the screen.
 */
package com.zalrinix.ui.category.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.core.content.pm.PackageInfoCompat

import com.zalrinix.R
import com.zalrinix.base_classes.BaseActivity
import com.zalrinix.base_classes.BaseBottomSheet
import com.zalrinix.model.LanguageResponse
import com.zalrinix.ui.category.adapter.SelectCategoryAdapter
import com.zalrinix.ui.category.callback.CategoryListener
import com.zalrinix.ui.category.model.CategoryData
import com.zalrinix.ui.category.model.CategoryResponse
import com.zalrinix.ui.category.model.Data
import com.zalrinix.ui.category.model.SaveCategoryModel
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.setting.fragment.LanguageSheet
import com.zalrinix.ui.home.setting.model.LanguageModel
import com.zalrinix.ui.splash.activity.MatchBoardingActivity
import com.zalrinix.utils.dpToPx
import com.zalrinix.utils.getPreSelectCategories
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.LocaleManager
import com.zalrinix.utils.database.local_categories_data.LocalCategoryEntity
import com.zalrinix.utils.extensions.trackEvent
import com.zalrinix.utils.itemdecor.GridSpacingItemDecoration
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_select_category.*

import java.util.Locale

class SelectCategoryActivity : BaseActivity(), CategoryListener, BaseBottomSheet.OnItemClickLisnter {

    private var language: LanguageModel? = null
    private var mAdapter: SelectCategoryAdapter? = null
    /**
     * True in manage mode. False means first-run onboarding, which sends campaignId and goes to
     * MatchBoardingActivity afterwards.
     */
    private var mCatManage: Boolean = false
    private var mCategoriesList: ArrayList<CategoryData> = ArrayList()
    /**
     * Holds the IDs of ticked categories in the order they were added, with no duplicates. Its
     * size is checked against the minimum of four.
     */
    private var mChoosedList: LinkedHashSet<String> = LinkedHashSet()
    private var mSheet: LanguageSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_category)
        mSheet = LanguageSheet(this, mSharePresenter.language, this)
        initView()
        fetchData()
    }

    private fun initView() {
        rvCategory.addItemDecoration(GridSpacingItemDecoration(3, dpToPx(this, 6), true))
        mAdapter = SelectCategoryAdapter(this, mCategoriesList, this).apply {
            pref = mSharePresenter
        }
        rvCategory.adapter = mAdapter

        // If the extra is missing, the screen defaults to manage mode, so only callers that pass
        // false get the onboarding flow.
        mCatManage = intent.getBooleanExtra("EXTRA_KEY_CAT_MANAGE", true)
        tvSelectCategory.text = getString(if (mCatManage) R.string.manage_category else R.string.select_category)
        done.text = getString(if (mCatManage) R.string.save else R.string.done)
        ivBack.visibility = if (mCatManage) View.VISIBLE else View.GONE
        ivBack.setOnClickListener(DebounceClickListener { super.onBackPressed() })
        done?.setOnClickListener(DebounceClickListener { onClickSaveCategories() })

        // Tap the language selector once on first launch
        if (!mCatManage && !mSharePresenter.isLanguageShow) {
            mSharePresenter.isLanguageShow = true
            Handler().postDelayed({ layout_language?.performClick() }, 100)
        }
    }

    private fun fetchData() {
        progress_bar.visibility = View.VISIBLE
        layout_language.setOnClickListener(DebounceClickListener {
        })

        if (isConnected(this))
            requestData(mNetworkService.getCategory())
    }

    private fun upDateNewsAPI() {
        // Gson turns the set into a JSON array such as ["a1","b2"]. Removing the brackets and
        // quotes leaves the comma-separated string a1,b2.
        val tempList = Gson().toJson(mChoosedList).replace("[", "").replace("]", "").replace("\"", "")
        val mMap: HashMap<String, String?> = HashMap()
        mMap["selectedCategory"] = tempList
        // campaignId is sent only in onboarding mode.
        if (!mCatManage) mMap["campaignId"] = mSharePresenter.campaignId
        requestData(mNetworkService.saveCategory(mSharePresenter.authTocken, mMap))
    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        when (t) {
            is CategoryResponse -> {
                updateCategories(t.data)
            }

            is SaveCategoryModel -> {
                onSuccessReceive()
            }

            is LanguageResponse -> {
                // language is set in onItemClick before the update request is sent. If it is null
                // here, the response is ignored.
                language?.let {
                    tvLanguage.text = it.name ?: ""
                    mSharePresenter.languageName = it.name ?: "English"
                    mSharePresenter.language = it.code ?: "en"
                    LocaleManager.updateResources(this, mSharePresenter.language)

                    // Log Language selection event
                    trackEvent(
                        action = "ChooseLanguageSave",
                        payLoad = *arrayOf(
                            Pair("SourceScreen", "Select Category"),
                            Pair("SelectedLanguage", mSharePresenter.languageName)
                        )
                    )
                    // Recreating rebuilds the views, so the texts are loaded again after the
                    // locale update.
                    recreate()
                }
            }
        }
    }

    private fun onSuccessReceive() {
        mSharePresenter.isAlteastOneCategories = true
        // Log event
        val names = mCategoriesList
            .filter { it.isSelected }
            .fold("") { acc, cat -> if (acc.length >88) acc else acc + (if (acc.isEmpty()) "" else ",") + cat.name }

        trackEvent(
            action = "SelectCategoryDone",
            payLoad = *arrayOf(
                Pair(
                    "SourceScreen",
                    if (mCatManage) "News" else "Landing"
                ),
                Pair("CategoryName", names)
            )
        )


        // Both branches clear the task and start a new one. Onboarding goes to
        // MatchBoardingActivity and manage mode goes to MainActivity.
        if (!mCatManage) {
            Intent(this, MatchBoardingActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(this)
                onStartActivityUP()
            }
        } else {
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(this)
                onStartActivityUP()
                finish()
            }
        }

        // The installed version code is stored after navigation has started, whether the save went
        // through the server or the offline path.
        val versionCode = PackageInfoCompat.getLongVersionCode(
            packageManager.getPackageInfo(packageName, 0)
        )
        mSharePresenter.setVersionCode(versionCode)
    }

    private fun updateSelectedCategories() {
        // Every category is mapped, ticked or not, with row ID 0. Missing Hindi or Arabic names
        // become empty strings.
        val selectedCategories = mCategoriesList.map {
            LocalCategoryEntity(
                0,
                it.name,
                it._id,
                it.isSelected,
                it.tagName,
                it.color,
                (it.nameHindi ?: ""),
                (it.nameArabic ?: ""),
                it.image,
                it.selectedImage
            )
        }
        myDataBase?.deleteAndAddCategories(selectedCategories)
    }

    /**
     * Callback from the adapter when a tile is toggled. It keeps mChoosedList in step and turns
     * the button green at four or more.
     */
    override fun onclickCategories(category: CategoryData, isSelected: Boolean) {
        if (isSelected) {
            if (!mChoosedList.contains(category._id)) mChoosedList.add(category._id)
        } else {
            if (mChoosedList.contains(category._id)) mChoosedList.remove(category._id)
        }

        if (mChoosedList.size >= 4) {
            done?.setBackgroundResource(R.drawable.btn_selector_green)
        } else {
            done?.setBackgroundResource(R.drawable.btn_selector_gray)
        }
    }

    private fun onClickSaveCategories() {
        // The local database and flags are updated before any network call. When offline,
        // onSuccessReceive runs at once, so navigation does not wait for the server.
        if (mChoosedList.size >= 4) {
            updateSelectedCategories()
            mSharePresenter.isDbHasAllCategories = true
            mSharePresenter.isDbUpdateAllCategories = true
            if (isConnected(this)) upDateNewsAPI()
            else {
                onSuccessReceive()
            }
        } else {
            showMsg(getString(R.string.select_minimum_4_category))
        }
    }

    /**
     * value is a JSON LanguageModel from the sheet. It is kept in language so the LanguageResponse
     * handler can apply it, and "Eng" is sent if there is no fullCode.
     */
    override fun onItemClick(value: String) {
        language = Gson().fromJson(value, LanguageModel::class.java)
        val mMap: HashMap<String, String> = HashMap()
        mMap["deviceId"] = mSharePresenter.deviceId
        mMap["deviceToken"] = mSharePresenter.fBTockenID
        mMap["language"] = language?.fullCode ?: "Eng"
        mMap["pageName"] = "splash"
        requestData(mNetworkService.updateLanguage(mSharePresenter.authTocken, mMap))
    }

    private fun updateCategories(data: Data) {
        // The list is built inside the database callback, so the adapter is only refreshed once
        // the local rows have been read.
        myDataBase?.fetchingAllCategories { localData ->
            Log.d("updateCategories", "Local ${localData.size} results ${data.results.size}")
            mCategoriesList = ArrayList(data.results.map { category ->
                // Stored selection wins; without local data fall back to the default picks
                val selected = if (localData.isNotEmpty()) {
                    // singleOrNull gives null when no stored row matches the ID, or when more than
                    // one does. Either case counts as not selected.
                    localData
                        .singleOrNull { it.categoryID == category._id }
                        ?.isSelected ?: false
                } else {
                    // Default picks match on the lowercase name. A category with a null name
                    // throws here.
                    getPreSelectCategories().contains(category.name!!.lowercase(Locale.getDefault()))
                }

                // result is the same object as category, so the server model itself is changed.
                val result = category
                // Image paths are made absolute by prefixing the shared imagePath. For example,
                // "p/" + "a.png" gives "p/a.png".
                result.image = data.result.imagePath + category.image
                result.selectedImage = data.result.imagePath + category.selectedImage
                result.isSelected = selected
                return@map result
            })

            // IDs are added to the existing set, so a repeated load adds no duplicates.
            mChoosedList.addAll(mCategoriesList.filter { it.isSelected }.map { it._id })

            if (mChoosedList.size >= 4) done?.setBackgroundResource(R.drawable.btn_selector_green)
            else done?.setBackgroundResource(R.drawable.btn_selector_gray)

            // The adapter was built with the first, empty list, and mCategoriesList has since been
            // replaced. So the new list must be passed to the adapter explicitly.
            mAdapter?.updateList(mCategoriesList)
        }
    }
}
