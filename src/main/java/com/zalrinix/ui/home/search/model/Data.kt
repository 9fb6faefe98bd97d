/*
 * Pairs a Result of paths and last ids with Results lists and a token.
 */
package com.zalrinix.ui.home.search.model

data class Data(
    val result: Result,
    val results: Results,
    val token: String
)
