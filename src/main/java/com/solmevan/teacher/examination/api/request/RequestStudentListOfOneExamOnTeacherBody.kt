package com.solmevan.teacher.examination.api.request

/**
 * Only reviewTaskTeacherStudentId may be null. current and size page the student list.
 */
data class RequestStudentListOfOneExamOnTeacherBody(
    val reviewTaskId: String,// 审阅任务id
    val teacherType: Int,// 教师身份
    val examId: String,// 考试id
    val paperId: String,// 试卷id
    val paperQuestionId: String,//试题id
    val current: Int,// 页码
    val size: Int, // 每页的条数
    val score: Float,// 分数
    val orderType: Int,// 排序方式
    val reviewTaskTeacherStudentId: String?// 可为空
)
