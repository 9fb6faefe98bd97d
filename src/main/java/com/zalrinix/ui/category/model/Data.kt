/*
 * Carries the category list in results alongside a Result and a token.
 */
package com.zalrinix.ui.category.model

data class Data(
    val result: Result,
    val results: ArrayList<CategoryData>,
    val token: String
)
