/*
 * Receives a category and its new selection state after a row tap flips it.
 */
package com.zalrinix.ui.category.callback

import com.zalrinix.ui.category.model.CategoryData

interface CategoryListener {

    fun onclickCategories(category: CategoryData, isSelected: Boolean)
}
