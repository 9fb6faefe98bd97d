/*
 * Describes one category with ids, a status code, a colour, image paths and timestamps held as
 * strings.
 */
package com.zalrinix.ui.category.model

data class SelectedCategory(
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
