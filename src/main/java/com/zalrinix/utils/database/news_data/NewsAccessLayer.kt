package com.zalrinix.utils.database.news_data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NewsAccessLayer {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTask(data: NewsEntity): Long

    @Delete
    fun deleteTask(data: NewsEntity): Int

    @Query("DELETE FROM news")
    fun deleteAll()

    @Query("SELECT * FROM news where categoryId =:id order by timestamp desc")
    fun fetchDataList(id: String): List<NewsEntity>

    @Query("SELECT * FROM news order by timestamp desc")
    fun fetchAllNews(): List<NewsEntity>

    /**
     * newsId has no unique constraint, so this removes every row with that newsId and returns how
     * many were deleted.
     */
    @Query("DELETE FROM news where newsId =:newsId")
    fun deleteNews(newsId: String): Int

    @Query("DELETE FROM news where categoryId =:id")
    fun deleteNewsByCategory(id: String): Int

}
