/*
 * Immutable payload of one homework question's review settings: a marking mode, an auto-submit
 * flag, and matching keyboard and step scoring fields, each with score lists and ordering flags.
 */
package com.solmevan.teacher.homework.api.request

/**
 * Only questionReviewSettingId may be null; every other field must be supplied.
 */
data class HomeworkQuestionReviewSettingPostBody(
    val homeworkId: String,
    val questionId: String,
    val markWay: Int,
    val isAutoSubmit: Boolean,
    val keyboardScore: Float,
    val keyboardScores: List<Float>,
    val keyboardCommonScores: List<Float>,
    val isKeyboardScoreDescend: Boolean,
    val isKeyboardTopZeroAndFull: Boolean,
    val stepScore: Float,
    val stepScores: List<Float>,
    val stepCommonScores: List<Float>,
    val pointsModel: Int,
    val isStepScoreDescend: Boolean,
    val isStepTopZeroAndFull: Boolean,
    val questionReviewSettingId: Long?
)
