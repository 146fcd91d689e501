/*
 * Describes one teacher's share of a question's marking, with contact, school and type details
 * beside the counts.
 */
package com.solmevan.teacher.examination.api.response

/**
 * percent is a String here, unlike the Float percent of the question-level bean that lists these
 * entries.
 */
data class ExamQuestionMarkingTeacherBean(
    val mobileNumber: String,
    val percent: String,
    val examId: String,
    val courseId: String,
    val questionId: String,
    val reviewTypeName: String,
    val reviewed: Int,
    val total: Int,
    val unReviewed: Int,
    val schoolName: String,
    val teacherId: String,
    val teacherName: String,
    val teacherType: Int,
    val teacherTypeName:String,
    val userName: String,
    val teacherReviewType: Int
)
