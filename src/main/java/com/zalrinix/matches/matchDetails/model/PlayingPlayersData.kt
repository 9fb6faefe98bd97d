package com.zalrinix.matches.matchDetails.model

/**
 * The players at the crease and the two bowlers; any of them may be missing.
 */
data class PlayingPlayersData(
    val batsman_strike: BatsmenData? = null,
    val batsman_non_strike: BatsmenData? = null,
    val bowler_strike: BowlerData? = null,
    val bowler_non_strike: BowlerData? = null
)
