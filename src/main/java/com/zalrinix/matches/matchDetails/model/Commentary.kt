package com.zalrinix.matches.matchDetails.model

/**
 * One over of commentary. over is numeric, so 4.3 is read as the fifth over.
 */
data class Commentary(
    val over: Double? = 0.0,
    val runs: String? = "",
    val score: String? = "",
    val commentary: ArrayList<LiveScoreData> = ArrayList()
)
