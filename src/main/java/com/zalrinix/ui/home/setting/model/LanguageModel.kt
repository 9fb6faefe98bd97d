/*
 * Holds one language entry (codes, display texts, an icon resource and a selected flag), with
 * English values as defaults.
 */
package com.zalrinix.ui.home.setting.model

import com.zalrinix.R

data class LanguageModel(var code: String = "en",
                         var fullCode: String = "Eng",
                         var title: String = "H",
                         var name: String = "English",
                         var backIcon: Int = R.drawable.ic_lan_english,
                         var select: Boolean = false)
