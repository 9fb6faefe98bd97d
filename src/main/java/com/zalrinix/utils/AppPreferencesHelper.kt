/*
 * Typed accessors over an injected SharedPreferences, held as a singleton. Each property reads its
 * key with a fixed default and writes with apply(), which updates memory at once and saves to disk
 * asynchronously. The companion functions do not touch mPrefs: they open a named private file or
 * the default preferences from a Context, so they work without the injected instance.
 * cleanPrefrences wipes every key in mPrefs, so all properties read their defaults afterwards.
 */
package com.zalrinix.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.text.equals

@Singleton
class AppPreferencesHelper @Inject
constructor(val mPrefs: SharedPreferences) {

    var isAuthLogin: Boolean
        get() = mPrefs.getBoolean("isAuthLogin", false)
        set(auth) = mPrefs.edit().putBoolean("isAuthLogin", auth).apply()

    var isFirstSwipe: Boolean
        get() = mPrefs.getBoolean("isFirstSwipe", false)
        set(isFirstSwipe) = mPrefs.edit().putBoolean("isFirstSwipe", isFirstSwipe).apply()

    var isLanguageShow: Boolean
        get() = mPrefs.getBoolean("isLanguageShow", false)
        set(isLanguageShow) = mPrefs.edit().putBoolean("isLanguageShow", isLanguageShow).apply()

    var showUpdateDialog: Boolean
        get() = mPrefs.getBoolean("showUpdateDialog", false)
        set(showUpdateDialog) = mPrefs.edit().putBoolean("showUpdateDialog", showUpdateDialog).apply()

    var newsImagePath: String
        get() = mPrefs.getString("newsImagePath", "")!!
        set(newsPath) = mPrefs.edit().putString("newsImagePath", newsPath).apply()

    var language: String
        get() = mPrefs.getString("language", "en") ?: "en"
        set(pref_lang) = mPrefs.edit().putString("language", pref_lang).apply()

    var languageName: String
        get() = mPrefs.getString("languageName", "English") ?: "English"
        set(pref_lang) = mPrefs.edit().putString("languageName", pref_lang).apply()

    // Stored under the key "token". Several properties use keys unlike their names (fBTockenID,
    // user_allreadyLogin, profileUrl, isDbHasAllCategories), and renaming a key leaves values
    // already saved unreachable.
    var authTocken: String
        get() = mPrefs.getString("token", "") ?: ""
        set(tocken_id) = mPrefs.edit().putString("token", tocken_id).apply()

    // Reads "0" when the key has never been written, as do uniqueDeviceId, fBTockenID, userName,
    // userEmail and profileUrl.
    var deviceId: String
        get() = mPrefs.getString("deviceId", "0") ?: ""
        set(device_id) = mPrefs.edit().putString("deviceId", device_id).apply()

    var uniqueDeviceId: String
        get() = mPrefs.getString("uniqueDeviceId", "0") ?: ""
        set(device_id) = mPrefs.edit().putString("uniqueDeviceId", device_id).apply()

    var fBTockenID: String
        get() = mPrefs.getString("deviceToken", "0") ?: ""
        set(tockenID) = mPrefs.edit().putString("deviceToken", tockenID).apply()

    var isAnonymousUser: Boolean
        get() = mPrefs.getBoolean("isAnonymousUser", false)
        set(isAnonymous) = mPrefs.edit().putBoolean("isAnonymousUser", isAnonymous).apply()

    // Kept under "isfirst_time" rather than a key matching the property name, and reads false when
    // unset.
    var user_allreadyLogin: Boolean
        get() = mPrefs.getBoolean("isfirst_time", false)
        set(userName) = mPrefs.edit().putBoolean("isfirst_time", userName).apply()

    var campaignId: String
        get() = mPrefs.getString("campaignId", "") ?: ""
        set(campaignId) = mPrefs.edit().putString("campaignId", campaignId).apply()

    var userName: String
        get() = mPrefs.getString("user_name", "0") ?: ""
        set(userName) = mPrefs.edit().putString("user_name", userName).apply()

    var userEmail: String
        get() = mPrefs.getString("user_email", "0") ?: ""
        set(userEmail) = mPrefs.edit().putString("user_email", userEmail).apply()

    var userMobile: String
        get() = mPrefs.getString("user_mobile", "") ?: ""
        set(userMobile) = mPrefs.edit().putString("user_mobile", userMobile).apply()

    var userCode: String
        get() = mPrefs.getString("user_code", "") ?: ""
        set(userCode) = mPrefs.edit().putString("user_code", userCode).apply()

    var profileUrl: String
        get() = mPrefs.getString("profileImage", "0") ?: ""
        set(profileUrl) = mPrefs.edit().putString("profileImage", profileUrl).apply()

    // The only property here that defaults to true, so notifications count as on until they are
    // turned off.
    var isNotification: Boolean
        get() = mPrefs.getBoolean("notification", true)
        set(isNotification) = mPrefs.edit().putBoolean("notification", isNotification).apply()

    var isHdImage: Boolean
        get() = mPrefs.getBoolean("hdimage", false)
        set(isHdImage) = mPrefs.edit().putBoolean("hdimage", isHdImage).apply()

    var isDbHasAllCategories: Boolean
        get() = mPrefs.getBoolean("DB_RECORDS", false)
        set(DB_RECORDS) = mPrefs.edit().putBoolean("DB_RECORDS", DB_RECORDS).apply()

    var isDbUpdateAllCategories: Boolean
        get() = mPrefs.getBoolean("DbUpdateAllCategories", false)
        set(IsUpdate) = mPrefs.edit().putBoolean("DbUpdateAllCategories", IsUpdate).apply()

    var isAlteastOneCategories: Boolean
        get() = mPrefs.getBoolean("is_contain_categories", false)
        set(isContainCategories) = mPrefs.edit().putBoolean("is_contain_categories", isContainCategories).apply()

    // The three prayer strings default to "{}", text that callers parse themselves.
    var mPrayers_List: String
        get() = mPrefs.getString("prayer_list", "{}") ?: "{}"
        set(prayersList) = mPrefs.edit().putString("prayer_list", prayersList).apply()

    var mPrayersTimeList: String
        get() = mPrefs.getString("PRAYER_TIME_LIST", "{}") ?: "{}"
        set(prayersList) = mPrefs.edit().putString("PRAYER_TIME_LIST", prayersList).apply()

    var mPraderDate: String
        get() = mPrefs.getString("prayer_date", "{}") ?: "{}"
        set(prayersList) = mPrefs.edit().putString("prayer_date", prayersList).apply()


    // Removes every key in mPrefs, including the token and language, but leaves the companion's
    // named file and the default preferences untouched.
    fun cleanPrefrences() {
        mPrefs.edit().clear().apply()
    }


    companion object {
        /**
         * Name of the private file opened only by the companion's boolean helpers.
         */
        private var APP_SETTINGS = "Alshort_STORAGE"

        private fun getSharedPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE)
        }

        fun getBooleanFromPrefs(context: Context, key: String): Boolean {
            return getSharedPreferences(context).getBoolean(key, false)
        }

        /**
         * A null context makes this a silent no-op.
         */
        fun saveBooleanIntoPrefs(context: Context?, key: String, type: Boolean) {
            if (context != null) {
                val preferences = getSharedPreferences(context)
                val editor = preferences.edit()
                editor.putBoolean(key, type)
                editor.commit()
                editor.apply()
            }
        }

        /**
         * The theme lives in the default shared preferences under prefs_theme_key, and getTheme
         * reads 1 when nothing was saved.
         */
        fun setTheme(context: Context, theme: Int) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("prefs_theme_key", theme).apply()
        }

        @JvmStatic
        fun getTheme(context: Context?): Int {
            return PreferenceManager.getDefaultSharedPreferences(context).getInt("prefs_theme_key", 1)

        }
    }

    fun getCountry(): String {
        return mPrefs.getString("country", "").toString()
    }

    fun setCountry(value: String) {
        mPrefs.edit().putString("country", value).apply()
    }

    fun getState(): String {
        return mPrefs.getString("state", "").toString()
    }

    // Stores value only when the saved country equals "india" in any letter case, and an empty
    // string otherwise, so setCountry must run first. With country "INDIA", setState("Kerala")
    // keeps "Kerala"; with "UAE" it stores "".
    fun setState(value: String) {
        val state = if (getCountry().equals("india", true)) value else ""
        mPrefs.edit().putString("state", state).apply()
    }

    // Defaults to "[]", an empty list as text, just as getMatchNotificationTime defaults to "{}".
    fun getAllSports(): String {
        return mPrefs.getString("allSports", "[]").toString()
    }

    fun setAllSports(value: String) {
        mPrefs.edit().putString("allSports", value).apply()
    }

    fun setMatchNotificationTime(value: String) {
        mPrefs.edit().putString("NotificationTime", value).apply()
    }

    fun getMatchNotificationTime(): String {
        return mPrefs.getString("NotificationTime", "{}").orEmpty()
    }

    // The version code and the open count both read 0 until first written.
    fun setVersionCode(versionCode: Long) {
        mPrefs.edit().putLong("versionCode", versionCode).apply()
    }

    fun getVersionCode(): Long {
        return mPrefs.getLong("versionCode", 0L)
    }

    fun setAppOpenCount(app_open_count: Long) {
        mPrefs.edit().putLong("appOpenCount", app_open_count).apply()
    }

    fun getAppOpenCount(): Long {
        return mPrefs.getLong("appOpenCount", 0L)
    }
}
