/*
 * Immutable value naming a single class within an exam, with a float beginScore, a line id and an
 * integer count type.
 */
package com.solmevan.teacher.examination.api.request

/**
 * assigned and current default to 1 and size defaults to 100, so named arguments can skip any of
 * them.
 */
data class RequestExamGradeLineStudentListBody(
    val examId: String,
    val schoolId: String,
    val classId: String,
    val courseId: String,
    val assigned: Int = 1,
    val courseCombination: Int,
    val lineCountType: Int,
    val beginScore: Float,
    val lineId: String,
    val current: Int = 1,
    val size: Int = 100
)
