package com.zalrinix.matches.matchDetails.model

/**
 * Extras of one inning. penalty may be empty, which setExtraRun shows as 0.
 */
data class ExtraRuns(
    val byes: String? = "",
    val legbyes: String? = "",
    val wides: String? = "",
    val noballs: String? = "",
    val penalty: String? = "",
    val total: String? = ""
)
