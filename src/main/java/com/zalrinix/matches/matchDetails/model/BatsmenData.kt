package com.zalrinix.matches.matchDetails.model

/**
 * One batsman's line of a scorecard; every figure arrives as text.
 */
data class BatsmenData(
    val p_id: String? = "",
    val name: String? = "",
    val runs: String? = "",
    val balls: String? = "",
    val fours: String? = "",
    val sixes: String? = "",
    val strike_rate: String? = "",
    val how_out: String? = ""
)
