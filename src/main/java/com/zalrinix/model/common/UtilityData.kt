/*
 * Utility payload that wraps one mutable UtilityResult.
 */
package com.zalrinix.model.common

data class UtilityData(
    var result: UtilityResult
)
