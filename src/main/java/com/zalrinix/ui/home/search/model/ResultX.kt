/*
 * Holds a single image path string, with no other fields or defaults.
 */
package com.zalrinix.ui.home.search.model

data class ResultX(
    val imagePath: String
)
