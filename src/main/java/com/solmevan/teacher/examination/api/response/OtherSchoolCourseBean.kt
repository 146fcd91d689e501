/*
 * Immutable per-course marking counts and percent, the innermost level under OtherSchoolBean.
 */
package com.solmevan.teacher.examination.api.response

data class OtherSchoolCourseBean(
    val percent: Float,
    val reviewed: Int,
    val total: Int,
    val unReviewed: Int,
    val courseId: String,
    val courseName: String
)
