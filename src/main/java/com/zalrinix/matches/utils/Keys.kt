/*
 * Shared constants for the match screens: keys for intent extras and API request parameters,
 * integer tab ids, tab names, match status and ball-event type strings, and base URLs that the
 * image binding adapters prepend to relative paths. Nothing here holds state, and each value is
 * inlined at compile time wherever it is used.
 */
package com.zalrinix.matches.utils

const val FIRE_BASE_URL_LIVE = "https://live-scores.example/"

const val ALARM_ID = 12345
const val TAB_NEWS = "news"
const val TAB_HOME = "home"
const val TAB_PREDICTIONS = "predictions"
const val TAB_VIDEOS = "videos"
const val TAB_MATCHES = "matches"

const val HEADER = "HEADER"
const val HEADER_PLAYING = "Playing Squad"
const val HEADER_BENCH = "Bench"

/**
 * The tab ids are distinct values from 1 to 8, so each value selects exactly one tab.
 */
const val TabInfo = 1
const val TabSquad = 2
const val TabPointsTable = 3
const val TabFantasy = 4
const val TabScoreboard = 5
const val TabLiveUpdates = 6
const val TabPreview = 7
const val TabNews = 8


/**
 * The two spellings of the finished status are separate constants, so a check for a finished match
 * can compare against both.
 */
const val MATCH_COMPLETE = "complete"
const val MATCH_COMPLETED = "completed"

// <plyer type from where it started or end(start of inning, end of over)>

const val TYPE_BATSMAN = "bat"
const val TYPE_BOWLER = "bowler"
const val TYPE_INNING_START = "start of inning"
const val TYPE_OVER_COMPLETE = "end of over"


const val EXTRA_KEY_MATCH_STATUS = "match_status"
const val EXTRA_KEY_SPORTS_NAME = "sportsName"
const val EXTRA_KEY_MATCH_FORMAT = "format"
const val EXTRA_KEY_MATCH_ID = "match_id"
const val EXTRA_KEY_MATCH_TIME = "reminder_match_time"

const val EXTRA_KEY_ID = "id"
const val EXTRA_KEY_TITLE = "title"
const val EXTRA_KEY_SUB_TITLE = "subtitle"
const val EXTRA_KEY_LEAGUE_NAME = "LeagueName"
const val EXTRA_KEY_PLAYER_TYPE = "PLAYER_TYPE"
const val EXTRA_KEY_SPORTS_ID = "sportsId"
const val EXTRA_KEY_SPORTS_STATUS = "sportsStatus"

const val API_KEY_ID = "id"
const val API_KEY_MATCH_ID = "m_id"
const val API_KEY_OVER = "over"
const val API_KEY_INNING_NO = "i_no"
const val API_KEY_STATUS = "status"
const val API_KEY_REF_ID = "refid"
const val API_KEY_SPORT_ID = "spt_type"
const val API_KEY_SPORT_TYPE = "spt_typ"

const val EXTRA_KEY_MATCH_REMINDER = "match_reminder"
const val EXTRA_KEY_LEAGUE_ID = "LeagueId"
const val API_KEY_LEAGUE_ID = "l_id"
const val EXTRA_KEY_POSITION = "position"
const val EXTRA_KEY_SCREEN = "Screen"
const val API_KEY_DEVICE_ID = "deviceId"
const val API_KEY_DEVICE_TOKEN = "deviceToken"
const val API_KEY_DEVICE_TYPE = "deviceType"
const val API_KEY_APP_VERSION = "appVersion"
const val API_KEY_TIME_STAMP = "lastTimestamp"

/**
 * setRoundImageUrl prepends this to any player image value that does not contain "http";
 * setTeamIcon does the same with BASE_IMAGE for values that do not start with "http".
 */
const val BASE_PLAYER_IMAGE="https://player-images.example/faceimages/"
const val BASE_IMAGE="https://team-images.example/"
