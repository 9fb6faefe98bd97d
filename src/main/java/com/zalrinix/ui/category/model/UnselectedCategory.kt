/*
 * Has the same fields as SelectedCategory, but as a distinct type the two never compare equal.
 */
package com.zalrinix.ui.category.model

data class UnselectedCategory(
    val __v: Int,
    val _id: String,
    val categoryId: String,
    val categoryStatus: Int,
    val color: String,
    val created_at: String,
    val image: String,
    val name: String,
    val selectedImage: String,
    val updated_at: String
)
