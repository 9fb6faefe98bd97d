package com.zalrinix.ui.home.prediction.model

/**
 * baseUrl prefixes a post's slug and imagePath its image.
 */
data class Result(
    val baseUrl: String = "",
    val imagePath: String = ""
)
