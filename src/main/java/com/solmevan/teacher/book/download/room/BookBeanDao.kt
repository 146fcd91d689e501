/*
 * Room queries over local_book. Every @Query filters by userId except clear and pauseAll, which
 * touch all users' rows. Lookups return lists ordered newest-first by createTime. Status, progress
 * and createTime are changed in place by id or url, and insert overwrites a row that has the same
 * primary key.
 */
package com.solmevan.teacher.book.download.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BookBeanDao {

    @Query("SELECT * FROM local_book  WHERE userId == :userId  ORDER BY createTime DESC")
    fun getAll(userId: String): List<BookBean>

    @Query(
        "SELECT * FROM local_book WHERE id==:id AND userId == :userId  ORDER BY createTime DESC"
    )
    /**
     * id is the sole primary key, so this list holds at most one row, and it is empty when the id
     * belongs to another user.
     */
    fun getById(id: String, userId: String): List<BookBean>

    @Query(
        "SELECT * FROM local_book WHERE url==:url AND userId == :userId  ORDER BY createTime DESC"
    )
    /**
     * url is not unique, so several rows can come back for one user.
     */
    fun getByUrl(url: String, userId: String): List<BookBean>

    @Query(
        "SELECT * FROM local_book WHERE path==:path AND userId == :userId  ORDER BY createTime DESC"
    )
    fun getByPath(path: String, userId: String): List<BookBean>

    @Query(
        "SELECT * FROM local_book WHERE status =:status AND userId == :userId ORDER BY createTime DESC"
    )
    fun getAllByStatus(userId: String, status: Int): List<BookBean>

    /**
     * REPLACE deletes any existing row with the same id and inserts the new one instead of
     * failing, returning the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(book: BookBean?): Long

    @Delete
    fun delete(book: BookBean?)

    @Update
    fun update(book: BookBean?)

    /**
     * Returns how many rows were deleted, 0 when nothing matched; a null id never equals a column
     * in SQL, so it deletes nothing.
     */
    @Query("DELETE FROM local_book WHERE id = :id AND userId == :userId ")
    fun deleteById(id: String?, userId: String): Int

    @Query("DELETE FROM local_book")
    fun clear(): Int

    @Query("UPDATE local_book SET status=:downloadStatus WHERE id =:id AND userId == :userId")
    fun updateStatus(id: String, downloadStatus: Int, userId: String)

    /**
     * Conditional transition: the row changes only while its status is still fromStatus, so a
     * status set in between is not overwritten.
     */
    @Query("UPDATE local_book SET status=:toStatus WHERE id =:id AND status =:fromStatus AND userId == :userId")
    fun updateStatus(id: String, fromStatus: Int, toStatus: Int, userId: String)

    @Query("UPDATE local_book SET progress=:progress WHERE id=:id AND userId == :userId")
    fun updateProgress(id: String, progress: Long, userId: String)

    /**
     * The constants are inlined into the SQL, so this moves every LOADING (4) row of every user to
     * PAUSED (1).
     */
    @Query("UPDATE local_book SET status=${BOOK_DOWNLOAD_PAUSED} WHERE status=${BOOK_DOWNLOAD_LOADING}")
    fun pauseAll()

    /**
     * The default stamps the current time, which moves the row to the top of the createTime DESC
     * lists above.
     */
    @Query("UPDATE local_book SET createTime=:createTime WHERE id=:id AND userId == :userId")
    fun refreshById(id: String, userId: String, createTime: Long = System.currentTimeMillis())

    @Query("UPDATE local_book SET createTime=:createTime WHERE url=:url AND userId == :userId")
    fun refreshByUrl(url: String, userId: String, createTime: Long = System.currentTimeMillis())

}
