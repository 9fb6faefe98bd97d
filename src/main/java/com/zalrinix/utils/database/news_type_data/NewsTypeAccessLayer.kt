/*
 * Room query methods for the single NewsTypeEntity table: read, insert, delete every row and
 * change type.
 */
package com.zalrinix.utils.database.news_type_data

import androidx.room.Insert
import androidx.room.Query

interface NewsTypeAccessLayer {

    @Query("SELECT * FROM NewsTypeEntity")
    fun readNewsType(): NewsTypeEntity

    @Insert
    fun insertTask(data: NewsTypeEntity)

    @Query("DELETE FROM NewsTypeEntity")
    fun deleteUsersNewsType()

    /**
     * Rows are matched by column a, not by the type primary key.
     */
    @Query("UPDATE NewsTypeEntity SET type=:newsType WHERE a=:newsHeading")
    fun update(newsType: Int, newsHeading: String)

}
