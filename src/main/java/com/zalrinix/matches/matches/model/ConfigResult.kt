/*
 * Config payload that pairs update entries with screen headers; both lists are nullable.
 */
package com.zalrinix.matches.matches.model

data class ConfigResult(
    var update: ArrayList<ConfigUpdate>? = arrayListOf(),
    val screenHeaders: ArrayList<ScreenData>? = arrayListOf()
)
