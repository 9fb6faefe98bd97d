package com.zalrinix.matches.matchDetails.model

/**
 * The match header and its tabs. The team fields may be null; readers show "-" then.
 */
data class MatchTabResult(
    val match_name: String = "",
    val league_name: String? = "",
    val result_str: String = "",
    val status: String = "",
    val format: String = "",
    val t1_sname: String? = null,
    val t2_sname: String? = null,
    val t1_flag: String? = null,
    val t2_flag: String? = null,
    val t1_scr: String? = null,
    val t2_scr: String? = null,
    val data: ArrayList<MatchTabData?>? = ArrayList()
)
