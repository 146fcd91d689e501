/*
 * Describes one question's grading setup for a homework: a marking mode plus two parallel sets of
 * score presets, one for the keyboard score mode and one for step mode, each with a default value,
 * score list, common scores, sort order and a zero-and-full pin flag.
 */
package com.solmevan.teacher.homework.api.response

/**
 * Only the homework, question and setting ids are nullable; every other field is declared
 * non-null.
 */
data class HomeworkQuestionReviewSetting(
    val homeworkId: Long?,
    val questionId: Long?,
    // 批阅方式
    val markWay: Int,
    val isAutoSubmit: Boolean,
    // 赋分模式最新快捷分设置
    val keyboardScore: Float,
    // 赋分模式快捷分列表
    val keyboardScores: List<Float>,
    // 赋分模式常用分数列表
    val keyboardCommonScores: List<Float>,
    // 赋分模式快捷分是否降序
    val isKeyboardScoreDescend: Boolean,
    // 快捷分0值满分是否置顶
    val isKeyboardTopZeroAndFull: Boolean,
    // 分步模式末级给分默认值
    val stepScore: Float,
    // 分步模式给分点分数列表
    val stepScores: List<Float>,
    // 分步模式常用分数列表
    val stepCommonScores: List<Float>,
    // 得分点模式类型
    val pointsModel: Int,
    // 分步模式给分点分数是否降序
    val isStepScoreDescend: Boolean,
    // 分步模式0值满分是否置顶
    val isStepTopZeroAndFull: Boolean,
    val questionReviewSettingId: Long?
)
