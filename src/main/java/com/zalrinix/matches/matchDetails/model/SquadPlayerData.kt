package com.zalrinix.matches.matchDetails.model

/**
 * One row of the squad list: a player of each team side by side, or a section header when type
 * is not empty.
 */
data class SquadPlayerData(
    var playerA: SquadPlayer? = null,
    var playerB: SquadPlayer? = null,
    val type: String? = ""
)
