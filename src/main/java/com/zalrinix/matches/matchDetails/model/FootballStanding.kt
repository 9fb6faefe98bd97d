package com.zalrinix.matches.matchDetails.model

/**
 * A football row: played, won, drawn, lost and points.
 */
data class FootballStanding(
    val tid: String? = "",
    val tname: String? = "",
    val tflag: String? = "",
    val p: String? = "",
    val w: String? = "",
    val d: String? = "",
    val l: String? = "",
    val PTS: String? = ""
)
