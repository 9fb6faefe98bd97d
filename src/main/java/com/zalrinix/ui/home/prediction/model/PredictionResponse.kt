package com.zalrinix.ui.home.prediction.model

/**
 * Outer envelope; the posts are data.results.
 */
data class PredictionResponse(
    val `data`: Data,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
