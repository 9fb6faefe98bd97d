/*
 * Provides shared helpers for the matches screens. The Context and Activity extensions open links,
 * start the home, web-view and match-details screens, and build share links. Other helpers decode
 * the stored sports config JSON and map a sport name to a court image or a list of player roles.
 * The rest turn epoch-second timestamps and cricket innings and format strings into display text,
 * wrap Firebase value listeners as callbacks, and build notification and match-info lists. None of
 * these functions keep state of their own; the sports lookups re-read and re-parse the stored
 * config on every call.
 */
package com.zalrinix.matches.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrinix.R
import com.zalrinix.matches.matchDetails.activities.MatchDetailsActivity
import com.zalrinix.matches.matchDetails.model.InfoModel
import com.zalrinix.matches.matchDetails.model.MatchInfoData
import com.zalrinix.matches.matches.model.ConfigResult
import com.zalrinix.matches.matches.model.MatchNotificationModel
import com.zalrinix.matches.matches.model.SportsData
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.activity.WebViewActivity
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.customView.EndlessRecyclerView
import com.zalrinix.utils.isConnected
import com.zalrinix.utils.showToast
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attr: Int
): Int {
    // When the theme does not define attr, resolveAttribute fills nothing and the TypedValue keeps
    // its default data of 0. Passing true follows attribute references through to the final colour
    // value.
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

 fun Context.openLink(
    url: String? = "",
    inApp: Int? = 2,
    title: String? = "",
    subTitle: String = "",
    id: String = "",
    view: View? = null
) {
    // inApp picks the target: 1 opens the in-app web view, 2 (the default) opens an external
    // chooser, and null or any other value does nothing.
    when (inApp) {
        1 -> {
            // An empty url is still accepted when the title equals the predictions string, so that
            // screen can open with no link.
            if (!TextUtils.isEmpty(url) || title?.equals(getString(R.string.predictions)) == true) {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", title)
                intent.putExtra("subtitle", subTitle)
                intent.putExtra("id", id)
                // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
                // context such as the application context.
                if (this !is Activity)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                if (this is Activity)
                    // Passing 0 and 0 turns off the enter and exit animations.
                    overridePendingTransition(0, 0)
            }
        }
        2 -> {
            if (!TextUtils.isEmpty(url)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.parse(url)
                // The chooser lets the user pick a browser or app for ACTION_VIEW. It gets its own
                // NEW_TASK flag because the flag on the wrapped intent does not cover the chooser
                // itself.
                val chooser = Intent.createChooser(intent, "Open with")
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(chooser)
            }
        }
        else -> return
    }

}

fun Activity.launchHome() {
    val intent = Intent(this, MainActivity::class.java)
    // CLEAR_TASK removes every activity in the task, so MainActivity becomes the only screen and
    // Back leaves the app.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
    // finish runs after startActivity, so the calling screen closes only once the home screen has
    // been requested.
    finish()
    overridePendingTransition(0, 0)
}

fun Context.launchMatchDetails(
    matchId: String? = "",
    leagueId: String? = "",
    sportsType: String? = "",
    screen: String = "0",
    status: String = "",
    clearAllTask: Boolean = false,
    canFinishCurrentActivity: Boolean = false
) {
    val intent = Intent(this, MatchDetailsActivity::class.java)
    intent.putExtra("match_id", matchId)
    intent.putExtra("LeagueId", leagueId)
    intent.putExtra("sportsId", sportsType)
    intent.putExtra("match_status", status)
    // A screen value that is not numeric, such as "abc", makes toInt throw. The catch then leaves
    // the "Screen" extra unset, so the receiver sees no value rather than a crash here.
    try {
        intent.putExtra("Screen", screen.toInt())
    } catch (e: Exception) {
    }
    if (clearAllTask)
        // The flags are assigned, not added, so with clearAllTask the details screen replaces the
        // whole back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
    // The current screen is finished only when asked to and only when the context really is an
    // Activity.
    if (canFinishCurrentActivity && this is Activity) this.finish()

}

fun EndlessRecyclerView.addPagerListener(pager: EndlessRecyclerView.Pager) {
    this.setPager(pager)
    this.setProgressView(R.layout.load_more_progress_bar)
    this.isRefreshing = false
}

fun SwipeRefreshLayout.addOnRefreshListener(
    listener: () -> Unit
) {
    this.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            listener()
        }

    })
    // The refresh spinner cycles through these four colours in the order given.
    this.setColorSchemeResources(
        android.R.color.holo_blue_bright,
        android.R.color.holo_green_light,
        android.R.color.holo_orange_light,
        android.R.color.holo_red_light
    );
}

