/*
 * Holds one news item's fields, each with a default, and orders items by comparing their timestamp
 * strings.
 */
package com.zalrinix.ui.home.news.model

data class NewsResult(
    var newsType: String? = "",
    val publishStatus: String? = "",
    val newsStatus: Int = 0,
    val _id: String? = "",
    val category: String? = "",
    var featuredImage: String? = "",
    val heading: String? = "",
    val slug: String? = "",
    var innerBrowser: Boolean? = true,
    val newsBody: String? = "",
    val timestamp: String? = "",
    var newsCreditImage: String? = "",
    val newsCredit: String? = "",
    val newsUrl: String? = "",
    var carouselBackgroundImage: String? = "",
    var videoUrl: String? = "",
    var videoPosition: Float = 0F,
    var carouselImages: ArrayList<CarouselImages>? = ArrayList()
) : Comparable<NewsResult> {
    /**
     * Ordering is plain string comparison, so "9" sorts after "10" unless timestamps share a fixed
     * width.
     */
    override fun compareTo(other: NewsResult): Int {
        // A null timestamp on either side becomes the text "null", so two null timestamps compare
        // as equal.
        return timestamp.toString().compareTo("" + other.timestamp)
    }
}
