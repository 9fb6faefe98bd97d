/*
 * News payload holding an optional result, a nullable list of news results, and a token.
 */
package com.zalrinix.ui.home.news.model

import java.util.ArrayList

data class Data(
    val result: Result? = null,
    var results: ArrayList<NewsResult>? = null,
    val token: String = "",
)
