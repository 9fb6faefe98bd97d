/*
 * A league's id and name, with a nullable list of its matches.
 */
package com.zalrinix.matches.matches.model

data class LeagueMatch(
    var l_id: String? = "",
    var l_name: String? = "",
    var matches: ArrayList<MatchData>? = arrayListOf()
)
