/*
 * Wraps a single ResultX, a list of ResultX and a token string.
 */
package com.zalrinix.ui.home.search.model

import java.util.ArrayList

data class TopicData(
    val result: ResultX,
    val results: ArrayList<ResultX>,
    val token: String
)
