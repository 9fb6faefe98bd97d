/*
 * A football points table as one flat list of FootballStanding rows, without groups.
 */
package com.zalrinix.matches.matchDetails.model

data class PointTableResultFootball(
    val team_standings: ArrayList<FootballStanding>? = ArrayList()
)
