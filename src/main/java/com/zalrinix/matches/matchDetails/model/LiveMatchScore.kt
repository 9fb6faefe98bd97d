package com.zalrinix.matches.matchDetails.model

/**
 * The score shown on top of match details. Cricket reads the t_ fields of the batting side,
 * other sports the two teams' names, flags and goals. target, inning_number and t_rr are
 * rewritten after parsing, so they are vars.
 */
data class LiveMatchScore(
    val t1_sname: String? = "",
    val t2_sname: String? = "",
    val t1_flag: String? = "",
    val t2_flag: String? = "",
    val t1_goal: String? = "",
    val t2_goal: String? = "",
    val t_sname: String? = "",
    val t_src: String? = "",
    val t_ovr: String? = "",
    val t_crr: String? = "",
    var t_rr: String? = "",
    var target: String? = "",
    var inning_number: String? = "",
    val result_str: String? = ""
)
