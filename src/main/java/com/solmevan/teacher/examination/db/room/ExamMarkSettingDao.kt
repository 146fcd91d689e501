/*
 * Room data access for marking-setting rows, looked up by question id.
 */
package com.solmevan.teacher.examination.db.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ExamMarkSettingDao {

    /**
     * Returns at most one row. When several match, the one with orientationHorizontal true comes
     * first. If none match, the list is empty.
     */
    @Query(
        "select * from ${ExamMarkSetting.TABLE_NAME} " +
                "where examQuestionId = :questionId " +
                "order by orientationHorizontal desc limit 0, 1"
    )
    fun getSettingById(questionId: String): List<ExamMarkSetting>

    /**
     * Room returns the row id of the inserted row.
     */
    @Insert
    fun insert(log: ExamMarkSetting):Long

    @Update
    fun update(log: ExamMarkSetting)

    @Delete
    fun delete(log: ExamMarkSetting)
}
