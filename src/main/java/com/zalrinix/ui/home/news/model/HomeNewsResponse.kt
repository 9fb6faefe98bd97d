/*
 * Top-level news reply that wraps the payload with a message, success flag and status code.
 */
package com.zalrinix.ui.home.news.model

data class HomeNewsResponse(
    val data: Data,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
