/*
 * Room access to the scoring-setting table, keyed by question id.
 */
package com.solmevan.teacher.homework.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface HomeworkAssignmentSettingDataDao {

    /**
     * Uses Room's default conflict handling, so inserting an id that is already stored fails
     * instead of replacing the row.
     */
    @Insert
    fun insertSetting(data: HomeworkAssignmentSettingData)

    @Update
    fun updateSetting(data: HomeworkAssignmentSettingData)

    /**
     * Because questionId is the primary key, the list holds at most one row and is empty when
     * nothing is stored.
     */
    @Query("SELECT * FROM ${HomeworkAssignmentSettingData.TABLE_NAME} where questionId = :id")
    fun getByQuestion(id: String): List<HomeworkAssignmentSettingData>

}
