/*
 * Defines one row of a SmartTable report of student answers. It has five annotated string columns,
 * followed by a child column whose nested QuestionsTable holds per-question values. formOne builds
 * a row from plain strings and an array of question values.
 */
package com.solmevan.teacher.homework.page

import com.bin.david.form.annotation.ColumnType
import com.bin.david.form.annotation.SmartColumn
import com.bin.david.form.annotation.SmartTable

@SmartTable(name = "")
data class HomeworkOptionalQuestionAnswerTable(
    @SmartColumn(name = "姓名")
    val name: String,
    @SmartColumn(name = "学号")
    val code: String,
    @SmartColumn(name = "得分")
    val score: String,
    @SmartColumn(name = "班级排名")
    val classRank: String,
    @SmartColumn(name = "年级排名")
    val gradeRank: String,
    @SmartColumn(type = ColumnType.Child)
    val questions: QuestionsTable,
) {
    companion object {
        /**
         * The array goes unchanged to QuestionsTable.formOne, so how its length maps to columns is
         * decided there.
         */
        fun formOne(
            name: String,
            code: String,
            score: String,
            classRank: String,
            gradeRank: String,
            questions: Array<String>,
        ): HomeworkOptionalQuestionAnswerTable {
            return HomeworkOptionalQuestionAnswerTable(name, code, score, classRank, gradeRank, QuestionsTable.formOne(questions))
        }
    }
}