fun getAllSports(strAllSPorts: String, tab: String): ArrayList<SportsData> {
    val typeToken = object : TypeToken<ArrayList<ConfigResult>>() {}.type
    // The config is read as a list of results, and only the first result's screen headers are
    // used.
    val configResults: ArrayList<ConfigResult> = Gson().fromJson(strAllSPorts, typeToken)
    return if (configResults.isNotEmpty()) {
        // Only a single header matching the tab is accepted
        configResults[0].screenHeaders?.singleOrNull { it.screen == tab }?.data ?: arrayListOf()
    } else arrayListOf()
}

/**
 * Returns the sport whose spt_typ equals id in the tab's header. A non-numeric id makes toInt
 * throw, and no match or two matches give null.
 */
fun Context.getSport(tab: String, id: String): SportsData? {
    return getAllSports(
        AppPreferencesHelper(
            this.getSharedPreferences(
                "alshort",
                Context.MODE_PRIVATE
            )
        )
            .getAllSports(), tab
    ).singleOrNull { it.spt_typ == id.toInt() }

}

/**
 * Uses the same lookup as getSport but returns the sport name in lower case, or "" when no single
 * sport matches.
 */
fun Context.getSportsName(tab: String, id: String): String {
    return getAllSports(
        AppPreferencesHelper(
            this.getSharedPreferences(
                "alshort",
                Context.MODE_PRIVATE
            )
        )
            .getAllSports(), tab
    ).singleOrNull { it.spt_typ == id.toInt() }?.spt_name?.toLowerCase(Locale.getDefault())
        ?: ""
}

/**
 * The callback runs exactly once: with the short link on success, or with "" on failure or when
 * offline. On success or failure it runs later, from the task listeners.
 */
fun Context.createDynamicLink(shareUrl: String, success: (shortSub: String) -> Unit = {}) {
    if (isConnected(this)) {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(shareUrl))
            .setDomainUriPrefix("https://links.example")
            .setAndroidParameters(DynamicLink.AndroidParameters.Builder("com.zalrinix").build())
            .setIosParameters(
                DynamicLink.IosParameters.Builder("com.zalrinix").setAppStoreId("APP_STORE_ID")
                    .build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener(object : OnSuccessListener<ShortDynamicLink> {
                override fun onSuccess(shortDynamicLink: ShortDynamicLink) {
                    val shortlink = shortDynamicLink.shortLink.toString()
                    success(shortlink)
                }
            })
            .addOnFailureListener(object : OnFailureListener {
                override fun onFailure(exception: Exception) {
                    success("")
                }
            })
    } else {
        // Offline, the empty result is delivered at once and the user also sees a network warning.
        success("")
        showToast(this, getString(R.string.check_network))
    }
}

@DrawableRes
fun Context.getCourtImage(sptName: String): Int {
    // The match ignores case. Only football and basketball get their own court image; every other
    // sport, including unknown names, gets the cricket court.
    var res = when {
        sptName.equals(getString(R.string.cricket), true) -> {
            R.drawable.court_cricket
        }
        sptName.equals(getString(R.string.football), true) -> {
            R.drawable.court_football
        }
        sptName.equals(getString(R.string.kabaddi), true) -> {
            R.drawable.court_cricket
        }
        sptName.equals(getString(R.string.basketball), true) -> {
            R.drawable.court_basketball
        }

        sptName.equals(getString(R.string.baseball), true) -> {
            R.drawable.court_cricket
        }
        sptName.equals(getString(R.string.handball), true) -> {
            R.drawable.court_cricket
        }
        sptName.equals(getString(R.string.rugby), true) -> {
            R.drawable.court_cricket
        }
        sptName.equals(getString(R.string.tennis), true) -> {
            R.drawable.court_cricket
        }
        else -> R.drawable.court_cricket
    }
    return res
}

