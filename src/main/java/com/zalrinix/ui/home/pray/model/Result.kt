/*
 * Prayer-time record: five prayer times as strings, with country, date, prayer status, identifiers
 * and creation and update timestamps.
 */
package com.zalrinix.ui.home.pray.model

data class Result(
    val ASR: String,
    val DUHR: String,
    val FAJR: String,
    val ISHA: String,
    val MAGHRIB: String,
    val __v: Int,
    val _id: String,
    val country: String,
    val created_at: String,
    val date: String,
    val prayerStatus: Int,
    val updated_at: String
)
