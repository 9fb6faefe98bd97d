/*
 * Like Data but carries a NewsResult, an untyped results list and a token.
 */
package com.zalrinix.ui.home.search.model

import com.zalrinix.ui.home.news.model.NewsResult

data class DataA(
    val result: NewsResult,
    val results: List<Any>,
    val token: String
)
