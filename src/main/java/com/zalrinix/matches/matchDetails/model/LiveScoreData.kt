/*
 * Holds one live entry with its batsmen and bowler lists; refid defaults to "-1", while the other
 * text fields default to empty.
 */
package com.zalrinix.matches.matchDetails.model

data class LiveScoreData(
    val type: String? = "",
    val over: String? = "",
    var run: String? = "",
    var totalRun: String? = "",
    var refid: String? = "-1",
    val text: String? = "",
    var batsmen: ArrayList<BatsmenData>? = ArrayList(),
    var bowlers: ArrayList<BowlerData>? = ArrayList()
) {
    /**
     * Rebuilt on each read with no separator: refid "5" and over "2.3" give "refid:5over:2.3".
     */
    val stringData: String
        get() = "refid:${refid}over:$over"
}
