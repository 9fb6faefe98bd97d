/*
 * Holds one score snapshot in nullable fields: text fields default to empty and runrate to 0.0.
 */
package com.zalrinix.matches.matchDetails.model

data class LiveScore(
    val overs: String? = "",
    val required_runrate: String? = "",
    val runrate: Double? = 0.0,
    val runs: String? = "",
    val target: String? = "",
    val wickets: String? = ""
)
