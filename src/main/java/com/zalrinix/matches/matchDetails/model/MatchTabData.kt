package com.zalrinix.matches.matchDetails.model

/**
 * One tab of match details: id picks the screen, key is its title.
 */
data class MatchTabData(
    val id: Int? = 0,
    val key: String? = ""
)
