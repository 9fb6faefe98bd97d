/*
 * Holds category and topic image paths plus the last category and topic ids.
 */
package com.zalrinix.ui.home.search.model

data class Result(
    val categoryImagePath: String,
    val lastCategoryId: String,
    val lastTopicId: String,
    val topicImagePath: String
)
