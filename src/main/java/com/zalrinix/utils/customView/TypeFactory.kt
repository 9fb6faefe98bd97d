/*
 * Loads a set of typefaces from the app's font resources once, when the object is built, and
 * exposes them as read-only properties. The init block calls context.getLanguage() a single time
 * and picks one resource per weight. Each property then holds that Typeface for the object's
 * lifetime.
 */
package com.zalrinix.utils.customView

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.zalrinix.R
import com.zalrinix.utils.getLanguage

class TypeFactory(val context: Context)
{

    /**
     * Fields marked JvmField are plain public fields to Java, while extraBold and heavy are
     * reached through generated getters.
     */
    @JvmField
    val bold: Typeface?
    val extraBold:Typeface?
    @JvmField
    val medium:Typeface?
    @JvmField
    val regular:Typeface?
    @JvmField
    val light:Typeface?
    val heavy: Typeface?
    init {
        val prefLang = context.getLanguage()
        // Both branches of each check name the same resource, so every weight resolves to one font
        // whatever language is returned. light uses the regular face, and extraBold and heavy use
        // the bold one.
        bold = if (prefLang == "hi") {
            ResourcesCompat.getFont(context, R.font.poppins_bold)
        } else {
            ResourcesCompat.getFont(context, R.font.poppins_bold)
        }
        extraBold = if (prefLang == "hi") {
            ResourcesCompat.getFont(context, R.font.poppins_bold)
        } else {
            ResourcesCompat.getFont(context, R.font.poppins_bold)
        }

        medium = if (prefLang == "hi") {
            ResourcesCompat.getFont(context, R.font.poppins_medium)
        } else {
            ResourcesCompat.getFont(context, R.font.poppins_medium)

        }
        regular = if (prefLang == "hi") {
            ResourcesCompat.getFont(context, R.font.poppins_regular)
        } else {
            ResourcesCompat.getFont(context, R.font.poppins_regular)
        }
        light = if (prefLang == "hi") {
            ResourcesCompat.getFont(context, R.font.poppins_regular)
        } else {
            ResourcesCompat.getFont(context, R.font.poppins_regular)
        }
        heavy = if (prefLang == "hi") {
            ResourcesCompat.getFont(context, R.font.poppins_bold)
        } else {
            ResourcesCompat.getFont(context, R.font.poppins_bold)
        }
    }
}
