/*
 * Groups LiveScoreData entries under an id; every field is nullable and defaults to empty or zero.
 */
package com.zalrinix.matches.matchDetails.model

data class LiveScoreResult(
    val _id: String? = "",
    val data: ArrayList<LiveScoreData>? = ArrayList(),
    val i_no: String? = "",
    val lastIndex: Int? = 0
)
