/*
 * One prayer row: name, time text and an integer selection flag, default 0.
 */
package com.zalrinix.ui.home.pray.fragment

data class PrayerTimeModel(
    val name: String,
    val time: String,
    var isSelected: Int = 0
)
