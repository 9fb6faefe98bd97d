/*
 * Generic response wrapper pairing a Data payload with a message, flag and code.
 */
package com.zalrinix.model.common

data class GlobalResponseModel(
    val data: Data,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
