/*
 * Immutable holder of exam, school, course and class IDs plus courseCombination.
 */
package com.solmevan.teacher.examination.api.request

data class ExamInfoRequest (
    val examId: String,
    val schoolId: String,
    val courseId: String,
    val classId: String,
    val courseCombination: Int
)
