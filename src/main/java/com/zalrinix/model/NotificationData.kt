/*
 * Wraps the NotificationResult carried in NotificationStatusResponse's data field.
 */
package com.zalrinix.model

data class NotificationData(
    val result: NotificationResult
)
