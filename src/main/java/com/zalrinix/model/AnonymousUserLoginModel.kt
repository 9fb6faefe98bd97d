/*
 * Login reply carrying the session token inside data, plus status fields.
 */
package com.zalrinix.model

data class AnonymousUserLoginModel(
    val `data`: LoginData,
    val message: String,
    val status: Boolean,
    val statusCode: Int
)
