/*
 * Data binding adapters that turn match data into text, colours and images on views. They build or
 * format score strings, label and tint ball-by-ball results, and load team or player images
 * through Glide with a fallback drawable. Apart from the getRunForWd helper, each function is a
 * top-level @BindingAdapter, and none keeps state between calls. setOverBack writes its computed
 * label back into the LiveScoreData it receives, so later reads of totalRun see that label.
 * Several adapters show a blank, a dash or a default image for null or empty input.
 */
package com.zalrinix.matches.utils

import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrinix.R
import com.zalrinix.matches.matchDetails.model.DidNotBatData
import com.zalrinix.matches.matchDetails.model.ExtraRuns
import com.zalrinix.matches.matchDetails.model.LiveScoreData
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.customView.EndlessRecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * setOverBack uses this for wide, no-ball, leg-bye and bye labels, dropping a run count of "1" or
 * "0": one wide shows as "wd", while three wides show as "3wd".
 */
fun getRunForWd(runs: String): String {
    return if (runs == "1" || runs == "0") "" else runs
}


@BindingAdapter("setCommentary")
fun setCommentary(textView: TextView, s: String) {
    // An empty string clears the text. trim() also strips leading whitespace, and only one comma
    // is removed, so "Out,," becomes "Out,".
    if (TextUtils.isEmpty(s)) textView.text = "" else {


        // Drops one trailing comma, so "Four runs," becomes "Four runs". The comma index and the
        // cut both use the trimmed text.
        val trim = s.trim()
        val indexOf = trim.lastIndexOf(",")

        val mainText = if (indexOf == trim.length - 1) trim.substring(0, trim.length - 1) else trim
        textView.text = mainText

    }
}

@BindingAdapter(value = ["setRefresh"])
fun setRefresh(swipeRefresh: SwipeRefreshLayout, isRefresh: ObservableBoolean) {
    // This only ever turns the spinner off; a true value leaves the current refresh state alone,
    // so turning it on must happen elsewhere.
    if (!isRefresh.get())
        swipeRefresh.isRefreshing = false
}

@BindingAdapter(value = ["setRefresh"])
fun setRefresh(swipeRefresh: EndlessRecyclerView, isRefresh: ObservableBoolean) {
    // The same rule applies to EndlessRecyclerView: false calls setRefreshing(false), and true
    // does nothing.
    if (!isRefresh.get())
        swipeRefresh.setRefreshing(false)
}

@BindingAdapter(value = ["setExtraRun"])
fun setExtraRun(tv: TextView, extraRuns: ExtraRuns?) {
    // A null ExtraRuns leaves the previous text in place. With byes 1, legbyes 0, wides 3, noballs
    // 1 and an empty penalty, the text becomes "b 1, lb 0, w 3, nb 1, p 0".
    extraRuns?.let {
        var extra = ""
        extra += "b ${extraRuns.byes}"
        extra += ", "

        extra += "lb ${extraRuns.legbyes}"
        extra += ", "

        extra += "w ${extraRuns.wides}"
        extra += ", "

        extra += "nb ${extraRuns.noballs}"
        extra += ", "

        extra += "p ${if (TextUtils.isEmpty(extraRuns.penalty)) 0 else extraRuns.penalty}"
        tv.text = extra

    }

}


@BindingAdapter(value = ["setDecimalFormat", "prefix"], requireAll = false)
fun setDecimalFormat(tv: TextView, formaStr: String?, prefix: String? = "") {
    try {
        LogUtils.d("setDecimalFormat", "formaStr $formaStr prefix $prefix")
        // A null, empty or "-" value shows "-"; any other value is parsed as a float.
        if (!TextUtils.isEmpty(formaStr) && formaStr != "-") {
            // The pattern keeps at most two decimals and drops trailing zeros: "12.50" shows
            // "12.5", "3.0" shows "3" and "7.456" shows "7.46".
            val format = DecimalFormat("##.##");
            val formatStr = format.format(formaStr?.toFloat() ?: 0f)
            // With prefix "x" and value "4.25" the text becomes "x4.25"; a null or empty prefix
            // adds nothing.
            if (TextUtils.isEmpty(prefix))
                tv.text = formatStr
            else
                tv.text = "$prefix$formatStr"
        } else tv.text = "-"

    } catch (e: Exception) {
        // Text that is not a number makes toFloat throw, which ends up here and shows "-".
        tv.text = "-"
    }

}

