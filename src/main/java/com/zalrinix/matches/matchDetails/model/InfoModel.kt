package com.zalrinix.matches.matchDetails.model

/**
 * One row of the info tab: a label and its value. A value of "HEADER" marks a section header.
 */
data class InfoModel(
    val header: String? = "",
    val value: String? = ""
)
