/*
 * Binds Android views from layout attributes and formats times for display. Images load through
 * Glide with rounded-corner or blur transforms and drawable placeholders. Heights come from the
 * screen height, and text colors and sizes come from the theme and font preferences. One adapter
 * sets a bottom sheet's state. Each adapter is a top-level function that generated binding code
 * calls with the target view and the bound value. The functions share no state except the
 * preferences read through AppPreferencesHelper and the news font size helpers. The two URL
 * adapters hand GIF links to setGifImage, which has no annotation.
 */
package com.zalrinix.utils.bindingadapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zalrinix.R
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.getNewsBottomHeaderFontSize
import com.zalrinix.utils.getNewsFontSize
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Sets the height to the screen height divided by 3.5, truncated; for example, 2400 px gives 685.
 * The bound Int is ignored. The view must already have layout params, as an inflated child view
 * does, or the assignment throws.
 */
@BindingAdapter("setCustomYoutubeHeight")
fun setCustomYoutubeHeight(view: View, tvSequence: Int) {
    val params = view.layoutParams
    params.height = (view.context.resources.displayMetrics.heightPixels / 3.5).toInt()
}

@BindingAdapter("setPredictionImage")
fun setPredictionImage(view: ImageView?, imageUrl: String?) {
    try {
        // A null view makes the !! throw, and the catch below swallows that too. The placeholder
        // shows while loading and the error drawable replaces it on failure. The corner radius is
        // 16 px with no margin.
        Glide.with(view!!.context)
            .load(imageUrl)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCornersTransformation(
                        16,
                        0
                    )
                ).placeholder(R.drawable.alshort_dummy).error(R.drawable.alshort_dummy)
            )
            .into(view)
    } catch (e: Exception) {
        // load failures are ignored
    }
}

@BindingAdapter("setBlurImage")
fun setBlurImage(iv: ImageView?, imageUrl: String?) {
    try {
        // A null or empty URL hides the view instead of loading anything.
        if (!TextUtils.isEmpty(imageUrl)) {
            iv?.visibility = View.VISIBLE
            // override(30) makes Glide decode the image at 30 by 30 pixels, so the view scales up
            // a very small bitmap.
            Glide.with(iv!!.context)
                .load(imageUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(0, 0)).override(30))
                .into(iv)
        } else {
            iv?.visibility = View.GONE
        }
    } catch (e: Exception) {
        // load failures are ignored
    }
}

@BindingAdapter("setSlideImageUrl")
fun setSlideImageUrl(view: ImageView?, imageUrl: String?) {
    val TAG = "setSlideImageUrl"

    // An empty URL returns without touching the view, so a reused view keeps its previous image.
    if (TextUtils.isEmpty(imageUrl)) return
    if (view != null) {
        try {
            Glide.with(view.context)
                .load(imageUrl)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCornersTransformation(
                            10,
                            0
                        )
                    ).placeholder(R.drawable.carousel_dummy).error(R.drawable.carousel_dummy)
                )
                .into(view)
        } catch (e: Exception) {
            LogUtils.e(TAG,"img load failed " + e.message)
        }
    }
}

@BindingAdapter("setToolLogo")
fun setToolLogo(imageView: ImageView?, flag: Boolean) {
    if (flag!!) {
        imageView?.setImageResource(R.drawable.logo)

    } else {
        imageView?.setImageResource(R.drawable.logo1)
    }
}

/**
 * Binding supplies both attributes together. The color code must be a string Color.parseColor
 * accepts, such as "#RRGGBB"; otherwise it throws IllegalArgumentException and nothing here
 * catches it.
 */
@BindingAdapter("setCategoryIcon","setColorCode")
fun setCategoryIcon(iv: ImageView?, select: Boolean,setColorCode:String) {
    val background: Drawable? = iv?.background
    if (iv != null) {
        if (select) {
            // The filter tints the view's background drawable, not its image. SRC_IN keeps the
            // drawable's shape and replaces its color. The unselected branch uses a fixed light
            // tint.
            background?.colorFilter =
                PorterDuffColorFilter(Color.parseColor(setColorCode), PorterDuff.Mode.SRC_IN)
        } else {
           background?.colorFilter =
                PorterDuffColorFilter(Color.parseColor("#f5faf7"), PorterDuff.Mode.SRC_IN)

        }
    }

}

