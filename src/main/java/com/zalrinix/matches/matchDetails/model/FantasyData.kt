package com.zalrinix.matches.matchDetails.model

/**
 * One entry of the fantasy data: a prediction link (_id, title, url, image), a player's
 * statistics (playerName, role, image, credits, selectedPrec, run) or a lineup (t1_squad,
 * t2_squad).
 */
data class FantasyData(
    val _id: String? = "",
    val title: String? = "",
    val url: String? = "",
    val image: String? = "",
    val playerName: String? = "",
    val role: String? = "",
    val credits: Float? = 0f,
    val selectedPrec: Float? = 0f,
    val run: String? = "",
    val t1_name: String? = "",
    val t2_name: String? = "",
    val t1_squad: ArrayList<SquadPlayer>? = ArrayList(),
    val t2_squad: ArrayList<SquadPlayer>? = ArrayList()
)
