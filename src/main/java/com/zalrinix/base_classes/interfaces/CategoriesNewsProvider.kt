/*
 * Callback for toggling a category's selection or picking a news type id.
 */
package com.zalrinix.base_classes.interfaces

interface CategoriesNewsProvider
{
	fun onChooseCategory(categoryId:String , isSelected:Boolean)

	fun onChooseNewsType(newsId:Int)
}
