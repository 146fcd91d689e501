/*
 * Holds exam, school, course and class filters; no field has a default.
 */
package com.solmevan.teacher.examination.api.request

data class RequestSegmentationTotalScoreBody(
    val examId: String,
    val schoolId: String,
    val courseId: String,
    val courseCombination:Int,
    val classIdSet: List<String>,
)
