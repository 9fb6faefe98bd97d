package com.zalrinix.matches.matchDetails.model

/**
 * One bowler's line of a scorecard; every figure arrives as text.
 */
data class BowlerData(
    val p_id: String? = "",
    val name: String? = "",
    val overs: String? = "",
    val maidens: String? = "",
    val runs: String? = "",
    val wickets: String? = "",
    val economy: String? = ""
)
