/*
 * Holds one Result, a token, and a List<Any> whose elements need casting before use.
 */
package com.zalrinix.ui.category.model

data class SaveData(
    val result: Result,
    val results: List<Any>,
    val token: String
)