@BindingAdapter(value = ["setDidNotBat"])
fun setDidNotBat(tv: TextView, didNotBatData: ArrayList<DidNotBatData>?) {
    val extra = java.lang.StringBuilder()
    // Names are joined with ", " in list order, so A, B and C give "A, B, C". A null list leaves
    // the old text, while an empty list sets an empty string.
    didNotBatData?.forEach {
        if (extra.isEmpty())
            extra.append(it.name)
        else
            extra.append(", ".plus(it.name))
    }
    if (didNotBatData != null)
        tv.text = extra.toString()

}

@BindingAdapter(value = ["setTeamScore", "inningTwo"], requireAll = false)
fun setTeamScore(txtView: TextView, inningOne: String?, inningTwo: String?) {
    // The " & " joiner is added only when the second innings is non-empty. A null first innings
    // becomes empty, so ("", "120/3") gives " & 120/3".
    var mTeamScore = inningOne ?: ""
    if (!TextUtils.isEmpty(inningTwo))
        mTeamScore += " & $inningTwo"

    val spannableTeamScore = SpannableString(mTeamScore)
    val pattern = Pattern.compile("&")
    val matcher: Matcher = pattern.matcher(spannableTeamScore)
    // Only the first "&" is styled, with the cool_gunmetal colour and a medium sans-serif face.
    // Without a second innings there is no match, and the score is shown unstyled.
    if (matcher.find()) {
        spannableTeamScore.setSpan(ForegroundColorSpan(ContextCompat.getColor(txtView.context, R.color.cool_gunmetal)), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableTeamScore.setSpan(TypefaceSpan("sans-serif-medium"), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    txtView.movementMethod = LinkMovementMethod()
    // BufferType.SPANNABLE keeps the colour and typeface spans on the stored text.
    txtView.setText(spannableTeamScore, TextView.BufferType.SPANNABLE)


}


@BindingAdapter("setOverBack")
fun setOverBack(view: View, score: LiveScoreData) {
    // Catch, wicket and run out events are relabelled "W" here. The else branch of the when below
    // keeps that value, because totalRun is now non-empty.
    if (score.type.equals("catch", true) || score.type.equals("wicket", true) || score.type.equals("run out", true))
        score.totalRun = "W"

    // Extras get a suffix after the run count: type "no_ball" with run "2" becomes "2nb", with run
    // "1" just "nb", and with a null run also "nb". Other types keep an existing totalRun and fall
    // back to run only when totalRun is null or empty.
    score.totalRun = when (score.type) {
        "wide" -> "${getRunForWd(score.run ?: "")}wd"
        "no_ball" -> ("${getRunForWd(score.run ?: "")}nb")
        "leg_bye" -> ("${getRunForWd(score.run ?: "")}lb")
        "bye" -> ("${getRunForWd(score.run ?: "")}b")
        else -> if (!score.totalRun.isNullOrEmpty()) score.totalRun else score.run
    }
    var totalRun = score.totalRun ?: ""
    LogUtils.d("setOverBack", "totalRun ${score.totalRun}" + "over ${score.over}" + "type ${score.type}")
    var filter: ColorFilter? = null
    // The round background is set before view.background is read below, so the tint lands on this
    // drawable.
    view.setBackgroundResource(R.drawable.round_blue)


    if (view is TextView) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorTextWhite))
        view.text = totalRun
    }
    val background = view.background
    if (background != null) {
        // Order matters here. "bye" is also contained in "leg_bye", so leg_bye is tested first to
        // get its own tint. Only wide uses an exact, case-insensitive match; the other extras use
        // contains.
        if ((score.type ?: "").equals("wide", true)) {
            filter = PorterDuffColorFilter(Color.parseColor("#5F6063"), PorterDuff.Mode.SRC_IN)
        } else if ((score.type ?: "").contains("no_ball", true)) {
            filter = PorterDuffColorFilter(Color.parseColor("#942192"), PorterDuff.Mode.SRC_IN)
        } else if ((score.type ?: "").contains("leg_bye", true)) {
            filter = PorterDuffColorFilter(Color.parseColor("#B5651D"), PorterDuff.Mode.SRC_IN)
        } else if ((score.type ?: "").contains("bye", true)) {
            filter = PorterDuffColorFilter(Color.parseColor("#8B4513"), PorterDuff.Mode.SRC_IN)
        } else
            if (totalRun.contains("w", true)) {
                filter = PorterDuffColorFilter(Color.parseColor("#ec3333"), PorterDuff.Mode.SRC_IN)
            } else {
                if (totalRun.contains("1", true))
                    filter = PorterDuffColorFilter(Color.parseColor("#de918c"), PorterDuff.Mode.SRC_IN)
                else {
                    if (totalRun.contains("2", true))
                        filter = PorterDuffColorFilter(Color.parseColor("#ff8057"), PorterDuff.Mode.SRC_IN)
                    else {
                        if (totalRun.contains("3", true))
                            filter = PorterDuffColorFilter(Color.parseColor("#0b86f2"), PorterDuff.Mode.SRC_IN)
                        else {
                            if (totalRun.contains("4", true))
                                filter = PorterDuffColorFilter(Color.parseColor("#73db67"), PorterDuff.Mode.SRC_IN)
                            else {
                                if (totalRun.contains("6", true))
                                    filter = PorterDuffColorFilter(Color.parseColor("#207317"), PorterDuff.Mode.SRC_IN)
                                else
                                    filter = PorterDuffColorFilter(ContextCompat.getColor(view.context, R.color.colorRegular), PorterDuff.Mode.SRC_IN)
                            }

                        }
                    }

                }
            }
        background.colorFilter = filter


    }


}


