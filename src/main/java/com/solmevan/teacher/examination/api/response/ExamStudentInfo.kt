package com.solmevan.teacher.examination.api.response

/**
 * Scores and counts are mutable vars, but the three ranks are vals, so change ranks only through
 * copy().
 */
data class ExamStudentInfo(
    // 学生
    var studentName: String,
    // 考试ID
    var examCode: String,
    // 学生ID
    var studentCode: String,
    // 班级
    var  className: String,
    // 科目
    var courseName: String,
    // 总分
    var score: Float,
    // 分配总分
    var assignScore: Float,
    // 平均分
    var avgScore: Float,
    // 最高分
    var maxScore: Float,
    // 最少分
    var minScore: Float,
    // 学生总数
    var studentNumber: Int,
    // 班级排名
    val classRank: Int,
    // 年级排名
    val gradeRank: Int,
    // 联考排名
    val jointRank: Int
)
