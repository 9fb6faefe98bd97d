package com.zalrinix.matches.matchDetails.model

/**
 * One group of a points table with its name and rows. standings starts as an empty list, so
 * rows can be added to a new group.
 */
data class PointResult(
    val name: String? = "",
    val standings: ArrayList<Standing>? = ArrayList()
)
