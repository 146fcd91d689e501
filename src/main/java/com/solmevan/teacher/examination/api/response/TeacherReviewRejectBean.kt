package com.solmevan.teacher.examination.api.response

/**
 * 主观题阅卷驳回操作返回的接口实体数据
 */
data class TeacherReviewRejectBean(
        //  要驳回的题目编号
        var questionNumber: String,
        //  阅卷任务ID
        val reviewTaskId: String,
        //  总题数
        val taskAmount: Int,
        //  老师批阅类型
        val teacherType: Int,
        //  考试ID
        val examId: String,
        //  要驳回的题ID
        val questionId: String,
        //  驳回题目总分分数
        val totalScore: Float
)
