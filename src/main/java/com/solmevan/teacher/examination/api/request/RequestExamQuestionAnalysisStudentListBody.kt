/*
 * Holds the filters for a paged student list under one exam question; every field, including the
 * current and size paging values, must be given.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamQuestionAnalysisStudentListBody(
    val examId: String,
    val schoolId: String,
    val courseId: String,
    val questionId: String,
    val chooseQuest: Int,
    val classIds: List<String>,
    val checkType: Int,
    val current: Int,
    val size: Int,
    val courseCombination: Int,
    val paperQuestionId: String
)
