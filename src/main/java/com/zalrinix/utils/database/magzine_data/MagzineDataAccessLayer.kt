/*
 * Room DAO for posts saved inside magazines. Posts link to a magazine only by the magzineId
 * string. Inserts replace a row that has the same id. Reads for one magazine are sorted by
 * postPosition.
 */
package com.zalrinix.utils.database.magzine_data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MagzineDataAccessLayer {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTask(data : MyMagzineDataEntity)

    @Query("SELECT * FROM MagzineDataEntity where magzineId= :magzineId order by postPosition asc")
    fun fetchingMagzineData(magzineId : String): List<MyMagzineDataEntity>

    @Query("SELECT * FROM MagzineDataEntity where id= :id")
    fun fetchCategoryType(id : String): MyMagzineDataEntity

    @Delete
    fun deleteSpecificMagzinePost(data : MyMagzineDataEntity)

    /**
     * Removes every post stored under one magazine. Nothing here removes the MagzineEntity row
     * itself.
     */
    @Query("DELETE FROM MagzineDataEntity where magzineId = :id")
    fun deleteSpecificMagzineData(id : String)

    @Query("DELETE FROM MagzineDataEntity")
    fun deleteAllMagzineData()
}
