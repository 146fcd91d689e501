/*
 * Holds one question's marking progress: reviewed, unreviewed and total counts with a percent, the
 * review and allocation types with names, and per-teacher entries.
 */
package com.solmevan.teacher.examination.api.response

/**
 * questionNumber is the only var, so it alone can be reassigned after construction.
 */
data class ExamQuestionMarkingProgressBean(
    val allocationType: Int,
    val allocationTypeName: String,
    val percent: Float,
    var questionNumber: String,
    val reviewType: Int,
    val reviewTypeName: String,
    val questionReviewType: Int,
    val reviewed: Int,
    val total: Int,
    val unReviewed: Int,
    val teacherType: String,
    val teacherTypeName: String,
    val examId: String,
    val courseId: String,
    val reviewTaskId: String,
    val questionId: String,
    val teacherId: String,
    val teacherList: List<ExamQuestionMarkingTeacherBean>
)
