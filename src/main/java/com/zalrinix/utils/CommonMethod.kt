/*
 * Collects app-wide helpers as top-level and extension functions: locale and saved language,
 * dialogs and snackbars, share and browser intents, Glide image loading, a connectivity check,
 * screen-size-based news font sizes, country list loading, mapping between news models and their
 * database entity, and routing of notifications to screens. Most functions stand alone. The linked
 * paths are showToast into showSnackbar, imageDialog into roundCornershapeImageUrl, and the two
 * news font-size functions. Those two read getRealWightHeight's (shorter, longer) pixel pair, pick
 * a dimension resource by size bucket, convert it by screen density and then shift it per
 * densityDpi.
 */
package com.zalrinix.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zalrinix.R
import com.zalrinix.matches.matchDetails.activities.MatchDetailsActivity
import com.zalrinix.model.CountryPojo
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.news.model.CarouselImages
import com.zalrinix.ui.home.news.model.NewsResult
import com.zalrinix.ui.splash.SplashActivity
import com.zalrinix.utils.customView.CustomTextView
import com.zalrinix.utils.database.news_data.NewsEntity
import com.zalrinix.utils.firebase.FirbaseMessage
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Sets both the process default Locale and this context's Resources configuration to the given
 * language code, so later resource lookups through these Resources use it. The configuration is
 * copied first, so only the locale changes.
 */
fun Context.setLocale(lan: String) {
    val locale = Locale(lan)
    Locale.setDefault(locale)
    val resources: Resources = this.resources
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

fun String?.getYoutubeId(): String {
    val expression =
        "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*"
    val compiledPattern: Pattern = Pattern.compile(expression)
    val m: Matcher = compiledPattern.matcher(this)
    return if (m.find()) {
        m.group()
    } else ""
}

/**
 * Builds a title-less dialog with the given layout but does not show it; the caller shows it and
 * looks up its views.
 */
fun Context.getDialog(layout: Int, cancelAble: Boolean = true): Dialog {
    val dialogprogress = Dialog(this)
    dialogprogress.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialogprogress.setCancelable(cancelAble)
    dialogprogress.setContentView(layout)
    return dialogprogress
}

/**
 * Unlike getDialog, the cancelAble flag also controls outside taps. The dialog is returned
 * unshown.
 */
fun Context.progressDialog(message: String, cancelAble: Boolean = true): Dialog {
    val dialogprogress = Dialog(this)
    dialogprogress.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialogprogress.setCancelable(cancelAble)
    dialogprogress.setCanceledOnTouchOutside(cancelAble)
    dialogprogress.setContentView(R.layout.dialog_progress_bar)
    // The window attributes are copied, then stretched to fill the screen with a transparent
    // background, so only the layout's own drawing appears over the activity.
    val layoutParams = WindowManager.LayoutParams()
    layoutParams.copyFrom(dialogprogress.window?.attributes)
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
    layoutParams.gravity = Gravity.CENTER
    dialogprogress.window?.attributes = layoutParams
    dialogprogress.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // The tv_msg view in dialog_progress_bar must be a CustomTextView, or this cast throws
    // ClassCastException.
    val msg = dialogprogress.findViewById(R.id.tv_msg) as CustomTextView
    msg.text = message;
    return dialogprogress
}

/**
 * Shows a snackbar on the activity's content root for 2000 ms. The context must be an Activity, or
 * the cast throws.
 */
fun showToast(activity: Context, msg: String) {
    showSnackbar(
        msg,
        (activity as Activity).findViewById<View>(android.R.id.content),
        2000,
        activity
    )
}

/**
 * Reads the language code saved under "language" in the "alshort" preferences. A null context,
 * missing preferences or a missing key all yield "en".
 */
fun Context?.getLanguage(): String {
    val preferences: SharedPreferences? = this?.getSharedPreferences(
        "alshort",
        Context.MODE_PRIVATE
    )
    return preferences?.getString(
        "language",
        "en"
    ) ?: "en"
}

/*get Share intent*/
fun Context.shareText(myDynamicLink: String) {
    // Sends the link as plain text through a system chooser titled by R.string.share_by; the
    // shared text has a space before the link.
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(Intent.EXTRA_TEXT, " $myDynamicLink")
    sharingIntent.type = "text/plain"
    startActivity(
        Intent.createChooser(
            sharingIntent,
            this.getString(R.string.share_by)
        )
    )
}

/**
 * With a view, the share is an image plus text: the view's bitmap is combined with the bitmap of
 * this activity's in_share_logo view and passed as EXTRA_STREAM through getLocalBitmapUri under
 * the given name. Without a view only the text is sent. In both cases the intent starts directly,
 * without a chooser.
 */
fun Activity.shareView(name: String, shareText: String, view: View?) {
    val intent = Intent(Intent.ACTION_SEND)
    if (view != null) {
        /*create image with logo*/
        val findViewById = findViewById<View>(R.id.in_share_logo)
        val loadBitmapFromView = loadBitmapFromView(view)
        // The !! below throws NullPointerException if combineImageIntoOne returns null.
        val combineImageIntoOne = combineImageIntoOne(
            loadBitmapFromView,
            loadBitmapFromView(findViewById)
        )
        intent.type = "image/*"
        intent.putExtra(
            Intent.EXTRA_STREAM, getLocalBitmapUri(
                this,
                combineImageIntoOne!!, name
            )
        )
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(intent)
    } else {
        intent.type = "text/*"
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(intent)
    }
}


/**
 * Does nothing when the url is null or empty or the context is null; otherwise it opens the url
 * through an "Open with" chooser.
 */
fun Context?.openBrowser(url: String?) {
    if (!TextUtils.isEmpty(url) && this != null) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse(url)
        startActivity(Intent.createChooser(intent, "Open with"))

    }
}

