/*
 * Status response wrapper whose StatusData payload carries a token and a Result.
 */
package com.zalrinix.model.common

data class GetStatusResponse(
    val message: String,
    val status: Boolean,
    val statusCode: Int,
    val data: StatusData
)
