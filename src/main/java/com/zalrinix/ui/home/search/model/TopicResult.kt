/*
 * Holds one news item with its heading, body, images, category and topic references, publish
 * status and poll counters. Every property is a val, so a change needs copy(), and the class does
 * not check how totalPoll relates to positivePoll and negativePoll.
 */
package com.zalrinix.ui.home.search.model

data class TopicResult(
    val _id: String,
    val category: String,
    val categoryId: String,
    val created_by: String,
    val featuredImage: String,
    val hdImage: String,
    val heading: String,
    val isPoll: Int,
    val isTrending: Boolean,
    val negativePoll: Int,
    val newsBody: String,
    val newsCredit: String,
    val newsScope: String,
    val newsScopeId: String,
    val newsStatus: Int,
    val newsType: String,
    val newsUrl: String,
    val pollQuestion: String,
    val positivePoll: Int,
    val publishStatus: String,
    val timestamp: Long,
    val topicId: String,
    val topicName: String,
    val totalPoll: Int,
    val userPollStatus: Int
)
