/*
 * Wraps a category reply: the payload in data plus status, statusCode and message.
 */
package com.zalrinix.ui.category.model

data class CategoryResponse(
    val `data`: Data,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
