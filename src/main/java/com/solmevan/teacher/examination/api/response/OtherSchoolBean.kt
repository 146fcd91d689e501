/*
 * Immutable per-school marking counts and percent, nesting the same counts per course as
 * OtherSchoolCourseBean.
 */
package com.solmevan.teacher.examination.api.response

data class OtherSchoolBean(
    val percent: Float,
    val reviewed: Int,
    val total: Int,
    val unReviewed: Int,
    val schoolId: String,
    val schoolName: String,
    val courseList: List<OtherSchoolCourseBean>
)
