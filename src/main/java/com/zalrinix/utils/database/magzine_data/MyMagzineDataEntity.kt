/*
 * Room entity for one post saved in a magazine. magzineId matches MagzineEntity.magzineId by value
 * only, with no declared foreign key. postPosition sets the order used by fetchingMagzineData. The
 * id is supplied by the caller rather than generated.
 */
package com.zalrinix.utils.database.magzine_data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MagzineDataEntity")
class MyMagzineDataEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "newsId") val newsId: String,
    @ColumnInfo(name = "magzineId") val magzineId: String,
    @ColumnInfo(name = "title") val newstitle: String,
    @ColumnInfo(name = "credit_name") val newsCredits: String,
    @ColumnInfo(name = "content") val newscontent: String,
    @ColumnInfo(name = "magImage") val magzineImage: String,
    @ColumnInfo(name = "postPosition") val postPosition: Int,
    @ColumnInfo(name = "timeStamp") val timeStamp: String,
    @ColumnInfo(name = "newsUrl") val newsUrl: String,
    @ColumnInfo(name = "newsTxt") val bottomText: String
)
