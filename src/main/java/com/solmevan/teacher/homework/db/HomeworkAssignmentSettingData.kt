/*
 * Stores one teacher scoring setting per question as a Room row, keyed by question id, with the
 * whole setting held as one JSON string.
 */
package com.solmevan.teacher.homework.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 教师打分设置,根据试题id进行绑定
 */
@Entity(tableName = HomeworkAssignmentSettingData.TABLE_NAME)
class HomeworkAssignmentSettingData(
    @PrimaryKey
    @ColumnInfo(name = "questionId")
    val questionId: String,
    @ColumnInfo(name = "homeworkSetting")
    val data: String,
) {
    companion object {
        const val TABLE_NAME = "Homework_Assignment_Setting"
    }
}
