package com.zalrinix.matches.matchDetails.model

/**
 * p11 is true for the playing eleven and false for the bench.
 */
data class SquadPlayer(
    val p_id: String? = "",
    var name: String? = "",
    var role: String? = "",
    val logo_url: String? = "",
    val p11: Boolean = false
)
