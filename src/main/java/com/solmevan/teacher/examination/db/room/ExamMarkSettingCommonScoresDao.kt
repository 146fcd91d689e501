/*
 * Room data access for common-score rows: a lookup by question id plus insert, update and delete
 * of single rows.
 */
package com.solmevan.teacher.examination.db.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ExamMarkSettingCommonScoresDao {

    @Query(
        "select * from ${ExamMarkSettingCommonScores.TABLE_NAME} " +
                "where examQuestionId = :questionId"
    )
    /**
     * Can return several rows for one question, or an empty list. The query sets no sort order.
     */
    fun getCommonScoresByQuestionId(questionId: String): List<ExamMarkSettingCommonScores>

    @Insert
    fun insert(setting: ExamMarkSettingCommonScores)

    @Update
    fun update(setting: ExamMarkSettingCommonScores)

    @Delete
    fun delete(setting: ExamMarkSettingCommonScores)
}
