package com.zalrinix.matches.matches.model

/**
 * The matches of one sport, grouped by league. category is the title shown above them.
 */
data class MatchResult(
    val spt_typ: Int = 0,
    val sport: String? = "",
    var category: String? = "",
    val data: ArrayList<LeagueMatch>? = arrayListOf()
)
