/*
 * Immutable value holding exam, course and school ids plus a list of class ids; only assigned has
 * a default, 1.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamGeneralAnalysisBody(
    val examId: String,
    val classIdSet: List<String>,
    val courseId: String,
    val assigned: Int = 1,
    val params: String,
    val schoolId: String,
    val courseCombination: Int
)
