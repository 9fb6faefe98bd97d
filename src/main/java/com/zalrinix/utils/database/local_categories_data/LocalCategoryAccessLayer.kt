/*
 * Room DAO for the "category" table of LocalCategoryEntity rows. Single and bulk inserts replace
 * any row that has the same categoryID. List reads come back sorted by position. Targeted UPDATE
 * queries change one column and return the number of rows changed. Calling updateStatus and
 * resetCateogries with opposite flags can mark one category selected and clear the others.
 */
package com.zalrinix.utils.database.local_categories_data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface LocalCategoryAccessLayer {

    /**
     * REPLACE deletes a row that has the same categoryID and inserts the new one. The returned
     * Long is the SQLite rowid of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTask(data: LocalCategoryEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllTask(data: List<LocalCategoryEntity>): List<Long>

    @Update
    fun updateTask(data: LocalCategoryEntity): Int

    @Delete
    fun deleteTask(data: LocalCategoryEntity): Int

    @Query("DELETE FROM category")
    fun deleteAll(): Int

    @Query("SELECT * FROM category order by position asc")
    fun fetchDataList(): List<LocalCategoryEntity>

    /**
     * Returns 0 when no row has that categoryID, so nothing is changed.
     */
    @Query("UPDATE category SET position = :position where categoryID = :categoryID")
    fun updateCategoryPositon(position : Int, categoryID :String) : Int

    @Query("UPDATE category set isSelected = :flag where categoryId = :categoryID")
    fun updateStatus(flag: Boolean, categoryID: String): Int

    // Sets the selection flag on every category except the given one
    @Query("UPDATE category set isSelected = :flag where categoryId <> :id")
    fun resetCateogries(flag: Boolean, id: String): Int

    /**
     * categoryID is the primary key, so this matches at most one row. It returns null when the id
     * is unknown.
     */
    @Query("SELECT * FROM category where categoryID =:id order by position asc")
    fun getCategory(id: String): LocalCategoryEntity?
}
