/*
 * Response payload: one result, an untyped results list and a token string.
 */
package com.zalrinix.ui.home.pray.model

data class Data(
    val result: Result,
    val results: List<Any>,
    val token: String
)
