/*
 * Carries one question's review settings for two scoring styles and converts them into ScoreStep
 * lists and the two QuestionAssignmentSetting types. toScoreSteps picks the step or keyboard score
 * sets by markWay and puts common scores before the remaining custom ones.
 */
package com.solmevan.teacher.examination.api.response

import com.solmevan.teacher.base.assignment.page.QuestionAssignmentSettingNormalScore
import com.solmevan.teacher.base.assignment.page.QuestionAssignmentSettingStepScore
import com.solmevan.teacher.base.assignment.page.ScoreStep

data class ExamQuestionReviewSettingBean(
    var default: Boolean = true,
    var examId: String,
    var questionId: String,
    val markWay: Int,                     // 评阅方式
    val isAutoSubmit: Boolean,            // 是否自动提交
    val keyboardScore: Float,             // 键盘打分最大分值
    val keyboardScores: List<Float>,      // 键盘打分自定义分数
    val keyboardCommonScores: List<Float>,// 全局键盘常用分数
    val isKeyboardScoreDescend: Boolean,  // 键盘打分分数排序
    val isKeyboardTopZeroAndFull: Boolean,// 键盘打分是否零分在首，满分在尾
    val stepScore: Float,                 // 分值打分最大分值
    val stepScores: List<Float>,          // 分值打分自定义分数
    val stepCommonScores: List<Float>,    // 分值打分常用分值
    val pointsModel: Int,                 // 打分模式
    val isStepScoreDescend: Boolean,      // 分值打分分数排序
    val isStepTopZeroAndFull: Boolean,    // 分值打分是否零分在首，满分在尾
    val questionReviewSettingId: String
)

/**
 * For a positive receiver, adds the receiver itself first, then one step per whole number from 0
 * up to its truncated value, so 2.5 gives 2.5, 0, 1, 2.
 */
fun Float.toDefaultScoreSteps(): List<ScoreStep> {
    val steps = mutableListOf<ScoreStep>()
    if (this > 0) {
        steps.add(ScoreStep(this, true, this, 0))
        for (i in 0..this.toInt())
            steps.add(ScoreStep(this, true, i.toFloat(), 0))
    } else {
        // A zero or negative maximum yields a single step of 0.
        steps.add(ScoreStep(this, true, 0F, 0))
    }
    return steps
}

fun ExamQuestionReviewSettingBean?.toScoreSteps(max: Float): List<ScoreStep> {
    val steps = mutableListOf<ScoreStep>()
    // A null setting falls back to two steps: the maximum, then zero.
    if (null == this)
        return steps.apply {
            add(ScoreStep(max, true, max, 0))
            add(ScoreStep(max, true, 0F, 0))
        }
    when (markWay) {
        // markWay 2 uses the step sets and passes 1 when pointsModel is 1, else -1; any other
        // markWay uses the keyboard sets with 0.
        2 -> {
            steps.addAll(stepCommonScores.map {
                ScoreStep(max, true, it, if (pointsModel == 1) 1 else -1)
            })
            // Custom scores also in the common list are dropped, so common [0, 5] and custom [0,
            // 3, 5] give 0 and 5 flagged true, then 3 flagged false.
            steps.addAll(stepScores.filter { !stepCommonScores.contains(it) }.map {
                ScoreStep(max, false, it, if (pointsModel == 1) 1 else -1)
            })
        }
        else -> {
            steps.addAll(keyboardCommonScores.map {
                ScoreStep(max, true, it, 0)
            })
            steps.addAll(keyboardScores.filter { !keyboardCommonScores.contains(it) }.map {
                ScoreStep(max, false, it, 0)
            })
        }
    }
    return steps
}

/**
 * Arguments are positional, so their order must match the QuestionAssignmentSettingNormalScore
 * constructor.
 */
fun ExamQuestionReviewSettingBean.toNormalScoreSetting(): QuestionAssignmentSettingNormalScore {
    return QuestionAssignmentSettingNormalScore(
        this.isAutoSubmit,
        this.keyboardScore,
        this.keyboardScores,
        this.keyboardCommonScores,
        this.isKeyboardScoreDescend,
        this.isKeyboardTopZeroAndFull
    )
}

/**
 * Copies the step fields positionally; isAutoSubmit and markWay are not carried over.
 */
fun ExamQuestionReviewSettingBean.toStepScoreSetting(): QuestionAssignmentSettingStepScore {
    return QuestionAssignmentSettingStepScore(
        this.stepScore,
        this.stepScores,
        this.stepCommonScores,
        this.pointsModel,
        this.isStepScoreDescend,
        this.isStepTopZeroAndFull
    )
}