/**
 * When no view has focus, a new View supplies the window token, so the call still has a receiver.
 */
fun Activity.hideKeyboard() {
    (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        (this.currentFocus ?: View(this)).windowToken, 0
    )
}


/**
 * The type parameters are not checked: message must be a String, view a View and displayTime an
 * Int, or the casts throw ClassCastException. The text is white on R.color.light_black with yellow
 * action text. The snackbar is shown before it is returned, so the caller can still dismiss it.
 */
fun <T, E, S> showSnackbar(
    message: T,
    view: E,
    displayTime: S,
    activity: Activity
): Snackbar {
    val snackbar = Snackbar.make(view as View, message as String, displayTime as Int)
    snackbar.setActionTextColor(Color.YELLOW)
    val snackbarView = snackbar.view
    (snackbarView.findViewById<View>(R.id.snackbar_text) as TextView)
        .setTextColor(Color.WHITE)
    snackbarView.setBackgroundColor(
        ContextCompat.getColor(
            activity,
            R.color.light_black
        )
    )
    snackbar.show()
    return snackbar
}

/**
 * Converts dp to pixels with the context's display metrics and rounds to the nearest int. At
 * density 2.625, 16 dp gives 42.0, so 42 px.
 */
fun dpToPx(context: Context?, dp: Int): Int {
    return Math.round(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context?.resources?.displayMetrics
        )
    )
}

/**
 * Download Image in Round Corner
 */
fun roundCornershapeImageUrl(
    context: Context?,
    imageView: ImageView,
    url: String?,
    radius: Int
) {
    // A null context skips loading. The radius is applied with zero margin, and banner_image
    // serves as both placeholder and error image.
    context?.let {
        Glide.with(it).load(url).apply(
            RequestOptions.bitmapTransform(RoundedCornersTransformation(radius, 0))
                .error(R.drawable.banner_image)
                .placeholder(R.drawable.banner_image)
        ).into(imageView)
    }
}

/**
 * Check Internet connection is connected or not
 */
fun isConnected(context: Context?): Boolean {
    // A null context, a missing ConnectivityManager or no active network each give false.
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val networkInfo = manager?.activeNetworkInfo
    return networkInfo != null && networkInfo.isConnected
}

/**
 * Show full screen Image
 */
fun imageDialog(context: Context?, imgUrl: String?) {
    context?.let {
        val openDialog = Dialog(it)
        openDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        openDialog.setCancelable(true)
        openDialog.setContentView(R.layout.dialog_imgfullscreen)
        val ivImage: ImageView = openDialog.findViewById(R.id.ivfullImage)
        // Radius 0 reuses the rounded-corner loader with square corners, keeping its placeholder
        // and error image.
        roundCornershapeImageUrl(context, ivImage, imgUrl, 0)

        // Same full-screen sizing as progressDialog, but the background is light_black instead of
        // transparent.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(openDialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.CENTER
        openDialog.window?.attributes = layoutParams
        openDialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    it,
                    R.color.light_black
                )
            )
        )
        openDialog.show()
        // Taps on the root layout go through DebounceClickListener, and taps on the image dismiss
        // directly; either one closes the dialog.
        openDialog.findViewById<ConstraintLayout>(R.id.layout_root).setOnClickListener(
            DebounceClickListener(
                View.OnClickListener {
                    openDialog.dismiss()
                })
        )
        openDialog.findViewById<ImageView>(R.id.ivfullImage).setOnClickListener {
            openDialog.dismiss()
        }
    }
}

