/*
 * Plain holder for a gold-price payload: a Result, the GoldList rows and a token string.
 */
package com.zalrinix.ui.home.chartbar.model

import java.util.ArrayList

data class Data(
    val result: Result,
    val results: ArrayList<GoldList>,
    val token: String
)
