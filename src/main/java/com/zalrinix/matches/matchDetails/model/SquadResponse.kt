package com.zalrinix.matches.matchDetails.model

/**
 * The squad call is not wrapped in BaseResponseResult, so it has its own envelope of the same
 * shape.
 */
data class SquadResponse(
    val status: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val result: SquadData? = null
)
