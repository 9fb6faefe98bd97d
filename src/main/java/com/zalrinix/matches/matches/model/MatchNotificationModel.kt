package com.zalrinix.matches.matches.model

/**
 * One reminder choice: minutes before the start, and whether it is ticked.
 */
data class MatchNotificationModel(
    val time: Int = 0,
    var isSelect: Boolean = false
)
