/*
 * Declares the Room queries over the download table. Most queries filter by userId, except clear
 * and pauseAll, which touch every user's rows. Lookups return lists because only id plus userId is
 * unique, so url or path can match several rows. Status values passed in are the integer constants
 * declared next to the entity.
 */
package com.solmevan.teacher.preparation.download.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PreparationBeanDao {

    /**
     * REPLACE means inserting a record whose id and userId already exist overwrites that row. The
     * returned value is the row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(aware: PreparationBean): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(aware: PreparationBean)

    @Delete
    fun delete(aware: PreparationBean)

    @Query("DELETE FROM ${PreparationBean.TABLE_NAME}")
    fun clear(): Int

    @Query("DELETE FROM ${PreparationBean.TABLE_NAME} where id = :id and userId = :userId")
    fun deleteById(id: String, userId: String): Int

    /**
     * Ordering by createTime ascending puts the oldest records first. Rows migrated from version 1
     * all have createTime 0.
     */
    @Query("SELECT * FROM ${PreparationBean.TABLE_NAME} where userId = :userId ORDER BY createTime asc")
    fun getAll(userId: String): MutableList<PreparationBean>

    /**
     * Because id and userId form the primary key, this list holds at most one row.
     */
    @Query("SELECT * FROM ${PreparationBean.TABLE_NAME} where id = :id and userId = :userId")
    fun getById(id: String, userId: String): MutableList<PreparationBean>

    @Query("SELECT * FROM ${PreparationBean.TABLE_NAME} where url = :url and userId = :userId")
    fun getByUrl(url: String, userId: String): MutableList<PreparationBean>

    @Query("SELECT * FROM ${PreparationBean.TABLE_NAME} where path = :path and userId = :userId")
    fun getByPath(path: String, userId: String): MutableList<PreparationBean>

    @Query("SELECT * FROM ${PreparationBean.TABLE_NAME} WHERE status = :status and userId = :userId")
    fun getAllByStatus(userId: String, status: Int): MutableList<PreparationBean>

    /**
     * Changes status only while the row still has fromStatus, so the transition is skipped if
     * another write already moved it.
     */
    @Query("UPDATE ${PreparationBean.TABLE_NAME} SET status = :toStatus where id = :id and status = :fromStatus and userId = :userId")
    fun updateStatus(id: String, fromStatus: Int, toStatus: Int, userId: String)

    @Query("UPDATE ${PreparationBean.TABLE_NAME} SET status = :downloadStatus where id = :id and userId = :userId")
    fun updateStatus(id: String, downloadStatus: Int, userId: String)

    @Query("UPDATE ${PreparationBean.TABLE_NAME} SET progress = :progress where id = :id and userId = :userId")
    fun updateProgress(id: String, progress: Long, userId: String)

    /**
     * Moves every row in WAIT_NETWORK (2) or LOADING (4) to PAUSED (1) for all users, using the
     * literal values of the status constants.
     */
    @Query("UPDATE ${PreparationBean.TABLE_NAME} SET status = 1 WHERE status in (2, 4)")
    fun pauseAll()

    /**
     * createTime defaults to the current time, and getAll sorts by it ascending, so a refreshed
     * record moves to the end of that list.
     */
    @Query("UPDATE ${PreparationBean.TABLE_NAME} SET createTime = :createTime where id = :id and userId = :userId")
    fun refreshById(id: String, userId: String, createTime: Long = System.currentTimeMillis())

    @Query("UPDATE ${PreparationBean.TABLE_NAME} SET createTime = :createTime where url = :url and userId = :userId")
    fun refreshByUrl(url: String, userId: String, createTime: Long = System.currentTimeMillis())
}
