package com.solmevan.teacher.examination.api.response

/**
 * ```
 * page                学生成绩分页数据
 * ```
 */
data class QuestionReportStudentBean (
    // 当前页
    val current: String,
    // 总页数
    val pages: String,
    // 数据
    val records: List<QuestionScoreTableDataBean>
)
