/*
 * Utility response wrapper with a message, flag, code and UtilityData payload.
 */
package com.zalrinix.model.common

data class UtilityResponse(
    val message: String,
    val status: Boolean,
    val statusCode: Int,
    val data: UtilityData
)
