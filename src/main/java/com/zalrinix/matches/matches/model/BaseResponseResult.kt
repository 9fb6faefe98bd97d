/*
 * Generic wrapper holding status, status code, message and a nullable payload of type T.
 */
package com.zalrinix.matches.matches.model

data class BaseResponseResult<T>(
    val status: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val result: T? = null
)