fun Context.getPlayerRolls(sptName: String): ArrayList<String> {
    // The match ignores case, and an unrecognised sport name falls back to the cricket role list.
    return when {
        sptName.equals(getString(R.string.cricket), true) -> {
            arrayListOf("wk-batsman", "batsman", "batting all-rounder", "bowler")
        }
        sptName.equals(getString(R.string.football), true) -> {
            arrayListOf("goalkeeper", "defender", "midfielder", "forward")
        }
        sptName.equals(getString(R.string.kabaddi), true) -> {
            arrayListOf("rider", "defender", "allrounder")
        }
        sptName.equals(getString(R.string.basketball), true) -> {
            arrayListOf("Point Guard", "Shooting-Guard","Small-Forward","Power-Forward","Center")
        }
        sptName.equals(getString(R.string.baseball), true) -> {
            arrayListOf("goalkeeper", "defender", "middefender", "forward")
        }
        sptName.equals(getString(R.string.handball), true) -> {
            arrayListOf("goalkeeper", "defender", "middefender", "forward")
        }
        sptName.equals(getString(R.string.rugby), true) -> {
            arrayListOf("goalkeeper", "defender", "middefender", "forward")
        }
        sptName.equals(getString(R.string.tennis), true) -> {
            arrayListOf("goalkeeper", "defender", "middefender", "forward")
        }
        else -> {
            arrayListOf("wk-batsman", "batsman", "bowler", "battingall-rounder")
        }
    }
}

fun Long.getMatchTime(): String {
    var timeStr = ""
    if ("$this" != "") {
        // The receiver is in epoch seconds, so it is scaled to milliseconds. The day of month is
        // then read from the default time zone.
        val date = Date(this * 1000)
        val simpleDateFormat = SimpleDateFormat("EEE, d MMM '|' hh:mm aa", Locale.US)
        val c = Calendar.getInstance()
        c.time = date
        val day = c.get(Calendar.DAY_OF_MONTH)
        timeStr = simpleDateFormat.format(date)
        // Ordinal suffix for the day; days 11 to 18 keep the plain format
        when {
            // Days 11 to 18 are left in the plain format. Day 19 is not in this range, so it falls
            // through to the else branch and gets "th".
            day > 10 && day < 19 -> {
            }
            // For example, 1 and 21 give "st", 22 gives "nd", and 23 gives "rd". A day like 31
            // also ends in 1, so 31 gives "31st".
            day % 10 == 1 -> timeStr = SimpleDateFormat("EEE, d'st' MMM '|' hh:mm aa", Locale.US).format(date)
            day % 10 == 2 -> timeStr = SimpleDateFormat("EEE, d'nd' MMM '|' hh:mm aa", Locale.US).format(date)
            day % 10 == 3 -> timeStr = SimpleDateFormat("EEE, d'rd' MMM '|' hh:mm aa", Locale.US).format(date)
            else -> timeStr = SimpleDateFormat("EEE, d'th' MMM '|' hh:mm aa", Locale.US).format(date)
        }

    }
    return timeStr
}

/**
 * The listener stays attached and fires on every change. It is returned so the caller can remove
 * it later. The callback gets null both when the read is cancelled and when no data exists at the
 * path.
 */
fun DatabaseReference.getDataFromFirebase(success: (Any?) -> Unit): ValueEventListener {
    return this.addValueEventListener(object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            success(dataSnapshot.value)
        }

        override fun onCancelled(error: DatabaseError) {
            success(null)
        }
    })
}

/**
 * The listener fires once and is then dropped, so there is nothing to remove. A cancelled read
 * reports null.
 */
fun Query.getSingleDataFromFirebase(success: (Any?) -> Unit) {
    this.addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            LogUtils.d("ChildEventListener", "onCancelled  ")
            success(null)
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            LogUtils.d("ChildEventListener", "onDataChange  " + snapshot.exists())
            success(snapshot.value)
        }
    })
}

/**
 * The branches are checked in order with contains, so a label holding several digits takes the
 * first matching branch. For example, "12" gives "1st Inn".
 */
fun getInningName(inning: String, format: String): String {
    return when {
        inning.contains("1") -> {
            "1st Inn"
        }
        inning.contains("2") -> {
            when {
                // Inning 2 counts as a second innings only in a one-day format. For example, ("2",
                // "T20") lowercases to "t20", which is in the set, so it gives "2nd Inn"; with
                // "Test" it gives "1st Inn". Innings 3 and 4 are always "2nd Inn".
                getOneDayFormat().contains(format.toLowerCase(Locale.getDefault())) -> "2nd Inn"
                else -> "1st Inn"
            }
        }
        inning.contains("3") -> {
            "2nd Inn"
        }
        inning.contains("4") -> {
            "2nd Inn"
        }
        else -> {
            inning
        }
    }
}

/**
 * Returns the first of 1 to 4 found in the label, checked in that order, and "1" when none is
 * found.
 */
