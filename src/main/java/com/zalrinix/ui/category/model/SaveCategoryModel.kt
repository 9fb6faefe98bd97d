/*
 * Same envelope shape as UserBasedCategoryModel, but carrying a SaveData payload.
 */
package com.zalrinix.ui.category.model

data class SaveCategoryModel(
    val data: SaveData,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
