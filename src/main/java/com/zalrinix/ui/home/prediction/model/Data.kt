package com.zalrinix.ui.home.prediction.model

/**
 * results holds the posts of this page; result carries baseUrl and imagePath.
 */
data class Data(
    val result: Result = Result(),
    val results: ArrayList<Prediction> = ArrayList()
)
