/*
 * Top-level gold-price reply: the Data payload plus a message, a success flag and a numeric status
 * code.
 */
package com.zalrinix.ui.home.chartbar.model

data class GoldDataModel(
    val `data`: Data,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
