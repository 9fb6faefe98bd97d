/*
 * Holds one category as shown in the selection list. Every field has a default, and isSelected is
 * mutable so the adapter can toggle selection in place.
 */
package com.zalrinix.ui.category.model

data class CategoryData(
    val _id: String = "",
    val categoryStatus: Int =0,
    val color: String = "",
    var image: String = "",
    var name: String = "",
    var selectedImage: String="",
    val tagName: String = "",
    val timestamp: String = "",
    var imgFlag:Boolean=false,
    var type: String = "",
    var nameHindi:String?="",
    var nameArabic:String?="",
    var isSelected:Boolean = false,
    var parent:Boolean = false,


)
