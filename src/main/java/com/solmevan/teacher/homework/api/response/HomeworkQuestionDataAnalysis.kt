package com.solmevan.teacher.homework.api.response

/**
 * 作业题目数据分析
 */
data class HomeworkQuestionDataAnalysis(
    val questionId: String,
    val optionStudentScores: List<OptionStudentScore>?,
    val optionStudents: List<OptionStudent>?
)
