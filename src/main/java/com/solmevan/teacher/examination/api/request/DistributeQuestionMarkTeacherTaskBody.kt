package com.solmevan.teacher.examination.api.request

/**
 * 分配阅卷老师任务
 */
data class DistributeQuestionMarkTeacherTaskBody(
    val disReadNum: Int,
    val distributeId: String,
    val examId: String,
    val fromTeacherId : String,
    val paperId: String,
    val schId: String,
    val type: Int,
    val obj: List<TeacherTaskAllocationBean>
)
