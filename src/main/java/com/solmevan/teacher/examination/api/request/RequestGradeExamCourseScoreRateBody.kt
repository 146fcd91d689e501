/*
 * Groups exam and school ids with two integer settings into one immutable value.
 */
package com.solmevan.teacher.examination.api.request

data class RequestGradeExamCourseScoreRateBody(
    val examId: String,
    val schoolId: String,
    val assigned: Int,
    val courseCombination: Int
)
