/*
 * Sports response holding a status flag, message and optional config results.
 */
package com.zalrinix.matches.matches.model

data class AllSportsResponse(
    val status: Boolean = false,
    val message: String = "",
    val result: ArrayList<ConfigResult>? = arrayListOf()
)
