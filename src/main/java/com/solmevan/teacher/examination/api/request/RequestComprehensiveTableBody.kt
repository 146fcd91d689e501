/*
 * Holds one comprehensive-table query: exam, school, course and class filters plus sort and paging
 * settings.
 */
package com.solmevan.teacher.examination.api.request

/**
 * Unless given, a query asks for page 1 with 100 rows, sorted descending.
 */
data class RequestComprehensiveTableBody(
    val examId: String,
    val oldExamId: String,
    val schoolId: String,
    val courseId: String,
    val classIdSet: List<String>,
    val keywords: String,
    val orderColumnName: String = "",
    val orderType: String = "desc",
    val assigned: Int,
    val courseCombination: Int,
    val seaCourseId: String,
    val current: Int = 1,
    val size: Int = 100,

    )
