/*
 * Integer notification status and counters, each defaulting to 0 when omitted.
 */
package com.zalrinix.model

data class NotificationResult(
    val notificationStatus: Int = 0,
    val n: Int = 0,
    val nModified: Int = 0,
    val ok: Int = 0
)
