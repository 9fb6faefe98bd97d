/*
 * Minimal reply with only message, success flag and status code, no payload.
 */
package com.zalrinix.model

data class SimpleResponse(
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
