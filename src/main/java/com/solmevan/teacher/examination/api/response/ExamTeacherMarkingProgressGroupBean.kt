/*
 * Immutable record of marking counts, a percent, and teacher and school identity fields, with
 * nested per-question progress entries.
 */
package com.solmevan.teacher.examination.api.response

/**
 * The generated equals and hashCode compare every field, including the whole questionList.
 */
data class ExamTeacherMarkingProgressGroupBean(
    val mobileNumber: String,
    val percent: Float,
    val examId: String,
    val courseId: String,
    val questionId: String,
    val reviewed: Int,
    val total: Int,
    val unReviewed: Int,
    val schoolName: String,
    val teacherId: String,
    val teacherName: String,
    val teacherType: Int,
    val teacherTypeName: String,
    val userName: String,
    val questionList: List<ExamQuestionMarkingProgressBean>
)
