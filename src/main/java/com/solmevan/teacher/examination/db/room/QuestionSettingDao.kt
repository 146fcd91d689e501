/*
 * Room DAO that reads, inserts, updates and deletes question setting rows, either by question ID
 * or by whole entity.
 */
package com.solmevan.teacher.examination.db.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface QuestionSettingDao {

    @Query("SELECT * FROM ${QuestionSetting.TABLE_NAME} where questionId = :id")
    fun getQuestionSetting(id: String): List<QuestionSetting>

    /**
     * Returns the new row ID. With Room's default conflict strategy, inserting a questionId that
     * is already stored fails.
     */
    @Insert
    fun insert(log: QuestionSetting): Long

    @Query("DELETE FROM ${QuestionSetting.TABLE_NAME} where questionId = :id")
    fun deleteByQuestionId(id: String): Int

    @Query("DELETE FROM ${QuestionSetting.TABLE_NAME}")
    fun clear(): Int

    @Delete
    fun delete(log: QuestionSetting)

    @Update
    fun update(log: QuestionSetting)
}
