/*
 * Holds a course's marking progress counts; schoolReviewedList holds more of this same type, so
 * entries can nest.
 */
package com.solmevan.teacher.examination.api.response

data class ExamMarkingCourseBean(
    val courseId: String,
    val courseName: String,
    val percent: Float,
    val reviewed: Int,
    val total: Int,
    val unReviewed: Int,
    val schoolId: String,
    val schoolName: String,
    val schoolReviewedList: List<ExamMarkingCourseBean>
)
