package com.zalrinix.matches.matchDetails.model

/**
 * strt_time_ts is in seconds.
 */
data class PreviewResult(
    val url: String? = "",
    val strt_time_ts: Long? = 0L
)
