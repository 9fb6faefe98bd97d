/*
 * Room DAO for MagzineEntity rows. Inserts use IGNORE, so a row whose id or unique magzineId
 * already exists is kept unchanged. Each update query rewrites one column of the row found by
 * magzineId. The list read sorts by id descending, so higher ids come first.
 */
package com.zalrinix.utils.database.magzine_data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MagzineAccessLayer {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertTask(data : MagzineEntity)

    @Query("SELECT * FROM MagzineEntity order by id DESC")
    fun fetchingMagzine(): List<MagzineEntity>

    @Query("SELECT * FROM MagzineEntity where magzineId= :id")
    fun getMagzineById(id : String): MagzineEntity

    @Query("UPDATE MagzineEntity set name = :name where magzineId = :id")
    fun updateMagzineName(id: String, name: String)

    /**
     * The post ids are stored as one string column, so the caller builds the whole string and this
     * query overwrites the previous one.
     */
    @Query("UPDATE MagzineEntity set postsId = :ids where magzineId = :id")
    fun updateMagzinePostsList(id: String, ids: String)

    @Query("UPDATE MagzineEntity set img_url = :img where magzineId = :id")
    fun updateMagzineIMg(id: String, img : String)

    @Query("UPDATE MagzineEntity set post_count = :count where magzineId = :id")
    fun updateMagzinePostCount(id: String, count: Int)

    @Delete
    fun deleteMagzine(magzineId: MagzineEntity)

    @Query("DELETE FROM MagzineEntity")
    fun deleteAllMagzines()
}
