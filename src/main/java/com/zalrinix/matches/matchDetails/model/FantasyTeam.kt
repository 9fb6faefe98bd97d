package com.zalrinix.matches.matchDetails.model

/**
 * The players of one role (type) in a team preview.
 */
data class FantasyTeam(
    val type: String? = "",
    val data: ArrayList<SquadPlayer>? = ArrayList()
)
