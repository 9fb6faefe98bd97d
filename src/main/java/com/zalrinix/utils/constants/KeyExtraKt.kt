/*
 * Names the keys under which values are put and read between screens, and Java sees them as
 * KeyExtraKt statics. A reader must use the same constant as the writer, because a key matches
 * only its exact text.
 */
@file:JvmName("KeyExtraKt")

package com.zalrinix.utils.constants

const val EXTRA_KEY_NEWWS_ID = "news_id"

const val EXTRA_KEY_NAME = "name"
const val EXTRA_KEY_MOBILE = "mobile"
const val EXTRA_KEY_EMAIL = "email"
const val EXTRA_KEY_IMG = "img"
const val EXTRA_KEY_CODE = "code"
const val EXTRA_KEY_COUNTRY = "country"
/**
 * "pos" and "position" below are separate keys, so a value put under one is not found under the
 * other.
 */
const val EXTRA_KEY_POS = "pos"
const val EXTRA_CALL_FRROM_NOTIFICATION = "call_from_notification"

const val EXTRA_KEY_UPDATE_REQUIRED = "update_required"
const val EXTRA_KEY_LOGOUT = "logout"
const val EXTRA_KEY_ALARM = "alarm"
const val EXTRA_KEY_SPORTS = "sportsData"
const val EXTRA_KEY_HEADER = "header"
const val EXTRA_KEY_THEME = "Theme"
const val EXTRA_KEY_CREDITS = "credits"
const val EXTRA_KEY_POSITION = "position"
const val EXTRA_KEY_URL = "url"
const val EXTRA_KEY_NEWS_TYPE = "news_type"
const val EXTRA_KEY_REQUEST_TYPE = "request_type"
const val EXTRA_KEY_REQ_NEWS_ID = "requested_news_id"
const val EXTRA_KEY_OTP = "otp"
const val EXTRA_KEY_FIELDS = "fields"
const val EXTRA_KEY_IMAGE_PATH = "imagepath"
const val EXTRA_KEY_TOOL = "Tool"
const val EXTRA_KEY_CAT_MANAGE = "EXTRA_KEY_CAT_MANAGE"
const val EXTRA_KEY_ITEM_COUNT = "itemsCount"
const val EXTRA_KEY_UPDATE_TYPE = "updateType"

//create magazine
const val EXTRA_KEY_MAGAZINE_ID = "magzineId"
const val EXTRA_KEY_DELETED_MAGZINE_ID = "delete_id"
const val EXTRA_KEY_MAGAZINE_IMAGE = "magzineImage"
const val EXTRA_KEY_OWNER_NAME="ownerName"
/**
 * The magazine id keys "magzineId", "maagzine_id" and "magzine_id_from_db" are three distinct
 * strings and never alias each other.
 */
const val EXTRA_KEY_CREATED_MAGZINE_ID="maagzine_id"
const val EXTRA_KEY_DB_MAGAZINE_ID="magzine_id_from_db"
const val EXTRA_KEY_MAGAZINE_COUNT="magzine_count"
