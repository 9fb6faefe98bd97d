/*
 * Status payload pairing a token string with a Result.
 */
package com.zalrinix.model.common

data class StatusData(
    val token: String,
    val result: Result
)
