package com.zalrinix.matches.matchDetails.model

/**
 * A basketball row; dev is the division the row is grouped under.
 */
data class BasketStanding(
    val tid: String? = "",
    val tname: String? = "",
    val tflag: String? = "",
    val m: String? = "",
    val w: String? = "",
    val l: String? = "",
    val dev: String = ""
)
