/*
 * Immutable body of nine values with no defaults, so every exam, course, school, class, question
 * and paper ID and both integers must be supplied.
 */
package com.solmevan.teacher.examination.api.request

data class ExamStudentAnswerListRequestBody(
    val examId: String,
    val courseId: String,
    val schoolId: String,
    val questionId: String,
    val classId: String,
    val courseCombination: Int,
    val paperId: String,
    val paperQuestionId: String,
    val splitType: Int
)
