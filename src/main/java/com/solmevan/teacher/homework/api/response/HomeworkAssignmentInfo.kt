/*
 * Groups the per-question answer data with short summaries of the students' answer sheets.
 */
package com.solmevan.teacher.homework.api.response

data class HomeworkAssignmentInfo(
    // 题信息
    val questionStudentAnswers: List<HomeworkQuestionAssignment>,
    val answerSheets: List<StudentAnswerSheetShortInfo>,
)
