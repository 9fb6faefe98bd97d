package com.zalrinix.utils.customView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView in the app's font: bold text gets TypeFactory's bold face, all other text the regular
 * one.
 */
class CustomTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        applyFont(this)
    }

    companion object {
        /**
         * Keeps the style that the layout asked for and swaps only the face. A font that cannot be
         * loaded leaves the view on its current typeface.
         */
        internal fun applyFont(view: android.widget.TextView) {
            val factory = try {
                TypeFactory(view.context)
            } catch (e: Exception) {
                return
            }
            val face = if (view.typeface?.isBold == true) factory.bold else factory.regular
            face?.let { view.setTypeface(it, view.typeface?.style ?: Typeface.NORMAL) }
        }
    }
}
