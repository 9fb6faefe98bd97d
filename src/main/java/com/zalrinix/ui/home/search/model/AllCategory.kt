/*
 * Holds one category's ids, name and two image strings; color defaults to empty, and both images
 * are mutable.
 */
package com.zalrinix.ui.home.search.model

data class AllCategory(
    val _id: String,
    val categoryId: String,
    val color: String="",
    val name: String,
    var image:String,
    var selectedImage:String
)
