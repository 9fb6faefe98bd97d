/*
 * Keeps string keys, integer codes, user-facing validation messages and display settings as
 * top-level const vals, which Java reaches through the ConstantStingsKt class named by JvmName.
 * Every value is inlined into its callers at compile time, so edits need those callers rebuilt.
 * Several strings repeat values from the other constant files, while names that look alike can
 * hold different texts, so callers must use the exact name whose value they need.
 */
@file:JvmName("ConstantStingsKt")

package com.zalrinix.utils.constants

const val SIGNUP = "SignUp"

const val SHOW_CATEGORY_DATA = "category_data"
/**
 * Holds "news_id", the same text as EXTRA_KEY_NEWWS_ID, so the two names address one key.
 */
const val CATEGORY_ID = "news_id"
const val NEWS_CATEGORY_TYPE = "category"
const val NEWS_POLL_TYPE = "poll"
const val NEWS_TOPIC_TYPE = "topics"
const val SHOW_POLL_DATA = "poll_data"
const val LIST_TYPE_CATEGORY = "LIST_TYPE_CATEGORY"
const val SHOW_TRENDING_DATA = "trending_data"
/**
 * Each integer code in this file has its own value, for example 9899 here, 9999 for EDIT_PROFILE
 * and 9898 for EDIT_PROFILE_PICTURE, so a comparison against one picks exactly one case and a new
 * code must avoid all of them.
 */
const val RESULT_LOGIN = 9899;

const val SINGLE_NEWS = "SINGLE_NEWS"
const val LIST_TYPE_NEWS = "LIST_TYPE_NEWS"
const val LIST_TYPE_MAGAZINE = "LIST_TYPE_MAGAZINE"
const val LIST_TYPE_MAGAZINE_DATA = "LIST_TYPE_MAGAZINE_DATA"
const val RESULT_NEWS_VIDEO = 1010
const val MAINACTIVITY = "MainActivity"
const val NAME_SUGGESTION = "name_suggestion"
const val SELECT_NAME = "select_name"
const val FULL_VIDEO = "full video"
const val NEWS_TYPE_CATEGORY = "newstypecategory"
/**
 * Holds "ChartBar", while SHOW_CASE_ID_PRAYER holds the text "SHOW_CASE_ID_CHART_BAR", so these
 * two ids never match each other.
 */
const val SHOW_CASE_ID_CHART_BAR = "ChartBar"
const val BANER = "BANER"
const val EDIT_MOBILE_EMAIL_DATA = 8990;
const val EDIT_PROFILE_DATA = 8989;


//Magazine Posting
const val UPDATE_MAGZINE_POSSITION = 999
const val ADVERTISEMENT= "Adverstisement"

const val NEWS_TYPE = "news_type"
const val EDIT_PROFILE = 9999;
const val EDIT_PROFILE_PICTURE = 9898;
const val PASSWORD = "password"
const val OLDPASSWORD = "oldpassword"
const val NEWPASSWORD = "newpassword"
const val CONFIRMPASSWORD = "confirmpassword"
const val PASSWORDD = "passwordd"
const val CONFIRMPASSWORDD = "confirmpasswordd"
const val NAME = "name"
const val EMAIL = "email"

/**
 * Same text as EXTRA_CALL_FRROM_NOTIFICATION, so either name reads the same key.
 */
const val CALL_FRROM_NOTIFICATION = "call_from_notification";

//validation messages
const val MSG_WRONG_ID_PASS = "Invalid user id and password"
const val MSG_NAME_BLANK = "Please enter a name"
const val MSG_EMAIL_BLANK = "Please enter a Email id"
const val MSG_ENTER_AVTAR_DESC = "Please enter a avtar description"
const val MSG_BLANK_NAME = "Please enter a Name"
const val MSG_ENTER_MAGAZINE_NAME = "Please enter a magazine name."
const val MSG_SELECT_MAGAZINE_PHOTO = "Please add  a magazine image."
const val MSG_BLANK_PASSWORD = "Please enter a Password"
const val MSG_BLANK_NEW_PASSWORD = "Please enter a new password"
const val MSG_BLANK_CONFIRM_PASSWORD = "Please enter a confirm password"
const val MSG_VALID_EMAIL = "Please enter a valid email"
/**
 * The three length messages all state six characters, so they describe one minimum and need to
 * change together.
 */
const val MSG_LENGTH_PASSWORD = "The Password must be at least 6 characters."
const val MSG_LENGTH_NEWPASSWORD = "The New password must be at least 6 characters."
const val MSG_LENGTH_CONFPASSWORD = "The Confirm password must be at least 6 characters."
const val MSG_PASSOWORD_NOT_MATCH = "Password and Confirm password is  not a match"
const val MSG_BLANK_OTP = "Please enter a OTP"

const val BLANK_NAME = ""
/**
 * The two theme values differ, 1 and 2, so a stored int selects exactly one of them.
 */
const val THEME_WHITE = 1
const val THEME_BLACK = 2
const val PREFS_THEME_KEY = "prefs_theme_key"

//user
const val MOBILE_STATUS_NONE = "NONE"
const val MOBILE_STATUS_SELECT = "SELECT"
const val MOBILE_STATUS_CANCELED = "CANCELED"
const val ID_GLOBAL_CATEGORY = 1
const val ID_DOMESTIC_CATEGORY = 2

//webview url
const val URL_PRIVACY_POLICY = "https://www.newsapp.example/privacy-policy-web.html"
const val URL_TERM_AND_CONDITION = "https://www.newsapp.example/terms-and-conditions-web.html"

//Animations
const val ALPHA_ANIMATIONS_DURATION = 200
/**
 * Both percentages are fractions between 0 and 1, so 0.9f means 90 percent and 0.3f means 30
 * percent.
 */
const val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f
const val PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f

//category
const val SELECTED_TABS = "TabsCategory"
const val TAB_TOP = "Top"

//show case ids
const val SHOW_CASE_ID_TOP_ICON = "TopIcon"
const val SHOW_CASE_ID_LEFT_RIGHT = "LeftRight"
const val SHOW_CASE_ID_TOP_BOTTOM = "TopBottom"
const val SHOW_CASE_ID_TOP_SCROLL = "ivTop"
const val SHOW_CASE_ID_TAP_SCREEN = "tapScreen"
const val VIDEO_PLAY="VIDEO_PLAY"
const val SHOW_CASE_ID_PRAYER = "SHOW_CASE_ID_CHART_BAR"

//create Magazine
const val ADD_MAGZINE = 1221
const val SHOW_MAGAZINE = 1332
const val DELETE_MAGZINE = 1441
const val UPDATE_MAGZINE = 1331
const val PHONE_PICKER_REQUEST = 1111

//create post
const val KEYCREATEPOSTNAVIGATE = "KEYCREATEPOSTNAVIGATE"
const val RESET = "Reset"
const val CREATEPOST = "CreatePost"
const val IMAGEPOPUP = "ImagePopup"

//other
const val TOPIC_ID = "topicId"

//Theme
const val THEME = 1991
const val LIGHT = "LIGHT"
const val BOLD = "BOLD"
const val FONTSIZE = "fontSize"
const val UPDATE_POSITION = "UPDATE_POSITION"
//fragment tag
const val ROOT_VIEW ="ROOT_VIEW"

//date format
const val DEFAULT_DATE_FORMATE = "MMM dd, yyyy"
