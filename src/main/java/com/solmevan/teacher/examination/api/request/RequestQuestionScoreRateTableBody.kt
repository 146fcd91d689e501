/*
 * Immutable request body naming the exam, course, school and classes whose per-question score
 * rates are fetched.
 */
package com.solmevan.teacher.examination.api.request

data class RequestQuestionScoreRateTableBody(
    val classIdSet: List<String>,  // 班级id 数组
    val examId: String,
    val courseId: String,
    val schoolId: String,
    // ①assigned为0是汇总和参加学科的请求
    // ②assigned为1是单科的请求
    val assigned: Int,
    // 1为综合的小分表现
    val courseCombination: Int,
)