@BindingAdapter("setReactImageUrl")
fun setReactImageUrl(iv: ImageView?, imageUrl: String?) {
    val TAG = "setReactImageUrl"
    try {

        LogUtils.d(TAG,"imageUrl " + imageUrl)
        if (iv != null) {
            Glide.with(iv.context)
                .load(imageUrl)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCornersTransformation(15, 0)
                    )
                        .placeholder(R.drawable.dedault_card_image)
                )
                .into(iv)
        }
    } catch (e: Exception) {
        // load failures are ignored
    }
}

@BindingAdapter("setNormalImageUrl")
fun setNormalImageUrl(iv: ImageView?, imageUrl: String?) {
    val TAG = "setNormalImageUrl"
    Log.e(TAG, " imageUrl $imageUrl")

    if (iv != null) {
        try {
            // Case-insensitive match anywhere in the URL, so "a.GIF?x=1" also goes to the GIF
            // path. Every other URL is decoded as a static bitmap, so an animated file in another
            // format shows only its first frame.
            if (imageUrl?.contains(".gif",true) == true) {
                setGifImage(iv, imageUrl)
            } else {
                Glide.with(iv.context)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(
                        RequestOptions
                            .bitmapTransform(RoundedCornersTransformation(0, 0))
                            .placeholder(R.drawable.alshort_dummy)
                            .error(R.drawable.alshort_dummy)
                    )
                    .into(iv)
            }
        } catch (e: Exception) {
            Log.e("rtestimgurl", "img load failed " + e.message)
        }
    }
}

@BindingAdapter("setCategoryImageUrl")
fun setCategoryImageUrl(iv: ImageView?, imageUrl: String?) {
    val TAG = "setNormalImageUrl"
    Log.e(TAG, " imageUrl $imageUrl")

    if (iv != null) {
        try {
            if (imageUrl?.contains(".gif",true) == true) {
                setGifImage(iv, imageUrl)
            } else {
               // Same routing as setNormalImageUrl, but no placeholder or error drawable is set.
               Glide.with(iv.context)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(
                        RequestOptions
                            .bitmapTransform(RoundedCornersTransformation(0, 0))
                    )
                    .into(iv)
            }
        } catch (e: Exception) {
            Log.e("rtestimgurl", "img load failed " + e.message)
        }
    }
}
/**
 * Has no try block of its own; both callers wrap it in theirs.
 */
fun setGifImage(iv: ImageView?, imageUrl: String?) {
    if (iv != null) {
        Glide.with(iv.context)
            .asGif()
            .load(imageUrl)
            .error(R.drawable.alshort_dummy)
            .placeholder(R.drawable.alshort_dummy)
            .into(iv)
    }

}

@BindingAdapter("setCreditImage")
fun setCreditImage(iv: ImageView?, imageUrl: String?) {
    val TAG = "setCreditImage"
    // The literal text "null" is treated like a missing value and hides the view.
    if(imageUrl==null || imageUrl =="null") {
        iv?.visibility =View.GONE
        return
    }
    if(iv!=null) {
        try {
            if (!TextUtils.isEmpty(imageUrl)) {
                iv.visibility =View.VISIBLE
                Glide.with(iv.context)
                    .load(imageUrl)
                    .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(0, 0)))
                    .into(iv)
            } else {
                iv.visibility =View.GONE
            }
        } catch (e: Exception) {
            Log.e(TAG, "img load failed " + e.message)
        }
    }
}

fun setAdsImage(iv: ImageView?, imageUrl: String?) {
    if (iv != null) {
        try {
            Glide.with(iv.context)
                .load(imageUrl)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCornersTransformation(
                            0,
                            0
                        )
                    ).placeholder(R.drawable.default_cover).error(R.drawable.default_cover)
                )
                .into(iv)
        } catch (e: Exception) {
            Log.e("rtestimgurl", "img load failed " + e.message)
        }
    }
}

