package com.solmevan.teacher.examination.api.response

/**
 * Every var here counts in equals and hashCode, so changing one after insertion breaks HashSet or
 * HashMap lookups.
 */
data class ReviewTeacher(
    var reviewedAmount: Int,//已评人数
    val schoolId: String,
    var state: Int,
    var taskAmount: Int,//任务数量
    var taskPercent: Float,//任务占比
    val teacherId: String,//老师Id
    val id: String,
    val teacherName: String,//老师姓名
    val username: String,
    val teacherType: Int,//老师类型
    val isChosen: Boolean,
    val reviewTaskId: String,
    var unReviewedAmount: Int,
    var isNameRepeated: Boolean
)
