/*
 * Builds a Context whose resources resolve for the given language, and also makes that language
 * the process-wide default locale.
 */
package com.zalrinix.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

object LocaleManager {
    fun updateResources(context: Context?, language: String?): Context? {
        val locale = Locale(language)
        // setDefault changes the default for the whole process, so locale-dependent formatting
        // elsewhere follows it too.
        Locale.setDefault(locale)
        val resources: Resources? = context?.resources
        // Copy so the shared resources configuration is left untouched
        val configuration = Configuration(resources?.configuration)
        configuration.setLocale(locale)
        // Callers must use the returned context; the passed one keeps its old configuration, and a
        // null context yields null.
        return context?.createConfigurationContext(configuration)
    }
}
