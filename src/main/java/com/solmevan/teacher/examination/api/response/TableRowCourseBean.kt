package com.solmevan.teacher.examination.api.response

/**
 * Ranks, exam status, score and assigned score each have an old-version counterpart. Only score
 * has a default ("--"), so omitting it means naming the later arguments.
 */
data class TableRowCourseBean(
    val classRank: String,// 班排
    val courseId: Long,// 课程id
    val courseName: String,// 课程名称
    val examStatus: Int,// 缺考状态
    val jointRank: String,// 联排
    val oldClassRank: String,// old 版-班排
    val oldExamStatus: Int,// old 版-缺考状态
    val oldGradeRank: String,// old 版-级排
    val oldJointRank: String,// old 版-联排
    val oldScore: String,// old 版-分数
    val gradeRank: String,// 级排
    val score: String = "--",// 分数
    val assignScore: String,// 指定分数
    val oldAssignScore: String,// old 版-指定分数
    val haveAssignScore: Int,// 是否有指定分数
    val academicGrade: String // 学业等级
)
