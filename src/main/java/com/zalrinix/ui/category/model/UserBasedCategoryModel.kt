/*
 * Bundles UserBasedData with a message, status flag and status code.
 */
package com.zalrinix.ui.category.model

data class UserBasedCategoryModel(
    val data: UserBasedData,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
