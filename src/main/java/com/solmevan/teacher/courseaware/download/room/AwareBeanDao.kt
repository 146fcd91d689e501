/*
 * Room queries over local_aware, with nearly every statement limited to a single userId. The
 * exceptions are pauseAll, which touches every user, and refreshUserId and clear, which act on the
 * unowned '-' rows left by MIGRATION_1_2.
 */
package com.solmevan.teacher.courseaware.download.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface AwareBeanDao {

    /**
     * Returns a list, but since (id, userId) is the primary key it holds at most one row.
     */
    @Query("""select * from local_aware where id = :id and userId=:userId""")
    fun getById(id: String, userId: String): List<AwareBean>

    @Query("""select * from local_aware where path = :path and userId=:userId""")
    fun getByPath(path: String, userId: String): List<AwareBean>

    @Query("""select * from local_aware where userId=:userId order by createTime asc""")
    fun getAll(userId: String): List<AwareBean>

    @Query("""select * from local_aware where url = :url and userId=:userId""")
    fun getByUrl(url: String, userId: String): List<AwareBean>

    /**
     * Rows with equal createTime, such as migrated rows at 0, come back in no guaranteed order
     * among themselves.
     */
    @Query("""select * from local_aware where status=:status and userId=:userId order by createTime asc""")
    fun getAllByStatus(userId: String, status: Int): List<AwareBean>

    /**
     * This uses Room's default ABORT conflict strategy, so inserting an existing (id, userId) pair
     * throws instead of replacing the row.
     */
    @Insert
    fun insert(aware: AwareBean): Long

    @Update
    fun update(aware: AwareBean)

    @Delete
    fun delete(aware: AwareBean)

    /**
     * Compare-and-set: the status changes only while the row still holds fromStatus. For example,
     * moving 4 to 1 leaves a row already at 5 untouched.
     */
    @Query("update local_aware set status = :toStatus where id = :id and status = :fromStatus and userId=:userId")
    fun updateStatus(id: String, fromStatus: Int, toStatus: Int, userId: String)

    @Query("update local_aware set status = :downloadStatus where id = :id and userId=:userId")
    fun updateStatus(id: String, downloadStatus: Int, userId: String)

    /**
     * This has no userId filter, so every user's LOADING rows become PAUSED.
     */
    @Query("update local_aware set status = ${AWARE_DOWNLOAD_PAUSED} where status = ${AWARE_DOWNLOAD_LOADING}")
    fun pauseAll()

    /**
     * 将未归属用户的记录归到指定用户
     */
    @Query("update local_aware set userId = :userId where userId = '-'")
    fun refreshUserId(userId: String)

    @Query("update local_aware set progress = :progress where id = :id and userId=:userId")
    fun updateProgress(id: String, progress: Long, userId: String)

    /**
     * Returns the number of rows deleted, which is 0 when nothing matched.
     */
    @Query("""delete from local_aware where id = :id and userId=:userId""")
    fun deleteById(id: String, userId: String): Int

    /**
     * Removes only the unowned '-' rows and returns how many were removed.
     */
    @Query("delete from local_aware where userId = '-'")
    fun clear(): Int

}
