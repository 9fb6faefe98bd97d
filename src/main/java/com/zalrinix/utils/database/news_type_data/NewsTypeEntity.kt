/*
 * Room table row keyed by type, and Gson reads newsTypeHeading from the JSON field catHead.
 */
package com.zalrinix.utils.database.news_type_data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class NewsTypeEntity(
    @PrimaryKey
    val type: Int,
    val a: String,
    @SerializedName("catHead")
    val newsTypeHeading: String
)
