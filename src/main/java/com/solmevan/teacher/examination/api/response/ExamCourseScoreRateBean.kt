/*
 * Immutable response value pairing a course's id and name with a float rate.
 */
package com.solmevan.teacher.examination.api.response

data class ExamCourseScoreRateBean(
    val courseId: String,
    val courseName: String,
    val courseRate: Float
)
