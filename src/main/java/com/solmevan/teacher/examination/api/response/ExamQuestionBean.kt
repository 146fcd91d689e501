/*
 * Holds one exam question's scoring data from an API response, with nested sub-questions of the
 * same type kept in splitList.
 */
package com.solmevan.teacher.examination.api.response

/**
 * Only questionVideoId and ratio have defaults, so every other field must be supplied;
 * questionNumber and isComposition are var and can be changed after construction.
 */
data class ExamQuestionBean(

    val answerSheetId: String,
    val classId: String,
    val homeworkId: String?,
    val id: String?,
    val maxScore: Float,
    val answer: String,
    val questionId: String,
    var questionNumber: String,
    val questionVideoId: String? = "",
    val ratio: Float = 0f,
    val typeName: String,
    var isComposition: Boolean,
    val progress: String,
    val status: Int,
    val typical: Int,
    val typeDetailId: Int,
    val similar: Int,
    val exPlat: Int,
    val title: String,
    val avgScore: Float,
    val questionOrder: Int,
    val isSubjective: Boolean, //题型是否是主观题
    val hdDto: List<DuratBean>,
    val paperQuestionId: String,
    val scoreType: Int,
    val splitType: Int,
    val splitList: List<ExamQuestionBean>,
)
