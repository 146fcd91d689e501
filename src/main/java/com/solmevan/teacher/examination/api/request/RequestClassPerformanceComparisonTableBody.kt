package com.solmevan.teacher.examination.api.request

/**
 * @Description：请求分班同考对比表格数据请求
 */
data class RequestClassPerformanceComparisonTableBody(
    val examId: String,
    val classIdSet: List<String>,
    val courseId: String,
    val params: String,
    val oldExamId: String,
    val assigned: Int = 1,
    val schoolId: String,
    val courseCombination: Int
)
