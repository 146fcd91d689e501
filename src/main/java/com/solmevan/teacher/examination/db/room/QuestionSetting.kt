/*
 * Room entity mapping each question ID, its primary key, to one stored setting string.
 */
package com.solmevan.teacher.examination.db.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 保存试题设置
 */
@Entity(tableName = QuestionSetting.TABLE_NAME)
data class QuestionSetting(
    @PrimaryKey
    val questionId: String,
    var setting: String
) {
    companion object {
        const val TABLE_NAME = "question_setting"
    }
}
