/*
 * Utility result holding a single mutable newsImageUrl string.
 */
package com.zalrinix.model.common

data class UtilityResult(
    var newsImageUrl: String
)
