/*
 * Bottom sheet that lists eight place names from string resources in a RecyclerView through
 * GlobalAdapter. It passes the click callback on and marks selectedCountry as the selected row.
 * The highlight colour of the selected row follows the stored theme value.
 */
package com.zalrinix.ui.home.pray.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrinix.R
import com.zalrinix.base_classes.BaseBottomSheet
import com.zalrinix.ui.home.pray.adapter.GlobalAdapter
import com.zalrinix.utils.AppPreferencesHelper

class CountrySheet(callBack: BaseBottomSheet.OnItemClickLisnter? = null) : BaseBottomSheet(callBack) {

    /**
     * Built on first access, which is in onViewCreated. getString needs the fragment attached, so
     * the list must not be read earlier.
     */
    val countryList: ArrayList<String> by lazy {
        getlist()
    }

    lateinit var adapter: GlobalAdapter
    /**
     * Copied into the adapter once in onViewCreated, so it must be set before the view is created.
     * Later changes do not reach the adapter.
     */
    var selectedCountry = ""

    private fun getlist(): ArrayList<String> {
        var tempList = ArrayList<String>()
        tempList.add(getString(R.string.country_abu_dhabi))
        tempList.add(getString(R.string.countryDubai))
        tempList.add(getString(R.string.country_ras_al_khaimah))
        tempList.add(getString(R.string.country_sharjah))
        tempList.add(getString(R.string.country_fujairah))
        tempList.add(getString(R.string.country_ajman))
        tempList.add(getString(R.string.country_al_ain))
        tempList.add(getString(R.string.country_umm_al_quwain))

        // Return the 'tempList' as the result
        return tempList
    }

    override fun getLayoutResourses(): Int {
        return R.layout.normal_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list: RecyclerView = requireView().findViewById(R.id.list)
        list.layoutManager = LinearLayoutManager(context)
        adapter = GlobalAdapter(countryList, mCallBack)
        // Must run after adapter is assigned, because getThemeColor writes to the lateinit
        // adapter.
        getThemeColor(view.context)
        adapter.mSelectedItem = selectedCountry

        // Looks up the same RecyclerView by id that was configured above.
        requireView().findViewById<RecyclerView>(R.id.list).adapter = adapter

    }

    private fun getThemeColor(context: Context) {

        val themeValue = AppPreferencesHelper.getTheme(context)


        // A theme value of 1 or lower selects white; any higher value selects black_three. For
        // example, 2 gives black_three.
        if (themeValue <= 1) {
            adapter.mSelectBackGroundColor = R.color.color_white
        } else {
            adapter.mSelectBackGroundColor = R.color.black_three
        }
    }

}
