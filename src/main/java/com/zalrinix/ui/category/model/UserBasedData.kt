/*
 * Holds a list of ResultX groupings together with a token string.
 */
package com.zalrinix.ui.category.model

data class UserBasedData(
    val results: List<ResultX>,
    val token: String
)
