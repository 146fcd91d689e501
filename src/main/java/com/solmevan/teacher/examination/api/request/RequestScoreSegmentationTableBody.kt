/*
 * Carries exam, school, course and class filters plus paging (current, size) and ordering fields;
 * orderType defaults to "desc" and assigned to 1.
 */
package com.solmevan.teacher.examination.api.request

data class RequestScoreSegmentationTableBody(
    val examId: String,
    val schoolId: String,
    val courseId: String,
    val classIdSet: List<String>,
    val params: String,
    val assigned: Int = 1,
    val courseCombination: Int,
    val orderType: String = "desc",
    val orderColumnName: String = "",
    val orderColumnParam: String = "",
    val current: Int,
    val size: Int
)
