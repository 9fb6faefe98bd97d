package com.zalrinix.matches.matchDetails.model

/**
 * type "bat" carries batsmen, any other type bowlers.
 */
data class PlayingPlayers(
    val type: String? = "",
    val batsmen: ArrayList<BatsmenData>? = ArrayList(),
    val bowlers: ArrayList<BowlerData>? = ArrayList()
)
