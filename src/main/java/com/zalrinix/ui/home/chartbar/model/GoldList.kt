/*
 * One gold-price row for a currency and purity, with morning, noon and evening prices and an id.
 */
package com.zalrinix.ui.home.chartbar.model

data class GoldList(
    val Currency: String,
    val EveningPrice: Double,
    val GoldPurity: String,
    val MorningPrice: Double,
    val NoonPrice: Double,
    val _id: String
)
