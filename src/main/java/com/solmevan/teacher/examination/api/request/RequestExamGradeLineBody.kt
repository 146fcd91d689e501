/*
 * Same shape as the general analysis value, but with a lineType string in place of params;
 * assigned defaults to 1.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamGradeLineBody(
    val examId: String,
    val classIdSet: List<String>,
    val courseId: String,
    val assigned: Int = 1,
    val schoolId: String,
    val courseCombination: Int,
    val lineType: String
)
