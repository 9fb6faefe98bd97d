/*
 * A points table whose team_standings, if present, holds named groups of rows.
 */
package com.zalrinix.matches.matchDetails.model

data class PointTableResult(
    val team_standings: ArrayList<PointResult>? = ArrayList()
)
