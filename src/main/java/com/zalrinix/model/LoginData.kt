/*
 * Holds the token string returned inside an anonymous login reply.
 */
package com.zalrinix.model

data class LoginData(
    val token: String
)