@BindingAdapter("setTeamIcon")
fun setTeamIcon(view: ImageView, imageUrl: String?) {
    try {
        if (TextUtils.isEmpty(imageUrl))
            view.setImageResource(R.drawable.ic_deafult_team)
        else {
            // Values starting with "http" are loaded as they are; other values are treated as
            // paths under BASE_IMAGE, so "logo.png" loads BASE_IMAGE followed by "logo.png".
            val url = if (imageUrl?.startsWith("http") == true) imageUrl
            else
                "$BASE_IMAGE$imageUrl"
            // Glide shows the default team drawable while loading and when the load fails; an
            // empty URL skips Glide and sets that drawable directly.
            Glide.with(view.context).load(url)

                .placeholder(R.drawable.ic_deafult_team)
                .error(R.drawable.ic_deafult_team)
                .into(view)
        }

    } catch (e: Exception) {
        // Exceptions thrown while starting the load are only logged, and the view keeps whatever
        // it already showed.
        LogUtils.e("setTeamIcon", "img load failed ${e.message}")
    }
}

@BindingAdapter("setRoundImageUrl")
fun setRoundImageUrl(view: ImageView?, imageUrl: String?) {
    try {
        if (TextUtils.isEmpty(imageUrl))
            view?.setImageResource(R.drawable.ic_demo_player)
        else {
            // Unlike setTeamIcon, this checks contains("http") rather than a prefix, so any value
            // containing "http" anywhere is used unchanged.
            val url =
                if (!imageUrl.toString().contains("http")) "$BASE_PLAYER_IMAGE$imageUrl"
                else imageUrl.toString()
            view?.let {
                // circleCropTransform crops the image to a circle, and the demo player drawable is
                // shown while loading and on error.
                Glide.with(it.context).load(url)
                    .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.ic_demo_player)
                        .error(R.drawable.ic_demo_player))
                    .into(it)
            }

        }
    } catch (e: Exception) {

    }
}
