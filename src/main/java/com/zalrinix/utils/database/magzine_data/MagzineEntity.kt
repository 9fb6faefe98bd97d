/*
 * Room entity for a magazine. It has an Int primary key id and a unique index on magzineId, so
 * both values must be unique. postsId holds the magazine's post ids as one string.
 */
package com.zalrinix.utils.database.magzine_data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "MagzineEntity", indices = [Index(value = ["magzineId"], unique = true)])
class MagzineEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "magzineId") val magzineId: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "img_url") val magzineImage: String,
    @ColumnInfo(name = "post_count") val magzineCount: Int,
    @ColumnInfo(name = "postsId") val newsIds: String
)
