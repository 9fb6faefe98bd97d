/*
 * Pairs an imagePath with a lastCategoryId returned with the categories.
 */
package com.zalrinix.ui.category.model

data class Result(
    val imagePath: String,
    val lastCategoryId: String
)