/**
 * Get the real screen size as (shorter side, longer side) in pixels
 */
fun getRealWightHeight(windowManager: WindowManager): Pair<Int, Int> {
    // getRealSize includes the system bars. The pair is ordered by length, so orientation does not
    // matter: a 2400x1080 landscape display and a 1080x2400 portrait one both give (1080, 2400).
    val display = windowManager.defaultDisplay
    val realSize = Point()
    display.getRealSize(realSize)
    return if (realSize.y > realSize.x) {
        Pair(realSize.x, realSize.y)
    } else {
        Pair(realSize.y, realSize.x)
    }
}

/**
 * Display News font size
 */
fun getNewsFontSize(context: Context): Float {
    // Picks a size from the display's real pixel size, with intVal as the shorter side and
    // intValue as the longer. The shorter-side ranges below do not overlap, so at most one bucket
    // sets textsize. When none matches, news_text_font_size stays, for example for shorter sides
    // 1000..1079 or 1400..1439. A 1080x2340 screen takes news_text_font_size_16_5dp.
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val metrics = DisplayMetrics()

    (wm.defaultDisplay)?.getMetrics(metrics)
    val (intVal, intValue) = getRealWightHeight(wm)
    var textsize = context.resources.getDimension(R.dimen.news_text_font_size)
    val densityDpi = metrics.densityDpi

    // Size picked by buckets of shorter side (intVal) and longer side (intValue) in pixels
    if (intVal < 1000) {
        if (intValue in 1000..1199) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_13_5dp)
        }
        if (intValue in 1200..1299) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_13_5dp)
        }
        if (intValue in 1300..1399) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_14_5dp)
        }
        if (intValue in 1400..1499) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_14dp)
        }
        if (intValue >= 1500) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_14_5dp)
        }
    }

    if (intVal in 1080..1199) {
        if (intValue in 1900..1999) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_14_5dp)
        }
        if (intValue in 2000..2099) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_15dp)
        }
        if (intValue in 2100..2199) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_15_5dp)
        }
        if (intValue in 2200..2299) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_17dp)
        }
        if (intValue in 2300..2399) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_16_5dp)
        }
        if (intValue in 2400..2499) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_16_6dp)
        }
        if (intValue in 2500..2599) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_17_5dp)
        }
        if (intValue in 2600..2699) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_18dp)
        }
        if (intValue in 2700..2799) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_18_5dp)
        }
        if (intValue in 2900..2999) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_19dp)
        }
        if (intValue in 3000..3099) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_19dp)
        }
    }
    if (intVal in 1200..1399) {
        if (intValue in 1500..1699) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_16dp)
        }
        if (intValue in 1700..1899) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_17dp)
        }
        if (intValue in 1900..1999) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_18_5dp)
        }
        if (intValue >= 2000) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_19dp)
        }
    }

    /*Smallest width >= 1440*/
    if (intVal >= 1440) {
        if (intValue in 2400..2499) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_13_5dp)
        }
        if (intValue in 2500..2599) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_14_5dp)
        }
        if (intValue in 2600..2699) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_15dp)
        }
        if (intValue in 2700..2799) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_15_5dp)
        }
        if (intValue in 2800..2999) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_16dp)
        }
        if (intValue >= 3000) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_17dp)
        }
    }
    // getDimension returns pixels, and dividing by metrics.density turns the value back into
    // density-independent units, which is what is returned. For example, 42 px at density 2.625
    // gives 16.0. Shorter sides 1080..1399 then go through getSizeAccordingDensity, where 420 dpi
    // makes 16.0 into 16.8. Sides of 1400 and above go through getSizeAccordingDensity2, and sides
    // below 1080 keep the value unchanged.
    var textsSizeInt = (textsize / metrics.density)

    if (intVal in 1080..1399) {
        textsSizeInt = getSizeAccordingDensity(densityDpi, textsSizeInt)
    } else if (intVal >= 1400) {
        textsSizeInt = getSizeAccordingDensity2(densityDpi, textsSizeInt)
    }
    LogUtils.d(
        "DensityDpi",
        " density ${densityDpi} $intVal*$intValue"
    )

    return textsSizeInt
}