@BindingAdapter("setReadModerImageUrl")
fun setReadModerImageUrl(iv: ImageView?, imageUrl: String?) {
    if (iv != null) {
        try {
            // Blurs with radius 90 and sets no placeholder; only a failed load shows banner_image.
            Glide.with(iv.context)
                .load(imageUrl)
                .apply(
                    RequestOptions.bitmapTransform(BlurTransformation(90))
                        .error(R.drawable.banner_image)
                )
                .into(iv)
        } catch (e: Exception) {
            Log.e("rtestimgurl", "img load failed " + e.message)
        }
    }
}

@BindingAdapter("setBackgroundColor")
fun setBackgroundColor(view: View, backgroundStatus: Boolean) {
        // A false value leaves the current background as it is, so a reused view keeps the shape
        // from an earlier bind.
        if (backgroundStatus) {
            view.setBackgroundResource(R.drawable.very_light_gray_reactangle_shape)
        }
}


fun changeColorAccordingTheme(iv: ImageView?) {
    if(iv!=null){
        // Theme values of 1 or lower clear the image and background before tinting dark green.
        // Higher values keep both and tint dull orange.
        if (AppPreferencesHelper.getTheme(iv.context) <= 1) {
            iv.setImageDrawable(null)
            iv.setBackground(null)
            iv.setColorFilter(ContextCompat.getColor(iv.context, R.color.cool_dark_green))
        } else {
            iv.setColorFilter(ContextCompat.getColor(iv.context, R.color.dull_orange))
        }
    }
}

@BindingAdapter("setCustomTextColor")
fun setCustomTextColor(view: TextView, backgroundStatus: Boolean) {
        // Picks one of four colors: selected or not, crossed with whether the theme value is 1 or
        // lower.
        view.setTextColor(
            if (backgroundStatus)
                if (AppPreferencesHelper.getTheme(view.context) <= 1)
                    ContextCompat.getColor(view.context, R.color.cool_dark_green)
                else
                    ContextCompat.getColor(view.context, R.color.dull_orange)
            else
            if (AppPreferencesHelper.getTheme(view.context) <= 1)
                ContextCompat.getColor(view.context, R.color.cool_gunmetal)
            else
                ContextCompat.getColor(view.context, R.color.color_white)
        )
}

@BindingAdapter("setCustomSize")
fun setCustomSize(textView: TextView, i: Int) {
    // Integer pixels divided by 200; for example, 1920 px gives 9.
    val height = textView.context.resources.displayMetrics.heightPixels / 200
    val (fontNoramal, font2) =
        if (AppPreferencesHelper.getBooleanFromPrefs(textView.context,"fontSize"))
            listOf(4,5) else listOf(3,3)

    // With height 9 and the preference on, i = 2 gives 9 + 5 + 5 = 19 dp. With height 12 and the
    // preference off, it gives 12 + 3 + 1 = 16 dp. Values of i other than 2 and 3 leave the size
    // unchanged.
    if (i == 2!!) {
        if (height < 10!!) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (height+font2+5).toFloat())
        }
        else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (height+font2+1).toFloat())
        }

    } else if(i == 3!!) {
        if (height < 10!!) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (height+font2+6).toFloat())
        }
        else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (height+font2+3).toFloat())
        }

    }
}

@BindingAdapter("setCustomHight")
fun setCustomHight(imageView: ImageView, tvSequence: Int) {

    val params = imageView.layoutParams
    // Same rule as setCustomYoutubeHeight, here with float division before truncating.
    params.height = (imageView.context.resources.displayMetrics.heightPixels / 3.5F).toInt()
}

@BindingAdapter("bottomSheetState")
fun bottomSheetState(view: View, event: Int) {
    // from() throws IllegalArgumentException unless the view is a child of a CoordinatorLayout
    // with a BottomSheetBehavior attached. The bound Int must be one of the BottomSheetBehavior
    // state constants.
    val sheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(view)
    sheetBehavior.state = event

}

