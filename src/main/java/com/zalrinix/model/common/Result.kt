/*
 * Result holding an isUpdate integer and a version integer.
 */
package com.zalrinix.model.common

data class Result(
    val isUpdate: Int,
    val version: Int
)
