/*
 * Groups paging counts, an image path and nested update data, each defaulted.
 */
package com.zalrinix.ui.home.news.model

data class Result(
    val imagePath: String = "",
    val totalPage: Int = 0,
    val newsCount: Int = 0,
    val getUpdateData: UpdateData? = UpdateData()

)