/**
 * Display News Bottom header font size
 */
fun getNewsBottomHeaderFontSize(context: Context): Float {
    // Follows the same steps as getNewsFontSize with its own buckets, starting from
    // news_text_font_size_13dp.
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val metrics = DisplayMetrics()
    (wm.defaultDisplay)?.getMetrics(metrics)
    val densityDpi = metrics.densityDpi
    val (intVal, intValue) = getRealWightHeight(wm)
    var textsize = context.resources.getDimension(R.dimen.news_text_font_size_13dp)

    //Smallest
    if (intVal < 1000) {
        // For shorter sides under 1000, this if-else chain always picks one size: 10dp for longer
        // sides 1000..1199, 10_5dp for 1200..1399, and 11dp for any other longer side.
        if (intValue in 1000..1199) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_10dp)
        }
        else if (intValue in 1200..1399) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_10_5dp)
        } else {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_11dp)
        }
    }

    // Every shorter side from 1000 to 1400 inclusive gets news_text_font_size_12_5dp, whatever the
    // longer side is.
    if (intVal in 1000..1400) {
        textsize = context.resources.getDimension(R.dimen.news_text_font_size_12_5dp)
    }

    /*Smallest width >= 1440*/
    if (intVal >= 1440) {
        if (intValue in 2500..2599) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_10dp)
        }
        if (intValue in 2600..2699) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_10_5dp)
        }
        if (intValue in 2700..2799) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_11dp)
        }
        if (intValue in 2800..2899) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_11_5dp)
        }
        if (intValue in 2900..2999) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_12dp)
        }
        if (intValue in 3000..3099) {
            textsize = context.resources.getDimension(R.dimen.news_text_font_size_12_5dp)
        }
    }
    var textsSizeInt = (textsize / metrics.density)

    // This range is 1001..1399, so shorter sides of exactly 1000 or 1400 take the else branch.
    // Inside the range, 480 dpi subtracts 1.3 and 560 dpi subtracts 2. In the else branch only 560
    // dpi changes the size, adding 1.5.
    if (intVal in 1001..1399) {
        when (densityDpi) {
            480 -> {
                textsSizeInt -= 1.3f
            }
            560 -> {
                textsSizeInt -= 2f
            }
        }
    } else {
        if (densityDpi == 560) textsSizeInt += 1.5f
    }
    return textsSizeInt
}

/**
 * Density wise change of the text size
 */
fun getSizeAccordingDensity(densityDpi: Int, textSize: Float): Float {
    LogUtils.d("getSizeAccordingDensity", "textSize $textSize")
    var textSize2 = textSize
    when (densityDpi) {
        360 -> {
            textSize2 += 2.7f
        }
        380 -> {
            textSize2 += 2.5f
        }
        420 -> {
            textSize2 += 0.8f
        }
        480 -> {
            textSize2 -= 2f
        }
        560 -> {
            textSize2 -= 4.5f
        }
        640 -> {
            textSize2 -= 4.8f
        }
    }
    LogUtils.d("getSizeAccordingDensity", "textSize changed $textSize2")
    return textSize2
}

/**
 * Used for shorter sides of 1400 px and more. Only 640 dpi changes the size, lowering it by 2.
 */
fun getSizeAccordingDensity2(densityDpi: Int, textSize: Float): Float {
    LogUtils.d("getSizeAccordingDensity", "textSize $textSize")
    var textSize2 = textSize
    when (densityDpi) {
        640 -> {
            textSize2 -= 2f
        }
    }
    LogUtils.d("getSizeAccordingDensity", "textSize changed $textSize2")
    return textSize2
}


/**
 * Fills listCountryMain from two asset files. CountryCodes.json is appended to whatever the list
 * already holds, and the whole list is sorted by name. The CountryCodesTop.json entries are then
 * inserted at the front in file order. If either file cannot be read, the function returns with
 * the list untouched; parse errors are not caught here.
 */
