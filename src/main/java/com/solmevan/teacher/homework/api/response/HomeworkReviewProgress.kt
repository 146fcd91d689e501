package com.solmevan.teacher.homework.api.response

/**
 * 作业公共模块HomeworkReviewProgress 批阅进度
 */
data class HomeworkReviewProgress(
    val answer: String,
    val avgScore: Float,
    val chooseGroup: Int,
    val finishTime: String,
    val isSubjective: Boolean,
    val maxScore: Float,
    val ordered: Int,
    val questionId: String, // 作业的小题Id
    val questionNumber: String, // 小题的编号，例：1、11.1、11.2
    val typeDetailId: String,
    val typeDetailName: String,
    val typeId: String,
    val typeName: String,
    val reviewNumber: Int,
    val isReviewed: Boolean,
    val scanScore: Float,
    val templateId: String,
    val totalNumber: Int?
)
