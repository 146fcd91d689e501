/*
 * Requests one student's exam scores over a list of course ids; assigned defaults to 1 when
 * omitted.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamScoreBody(
    val examId: String,
    val studentId: String,
    val schoolId: String,
    val courseIdList: List<String>,
    val courseCombination: Int,
    val assigned: Int = 1
)
