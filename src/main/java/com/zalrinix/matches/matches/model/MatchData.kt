package com.zalrinix.matches.matches.model

/**
 * One match of a list. strt_time_ts is in seconds. t1_sname, t2_sname and result_str are
 * rewritten for display, and leagueId is filled in by the list it is shown in.
 */
data class MatchData(
    val m_id: String? = "",
    val m_name: String? = "",
    val spt_typ: String? = "",
    val status: String? = "",
    val strt_time: String? = "",
    val strt_time_ts: Long = 0L,
    val t1_name: String? = "",
    val t2_name: String? = "",
    var t1_sname: String? = "",
    var t2_sname: String? = "",
    val t1_flag: String? = "",
    val t2_flag: String? = "",
    val t1_scr: String? = "",
    val t2_scr: String? = "",
    val t1_goal: String? = "",
    val t2_goal: String? = "",
    var result_str: String? = "",
    var leagueId: String? = ""
)
