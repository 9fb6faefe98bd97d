package com.zalrinix.matches.matchDetails.model

/**
 * type is "predictions" or "playerStats"; data holds that section's entries.
 */
data class FantasyResult(
    val type: String? = "",
    val data: ArrayList<FantasyData>? = ArrayList()
)
