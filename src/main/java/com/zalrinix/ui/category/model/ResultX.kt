/*
 * Groups selected and unselected category lists into one result entry.
 */
package com.zalrinix.ui.category.model

data class ResultX(
    val SelectedCategory: List<SelectedCategory>,
    val UnselectedCategory: List<UnselectedCategory>
)
