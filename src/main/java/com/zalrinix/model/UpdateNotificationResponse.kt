/*
 * Response wrapper holding a message, a status flag, a status code and a NotificationData payload.
 */
package com.zalrinix.model

data class UpdateNotificationResponse(
    val message: String,
    val status: Boolean,
    val statusCode: Int,
    val data: NotificationData
)
