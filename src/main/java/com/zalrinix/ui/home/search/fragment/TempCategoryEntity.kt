/*
 * Holds a category's name, an integer image id and a category ID.
 */
package com.zalrinix.ui.home.search.fragment

class TempCategoryEntity(
    val name:String,
    val imgId:Int,
    val categoryID:String,
)
