package com.solmevan.teacher.examination.api.request

/**
 * @Description：请求分班同考对比班级学生列表
 */
data class RequestClassPerformanceComparisonStudentListBody(
    val examId: String,
    val classId: String,
    val courseId: String,
    val assigned: Int = 1,
    val params: String,
    val schoolId: String,
    val courseCombination: Int,
    val size: Int = 100,
    val current: Int = 1
)
