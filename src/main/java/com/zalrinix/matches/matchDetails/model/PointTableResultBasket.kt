/*
 * A basketball points table as flat rows; each row's dev names its division.
 */
package com.zalrinix.matches.matchDetails.model

data class PointTableResultBasket(
    val team_standings: ArrayList<BasketStanding>? = ArrayList()
)
