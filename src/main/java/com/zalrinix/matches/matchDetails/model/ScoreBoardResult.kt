/*
 * The scoreboard of match m_id: one InningData per inning, in the order given.
 */
package com.zalrinix.matches.matchDetails.model

data class ScoreBoardResult(
    val m_id: String? = "",
    val innings: ArrayList<InningData>? = ArrayList()
)
