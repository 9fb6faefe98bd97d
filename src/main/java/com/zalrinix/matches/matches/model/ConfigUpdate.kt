/*
 * Update entry holding an id, integer version, message, integer update field and url.
 */
package com.zalrinix.matches.matches.model

data class ConfigUpdate(
    var _id: String? = "",
    var version: Int = 0,
    var message: String? = "",
    var update: Int = 0,
    var url: String? = "",
)
