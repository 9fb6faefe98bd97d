/*
 * Top-level response: data payload plus message, status flag and status code.
 */
package com.zalrinix.ui.home.pray.model

data class PrayerModel(
    val `data`: Data,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
