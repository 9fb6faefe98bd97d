/*
 * Carries a nullable update flag and version, each defaulting to 0.
 */
package com.zalrinix.ui.home.news.model

data class UpdateData(var isUpdate: Int? = 0, var version: Long? = 0)
