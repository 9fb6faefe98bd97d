/*
 * Token and language list, both nullable, with empty defaults when constructed directly.
 */
package com.zalrinix.model

import com.zalrinix.ui.home.setting.model.LanguageModel

import java.util.ArrayList

data class LanguageResult(
    val token: String? = "",
    var results: ArrayList<LanguageModel>? = arrayListOf()
)
