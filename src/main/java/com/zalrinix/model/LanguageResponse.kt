/*
 * Language list reply wrapping a LanguageResult with message and status fields.
 */
package com.zalrinix.model

data class LanguageResponse(
    val message: String,
    val status: Boolean,
    val statusCode: Int,
    val data: LanguageResult
)
