/*
 * Carries one question's review-quality data, with value equality and copy from the data class.
 */
package com.solmevan.teacher.examination.api.response

/**
 * Only questionNumber can be reassigned; examId may be omitted and defaults to null, and
 * taskAmount is a String while reviewedAmount is an Int.
 */
data class ExamMarkQualityQuestionBean(
    var questionNumber: String,
    val allocationType: Int,
    val allocationTypeName: String,
    val courseId: String,
    val examId: String? = null,
    val isOptional: Boolean,
    val paperId: String,
    val paperQuestionId: String,
    val questionOrder: Int,
    val reviewTaskId: String,
    val reviewType: Int,
    val reviewTypeName: String,
    val state: Int,
    val totalScore: Float,
    val typeId: String,
    val typeName: String,
    val splitState: Int,
    val splitType: Int,
    val taskAmount: String,//定为审核的
    val questionId: String,
    val isInSplit: Boolean,
    val reviewedAmount: Int,//已审核
)
