/*
 * Image address and link for one carousel item, both empty by default.
 */
package com.zalrinix.ui.home.news.model

data class CarouselImages(
    var image: String = "",
    var url: String = ""
)
