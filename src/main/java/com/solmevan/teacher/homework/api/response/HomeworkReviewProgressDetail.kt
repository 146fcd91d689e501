package com.solmevan.teacher.homework.api.response

/**
 * 批阅进度详情：答题卡与试题列表
 */
data class HomeworkReviewProgressDetail(
    val answerSheets: MutableList<HomeworkStudentAnswerSheet>,
    val questions: MutableList<HomeworkQuestion>
)
