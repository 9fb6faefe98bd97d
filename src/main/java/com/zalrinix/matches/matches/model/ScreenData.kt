/*
 * Pairs a nullable SportsData list with a nullable screen string, both defaulting empty.
 */
package com.zalrinix.matches.matches.model

data class ScreenData(
    val data: ArrayList<SportsData>? = arrayListOf(),
    val screen: String? = ""
)
