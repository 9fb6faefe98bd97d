package com.zalrinix.matches.matchDetails.model

/**
 * One fall of wicket: the batsman out, the score then and the over.
 */
data class FowData(
    val name: String? = "",
    val score: String? = "",
    val overs: String? = ""
)
