/*
 * Payload that pairs a list of untyped results with a token string.
 */
package com.zalrinix.model.common

data class Data(
    val results: List<Any>,
    val token: String,

)
