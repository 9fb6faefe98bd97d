/*
 * Notification status reply: message, success flag, code and NotificationData payload.
 */
package com.zalrinix.model

data class NotificationStatusResponse(
    val message: String,
    val status: Boolean,
    val statusCode: Int,
    val `data`: NotificationData
)
