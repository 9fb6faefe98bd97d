/*
 * Plain category entry; every field has a default and select stays mutable.
 */
package com.zalrinix.matches.matches.model

data class ScreenCategory(
    val pos: Int = 0,
    val spt_typ: Int = 0,
    val spt_name: String = "",
    val icon: String = "",
    var select: Boolean = false
)
