/*
 * Request body for a report exam's classes, with no defaults and no paging fields.
 */
package com.solmevan.teacher.examination.api.request

data class RequestReportExamClassesBody(
    val examId: String,
    val schoolId: String,
    val courseId: String,
    val assigned: Int,
    val courseCombination: Int,
    val useDynamicAuthority: Boolean
)
