/*
 * Request body for a paged score segmentation student list, scoped to one classId.
 */
package com.solmevan.teacher.examination.api.request

/**
 * Only assigned has a default, which is 1.
 */
data class RequestScoreSegmentationStudentListBody(
    val examId: String,
    val classId: String,
    val courseId: String,
    val assigned: Int = 1,
    val params: String,
    val schoolId: String,
    val courseCombination: Int,
    val current: Int,
    val size: Int
)
