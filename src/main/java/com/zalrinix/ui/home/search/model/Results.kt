/*
 * Groups the category list and topic list, both as mutable ArrayLists.
 */
package com.zalrinix.ui.home.search.model

data class Results(
    val allCategory: ArrayList<AllCategory>,
    val topics: ArrayList<Topic>
)
