/*
 * Holds one topic record; only topicImage can be reassigned after construction.
 */
package com.zalrinix.ui.home.search.model

data class Topic(
    val __v: Int,
    val _id: String,
    val created_at: String,
    val timestamp: Long,
    var topicImage: String,
    val topicName: String,
    val topicStatus: Int,
    val updated_at: String
)
