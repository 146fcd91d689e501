package com.solmevan.teacher.examination.api.response

/**
 * 班级评卷录入折线统计
 */
data class ExamClassGradingIncomingLineDataBean(
    val classId: String,
    val className: String,
    val missNumber: Int,
    val realNumber: Int,
    val line: MutableList<GradingIncomingLineBean>
)
