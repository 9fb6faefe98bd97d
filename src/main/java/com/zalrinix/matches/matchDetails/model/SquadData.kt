/*
 * Both teams' short names, flags and squads; p11 marks each squad's playing eleven.
 */
package com.zalrinix.matches.matchDetails.model

data class SquadData(
    val t1_sname: String? = "",
    val t2_sname: String? = "",
    val t1_flag: String? = "",
    val t2_flag: String? = "",
    val t1_squad: ArrayList<SquadPlayer>? = ArrayList(),
    val t2_squad: ArrayList<SquadPlayer>? = ArrayList()
)
