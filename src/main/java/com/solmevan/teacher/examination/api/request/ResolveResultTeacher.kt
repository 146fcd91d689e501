package com.solmevan.teacher.examination.api.request

/**
 * One entry of reviewTeacherSplitParams. Every field is non-null, and the amounts have no range
 * check.
 */
data class ResolveResultTeacher(
    val reviewTaskId: String,
    val teacherId: String, // 老师id
    val teacherName: String, // 老师姓名
    val teacherType: Int, // 老师类型
    val taskAmount: Int, // 老师任务量
    val reviewedAmount: Int, // 已审卷数
    val schoolId: String, // 学校id
    val splitType: Int, // 拆分的方式
    val splitAmount: Int, // 拆分试卷量
    val id: String,
    val acceptAmount: Int
)
