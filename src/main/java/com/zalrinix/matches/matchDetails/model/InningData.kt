package com.zalrinix.matches.matchDetails.model

/**
 * One inning of the scoreboard. expand is local state only: the open row of the list.
 */
data class InningData(
    val name: String? = "",
    val fscr: String? = "",
    val batsmen: ArrayList<BatsmenData>? = ArrayList(),
    val bowlers: ArrayList<BowlerData>? = ArrayList(),
    val fows: ArrayList<FowData>? = ArrayList(),
    val did_not_bat: ArrayList<DidNotBatData>? = ArrayList(),
    val extra_runs: ExtraRuns? = null,
    var isExpand: Boolean = false
)
