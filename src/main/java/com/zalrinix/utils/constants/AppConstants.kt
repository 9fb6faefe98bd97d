/*
 * Gathers string keys, integer codes and a few fixed texts into one singleton object. Each const
 * val is inlined into its callers when they compile, so a changed value takes effect only after
 * those callers are rebuilt. The values carry no behaviour and only matter when other code
 * compares against them or looks something up by them.
 */
package com.zalrinix.utils.constants

object AppConstants {
    const val PRAYER_TIME_LIST = "PRAYER_TIME_LIST"
    const val IS_CONTAIN_CATEGORIES = "is_contain_categories"
    const val PRAYER_LIST = "prayer_list"
    const val AUTHTOKEN = "authtoken"
    const val SIGNUPTYPE = "signUpType"
    const val SOCIALTOKEN = "socialToken"
    /**
     * Holds 1111, the same number as PHONE_PICKER_REQUEST in the top-level constants, so the two
     * names compare equal.
     */
    const val VIEW_TYPE_HEADER = 1111

    //Notification keys
    const val CHANNEL_ID = "task_channel11"
    const val CHANNEL_NAME = "Prayer"

    // local storage key
    const val PAGENO = "pageNo"
    const val IS_FIRST_TIME = "isfirst_time"
    const val LANGUAGE = "language"

    const val CATEGORYID = "categoryId"
    const val NEWS_IMAGE = "News"
    const val NEWSID = "newsId"
    /**
     * Its text equals ADVERTISEMENT in the top-level constants, so a value stored or checked under
     * either name is found by the other.
     */
    const val NEWS_ADS = "Adverstisement"
    const val NEWSSCOPEID = "newsScopeId"
    const val NOTIFICATION = "notification"
    const val HDIMAGE = "hdimage"
    /**
     * 1001 differs from every integer code in the top-level constants file, so codes compared
     * together stay apart.
     */
    const val REQUEST_STORAGE_PERMISSIONS = 1001
    const val NEWS_BANNER = "Banner"
    const val NEWS_CAROUSEL = "Carousel"
    const val NEWS_VIDEO = "Video"

    const val CREATE_LINK = "create"

    const val ANONYMOUSUSER = "isAnonymousUser"
    const val DEVICEID = "deviceId"
    const val OS = "os"
    const val DEVICETOKEN = "deviceToken"
    const val TIMESTAMP = "timestamp"
    const val ISNEW = "isNew"

    const val DB_RECORD = "DB_RECORDS"
    const val SELECTED_CATEGORY = "selectedCategory"

    const val USER_CODE = "user_code"
    const val USER_PROFILEIMAGE = "profileImage"
    const val USER_TOKEN = "token"
    const val USER_NAME = "user_name"
    const val USER_MOBILE = "user_mobile"
    const val USER_EMAIL = "user_email"

    //sports images
    const val BASE_IMAGE_SPORTS = "https://media.example/"
}
