/*
 * A player of an inning's did_not_bat list, by id and name.
 */
package com.zalrinix.matches.matchDetails.model

data class DidNotBatData(
    val p_id: String? = "",
    val name: String? = ""
)