fun readCountryFromJson(
    context: Context,
    listCountryMain: ArrayList<CountryPojo>
) {
    val jsonFileString = try {
        context.assets
            .open("CountryCodes.json")
            .bufferedReader()
            .use { it.readText() }
    } catch (ex: Exception) {
        ex.printStackTrace()
        return
    }

    val jsonTopString = try {
        context.assets
            .open("CountryCodesTop.json")
            .bufferedReader()
            .use { it.readText() }
    } catch (ex: Exception) {
        ex.printStackTrace()
        return
    }
    val json = JsonParser().parse(jsonFileString)
    val jsonTop = JsonParser().parse(jsonTopString)
    // Gson builds a java.util.ArrayList for a List target, and the ArrayList casts below rely on
    // that.
    val listType2: Type = object : TypeToken<List<CountryPojo>>() {}.type
    val listCountry: ArrayList<CountryPojo> =
        Gson().fromJson<List<CountryPojo>>(json, listType2) as ArrayList<CountryPojo>
    val listCountryTop: ArrayList<CountryPojo> =
        Gson().fromJson<List<CountryPojo>>(jsonTop, listType2) as ArrayList<CountryPojo>

    listCountryMain.addAll(listCountry)
    listCountryMain.sortWith { countryPojo1, countryPojo2 ->
        countryPojo1.name.compareTo(countryPojo2.name)
    }
    // Inserting at index 0 after sorting keeps the top entries ahead of the sorted list, in their
    // own order.
    listCountryMain.addAll(0, listCountryTop)
}

/**
 * Copies a stored NewsEntity into a NewsResult. The numeric timestamp becomes a string, and an
 * empty or null credit becomes "". carouselImages must be an ArrayList at runtime, or the cast
 * throws.
 */
fun convertNewsEntityToHomeNews(news: NewsEntity): NewsResult {
    return NewsResult(newsType = news.newsType, _id = news.newsID,
        featuredImage = news.imgLink, heading = news.newsTitle,
        newsBody = news.newsData, timestamp = news.timsTamp.toString(),
        newsCreditImage = news.newsCreditImage, newsCredit = if (!TextUtils.isEmpty(news.newsCredits)){
            news.newsCredits.toString()
        }else{""},
        newsUrl = news.newsUrl,
        carouselBackgroundImage = news.carouselBackgroundImage,
        videoUrl = news.videoUrl, carouselImages = news.carouselImages as ArrayList<CarouselImages>
    )
}

/**
 * Maps the other way: the first field is 0, two fields are empty strings and catId fills the
 * category. Nullable values passed through toString() become the text "null", and a null timestamp
 * becomes 0. A non-numeric timestamp makes toLong throw NumberFormatException. The credit is ""
 * when empty and videoUrl is "" when null.
 */
fun convertHomeNewsToNewsEntity(result: NewsResult, catId: String): NewsEntity {
    return NewsEntity(
        0,result._id.toString(),catId,result.heading.toString(),result.newsBody.toString(),
        if (result.timestamp != null) { result.timestamp.toLong() } else { 0 },result.featuredImage.toString(),"",
        result.newsType.toString(),result.newsUrl.toString(),"",if (!TextUtils.isEmpty(result.newsCredit)){
            result.newsCredit.toString()
        }else{""},result.newsCreditImage,result.carouselBackgroundImage,result.videoUrl ?: "",result.carouselImages
    )
}

/**
 * Maps the notification's screen field, lowercased with Locale.US, to an activity intent. "match"
 * opens MatchDetailsActivity with the match, league and sport ids, "other" opens the splash
 * screen, and "news" opens MainActivity with the news id. Any other or null screen returns null.
 */
fun Context.getNotificationIntent(data: FirbaseMessage.NotificationModel): Intent? {
    var navIntent: Intent? = null
    when (data.screen?.toLowerCase(Locale.US)) {
        "match" -> {
            navIntent = Intent(this, MatchDetailsActivity::class.java)
            navIntent.putExtra("match_id", data.sub_id)
            navIntent.putExtra("LeagueId", data.ref_id)
            navIntent.putExtra("sportsId", data.spt_typ)
            navIntent.putExtra("call_from_notification", true)
            // The tab is skipped when it is null or the literal text "null". Otherwise it must be
            // an integer string, or toInt throws NumberFormatException.
            if (data.tab != null && data.tab != "null") {
                navIntent.putExtra("Screen", (data.tab ?: "0").toInt())
            }
        }
        "other" -> {
            navIntent = Intent(this, SplashActivity::class.java)
        }
        "news" -> {
            navIntent = Intent(this, MainActivity::class.java)
            navIntent.putExtra("call_from_notification", true)
            navIntent.putExtra("news_id", data.newsId)
        }
    }
    return navIntent
}
