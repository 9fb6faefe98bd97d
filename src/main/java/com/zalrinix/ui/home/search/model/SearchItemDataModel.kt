/*
 * Wraps DataA with a message, a boolean status and an integer status code.
 */
package com.zalrinix.ui.home.search.model

data class SearchItemDataModel(
    val data: DataA,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
