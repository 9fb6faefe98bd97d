/*
 * Country entry pairing a dial code with its name and code.
 */
package com.zalrinix.model

data class CountryPojo(
    var dial_code: String,
    var name: String,
    var code: String
)