fun getInningNumber(inning: String): String {
    return when {
        inning.contains("1") -> {
            "1"
        }
        inning.contains("2") -> {
            "2"
        }
        inning.contains("3") -> {
            "3"
        }
        inning.contains("4") -> {
            "4"
        }
        else -> {
            "1"
        }
    }
}

fun showTarget(inning: String, format: String): Boolean {
    return when {
        // A one-day format always shows the target, whatever the inning. Any other format shows it
        // only when the inning label contains "4".
        getOneDayFormat().contains(format.toLowerCase(Locale.getDefault())) -> true
        inning.contains("4") -> {
            true
        }
        else -> {
            false
        }
    }
}

/**
 * Builds a new list on each call, with 5, 10 and 15 all unselected, so callers can change the
 * flags freely.
 */
fun getNotificationTimeList(): ArrayList<MatchNotificationModel> {
    val list = arrayListOf<MatchNotificationModel>()
    list.add(MatchNotificationModel(5, false))
    list.add(MatchNotificationModel(10, false))
    list.add(MatchNotificationModel(15, false))
    return list
}

fun getNotificationTIme(jsonObject: JSONObject): HashMap<String, Int> {
    val keys = jsonObject.keys()
    LogUtils.d("getNotificationTIme"," "+jsonObject.toString())
    val map = hashMapOf<String, Int>()
    while (keys.hasNext()) {
        val key = keys.next()
        // Each value must be readable as an int, or getInt throws a JSONException. An empty object
        // gives an empty map.
        map[key] = (jsonObject.getInt(key))
    }

    return map
}
/**
 * Rows come out in display order, and the first row is a header marker. A null field becomes "",
 * and a null start time becomes 0, which both date formatters treat as epoch seconds.
 */
fun convertInfoData(matchInfoData: MatchInfoData): ArrayList<InfoModel> {
    val list = arrayListOf<InfoModel>()
    list.add(InfoModel("Info", "HEADER"))
    list.add(InfoModel("Match", matchInfoData.m_name ?: ""))
    list.add(InfoModel("Series", matchInfoData.l_name ?: ""))
    list.add(InfoModel("Date", msToDate(matchInfoData.strt_time_ts ?: 0L)))
    list.add(InfoModel("Time", msToTime(matchInfoData.strt_time_ts ?: 0L)))
    // The Toss row is added only for spt_typ 1; other sports skip it.
    if (matchInfoData.spt_typ == 1) list.add(InfoModel("Toss", matchInfoData.toss ?: ""))
    list.add(InfoModel("Venue", matchInfoData.venue ?: ""))
    list.add(InfoModel("Umpires", matchInfoData.umpires ?: ""))
    list.add(InfoModel("Referee", matchInfoData.referee ?: ""))
    return list
}
/**
 * Builds a new set on each call. All entries are lower case, so callers must lowercase the format
 * before the lookup, as the innings helpers do.
 */
fun getOneDayFormat():Set<String>{
    return hashSetOf<String>("odi","t20","t 20","t10","t 10","one day","oneday",
        "list-a","lista","list a","t20i","one day international","oneday international","onedayinternational")
}
fun getNoFantasyState():Set<String>{
    // The lookup is case-sensitive and exact.
    return hashSetOf<String>("Assam","Nagaland","Sikkim","Telangana","Odisha")
}
fun getTime(time: Long): String {
    val cal = Calendar.getInstance(Locale.US)
    // The input is in epoch seconds, so it is scaled to milliseconds before being formatted as a
    // 12-hour time.
    cal.timeInMillis = time * 1000
    val date = DateFormat.format("hh:mm a", cal).toString()
    return date
}

/**
 * The parameter is in epoch seconds despite the ms names; it is scaled by 1000 before formatting.
 * For example, 0 gives the epoch date in the default time zone.
 */
fun msToDate(tvSequence: Long): String {
    val ms = tvSequence * 1000
    val targetDate = Date(ms)
    LogUtils.d("tvSequence", "$ms")
    val simpleDateFormat = SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.US)
    val c = Calendar.getInstance()
    c.time = targetDate
    return simpleDateFormat.format(targetDate)
}

fun msToTime(ms: Long): String {
    return getTime(ms)
}

fun getNewsDate(time: Long): String {
    // Unlike the other formatters, this one is given the value as milliseconds with no scaling.
    // The doubled quote prints a literal apostrophe before the two-digit year.
    val newsDate = SimpleDateFormat("dd MMM ''yy", Locale.US).format(time)
    return newsDate
}
