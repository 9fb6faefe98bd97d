/*
 * Carries five nullable text fields for one screen, each defaulting to empty.
 */
package com.zalrinix.ui.home.news.model

data class TemporaryScreenContent(
    val heading: String? = "",
    val newsBody: String? = "",
    val newsTitle: String? = "",
    val newsTime: String? = "",
    val newsTitleImage: String? = ""
)
