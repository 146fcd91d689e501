package com.solmevan.teacher.examination.api.response

import com.solmevan.teacher.base.assignment.page.QuestionAssignmentSettingNormalScore
import com.solmevan.teacher.base.assignment.page.QuestionAssignmentSettingStepScore
import com.solmevan.teacher.base.assignment.page.ScoreStep

/**
 * For a positive full score, the full mark comes first, then every whole number from 0 up to its
 * floor. For example, 2.5 gives 2.5, 0, 1, 2. Zero or less gives a single 0 step.
 */
fun Float.toDefaultScoreSteps(): List<ScoreStep> {
    val steps = mutableListOf<ScoreStep>()
    if (this > 0) {
        steps.add(ScoreStep(this, true, this))
        for (i in 0..this.toInt())
            steps.add(ScoreStep(this, true, i.toFloat()))
    } else {
        steps.add(ScoreStep(this, true, 0F))
    }
    return steps
}

/**
 * With no setting, only full marks and zero are offered.
 */
fun ExamQuestionReviewSettingBean?.toScoreSteps(max: Float): List<ScoreStep> {
    val steps = mutableListOf<ScoreStep>()
    if (null == this)
        return steps.apply {
            add(ScoreStep(max, true, max))
            add(ScoreStep(max, true, 0F))
        }
    // Common scores come first, flagged true. Values already among them are filtered out of the
    // rest, so neither list repeats the other.
    when (markWay) {
        2 -> {
            steps.addAll(stepCommonScores.map {
                // Only the step branch carries the pointsModel == 1 flag.
                ScoreStep(max, true, it, pointsModel == 1)
            })
            steps.addAll(stepScores.filter { !stepCommonScores.contains(it) }.map {
                ScoreStep(max, false, it, pointsModel == 1)
            })
        }
        else -> {
            steps.addAll(keyboardCommonScores.map {
                ScoreStep(max, true, it)
            })
            steps.addAll(keyboardScores.filter { !keyboardCommonScores.contains(it) }.map {
                ScoreStep(max, false, it)
            })
        }
    }
    return steps
}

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
