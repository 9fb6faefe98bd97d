/*
 * Holds match details in mutable nullable fields, each defaulting to an empty string or zero, so
 * an instance can be built with no arguments and filled in later.
 */
package com.zalrinix.matches.matchDetails.model

data class MatchInfoData(
    var matchId: String? = "",
    var title: String? = "",
    var status: Int? = 0,
    var spt_typ: Int? = 0,
    var umpires: String? = "",
    var referee: String? = "",
    var m_name: String? = "",
    var l_name: String? = "",
    var strt_time_ts: Long? = 0L,
    var city: String? = "",
    var stadium: String? = "",
    var venue: String? = "",
    var toss: String? = ""
)
