package com.zalrinix.matches.matchDetails.model

/**
 * One team's row of a points table. Cricket fills M, W, L, nr, nrr and pts; football fills M
 * (played), W, L, nr (drawn) and pts; basketball M, W and L.
 */
data class Standing(
    val tid: String? = "",
    val tname: String? = "",
    val tflag: String? = "",
    val M: String? = "",
    val W: String? = "",
    val L: String? = "",
    val nr: String? = "",
    val nrr: String? = "",
    val pts: String? = ""
)
