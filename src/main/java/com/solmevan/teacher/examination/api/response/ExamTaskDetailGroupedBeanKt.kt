/*
 * Extension helpers that turn a question's total score and an ExamMarkComposeSetting into the
 * score steps offered for marking, plus a check on type-name strings.
 */
@file:JvmName("ExamTaskDetailGroupedBeanKt")

package com.solmevan.teacher.examination.api.response

import com.solmevan.teacher.base.assignment.page.ScoreStep
import com.solmevan.teacher.examination.db.ExamMarkComposeSetting
import com.solmevan.teacher.examination.db.`default`
import com.solmevan.teacher.examination.db.toDefaultScoreSteps
import com.solmevan.teacher.examination.db.toScoreSteps

fun ExamTaskDetailQuestionBean.parentToMarkScores(
    setting: ExamMarkComposeSetting,
    defaultScore: Float?,
): List<ScoreStep> {
    // A non-default setting builds the steps itself; otherwise totalScore derives them from
    // setting.setting.
    return if (!setting.`default`) {
        setting.toScoreSteps(totalScore, defaultScore)
    } else {
        totalScore.toDefaultScoreSteps(
            setting.setting,
            defaultScore,
        )
    }
}

fun AnswerQuestion.childToMarkScores(
    setting: ExamMarkComposeSetting,
    defaultScore: Float?,
): List<ScoreStep> {
    return if (!setting.`default`) {
        // A child question without a total score is treated as 0f in both branches.
        setting.toScoreSteps(totalScore ?: 0f, defaultScore)
    } else {
        (totalScore ?: 0f).toDefaultScoreSteps(
            setting.setting,
            defaultScore,
        )
    }
}

fun checkTypeName(input:String?):Boolean{
   // Null and empty input return false without consulting TypeName.
   return if (input == null || input == "") {
        false
    }else{
        TypeName.fromValue(input)
    }


}