@BindingAdapter("setNewsCredit")
fun setNewsCredit(view: TextView, newsCredit: String?) {
    // Null or empty credit shows blank text rather than leaving the old text.
    if (TextUtils.isEmpty(newsCredit))
        view.text = ""
    else
        view.text = "" + newsCredit
}

@BindingAdapter("setCustomNewsHight")
fun setCustomNewsHeight(view: TextView, tvSequence: Int) {
    // All the news adapters below scale from this one preference-based size in dp: header text is
    // 1 larger and title text 2 smaller. The bound Int is unused.
    val size = getNewsFontSize(view.context)
    view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    LogUtils.d("setCustomNews", " setCustomNewsHeight " + size)
}

@BindingAdapter("setCustomNewsHeaderHeight")
fun setCustomNewsHeaderHeight(view: TextView, tvSequence: Int) {
    val size = getNewsFontSize(view.context)
    view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size + 1)
}

@BindingAdapter("setCustomNewsTitleHeight")
fun setCustomNewsTitleHeight(view: TextView, tvSequence: Int) {
    val size = getNewsFontSize(view.context)
    view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size - 2)

}


@BindingAdapter("setCustomNewsHeaderBottomHeight")
fun setCustomNewsHeaderBottomHeight(view: TextView, tvSequence: Int) {
    // The bottom header uses its own base size; the matching bottom title is 3 dp smaller.
    val size = getNewsBottomHeaderFontSize(view.context)
    view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
}

@BindingAdapter("setCustomNewsTitleBottomHeight")
fun setCustomNewsTitleBottomHeight(view: TextView, tvSequence: Int) {
    val size = getNewsBottomHeaderFontSize(view.context)
    view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size - 3)
}

/**
 * The receiver is an epoch time in milliseconds. Each unit is taken modulo the next larger one,
 * and only the largest nonzero unit is reported. For example, 90,000 ms ago gives 1 minute and 30
 * seconds, so the result is "1 min ago". A future time or one under a second old yields an empty
 * string.
 */
fun Long.getTimeDifference(): String {

    val diff = System.currentTimeMillis() - this
    val seconds = TimeUnit.MILLISECONDS.toSeconds(diff) % 60
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60
    val hours = TimeUnit.MILLISECONDS.toHours(diff) % 24
    val days = TimeUnit.MILLISECONDS.toDays(diff)
    var diffTimeStr: String = ""

    if (days > 0) {
        diffTimeStr = "$days days ago"
    } else if (hours > 0) {
        diffTimeStr = "$hours hours ago"
    } else if (minutes > 0) {
        diffTimeStr = "$minutes min ago"
    } else if (seconds > 0) {
        diffTimeStr = "$seconds sec ago"
    }
    return diffTimeStr
}

fun setTimeDifference(time: String, prefix: String?): String {

    val calendar = Calendar.getInstance()
    calendar.time

    calendar.add(Calendar.DAY_OF_YEAR, -1)

    var diffTimeStr: String = ""

    // The doubled quote in the pattern prints a literal apostrophe, so the output is a two-digit
    // day, a short month, then an apostrophe and a two-digit year, in the device time zone. toLong
    // throws NumberFormatException on non-numeric text.
    var sdf = SimpleDateFormat("dd MMM ''yy", Locale.US);
    diffTimeStr = sdf.format(time.toLong())
    // The prefix is joined with no separator, and the whole result is uppercased, month included.
    if (TextUtils.isEmpty(prefix))
        return diffTimeStr.uppercase(Locale.US)
    else return "$prefix$diffTimeStr".uppercase(Locale.US)

}

@BindingAdapter("setNewsTime")
fun setNewsTime(textView: TextView?, time: String?) {
    // Empty time hides the view. Non-empty text must be numeric milliseconds, or toLong throws and
    // nothing catches it.
    if (!TextUtils.isEmpty(time)) {
        var sdf = SimpleDateFormat("dd MMM ''yy", Locale.US);
        var dateTime = sdf.format(time?.toLong())
        textView?.text = dateTime
        textView?.visibility = View.VISIBLE
    } else {
        textView?.visibility = View.GONE
    }
}
