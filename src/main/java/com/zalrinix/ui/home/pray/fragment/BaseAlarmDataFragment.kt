/*
 * Loads saved prayer alarms from the presenter's JSON string into a map from alarm key to a set of
 * selected positions, and answers whether a position is selected. onViewCreated fills mAlarmList,
 * and isAlarmSelected returns 0 until then. Keys are joined as the first part, a space, then the
 * time.
 */
package com.zalrinix.ui.home.pray.fragment

import android.os.Bundle
import android.view.View

import com.zalrinix.base_classes.BaseFragment

import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

import org.json.JSONObject

open class BaseAlarmDataFragment : BaseFragment() {

    var DATE_FORMATE = "MMM dd, yyyy"

    var mAlarmList: HashMap<String, HashSet<Int>>? = null


    fun getAlarmKey(dateCountry: String, time: String): String {
        return "$dateCountry $time"
    }

    /**
     * Returns 1 only when pos is in the set stored under key plus a space plus time. It returns 0
     * when the map is unloaded, the key is absent, or pos is missing.
     */
    fun isAlarmSelected(key: String, time: String, pos: Int): Int {
        val tempKey = "$key $time"
        return if (mAlarmList != null && mAlarmList!![tempKey] != null) if (mAlarmList!![tempKey]!!.contains(
                pos
            )
        ) 1 else 0 else 0
    }

    /**
     * Keeps only keys whose time is not yet past and whose arrays are non-empty. Each array
     * element must be an Int, or the cast throws.
     */
    fun jsonToMap(t: String): HashMap<String, HashSet<Int>> {
        val map = HashMap<String, HashSet<Int>>()
        val `object` = JSONObject(t)

        val keys = `object`.keys()

        while (keys.hasNext()) {
            val key = keys.next()
            `object`.getString(key)

            val jsonArray = `object`.getJSONArray(key)

            // Only alarms that are still in the future are kept
            if (getMillisecond(key) >= System.currentTimeMillis()) {

                if (jsonArray.length() > 0) {
                    val list = HashSet<Int>()
                    for (j in 0 until jsonArray.length()) {
                        list.add(jsonArray[j] as Int)
                    }
                    map[key] = list
                }
            }
        }
        return map
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAlarmList = jsonToMap(mSharePresenter.mPrayers_List)

    }


    /**
     * Parses the text after the last "/" as "MMM dd, yyyy HH:mm" in US locale. A key without "/"
     * is parsed whole, and text that does not match throws a ParseException.
     */
    private fun getMillisecond(key: String): Long {
        val date = key.split("/")
        val strDate = date[date.size - 1]
        val simpleDateFormat = SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.US)
        val tempDate = simpleDateFormat.parse(strDate)
        return tempDate!!.time
    }


}
