/*
 * Wraps a single mutable image URL string, empty by default.
 */
package com.zalrinix.ui.home.news.model

data class TemporaryImage(
    var requiredImgUrl: String = ""
)
