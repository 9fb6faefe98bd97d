/*
 * Holds a topics response: its payload, a message, a success flag and a status code.
 */
package com.zalrinix.ui.home.search.model

data class TopicsDataModel(
    val `data`: TopicData,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
