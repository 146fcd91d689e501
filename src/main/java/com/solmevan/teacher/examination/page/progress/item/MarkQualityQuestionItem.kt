/*
 * Shows an ExamMarkQualityQuestionBean as a single-text entry built from its type, question number
 * and total score, with unit words taken from app string resources.
 */
package com.solmevan.teacher.examination.page.progress.item

import android.app.Application
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamMarkQualityQuestionBean

class MarkQualityQuestionItem(
    val application: Application,
    question: ExamMarkQualityQuestionBean
) : SingleTextItem<ExamMarkQualityQuestionBean>(question) {

    /**
     * A getter, so the label is rebuilt from data on every read: typeName, a colon, the number and
     * question word, then the score and its unit in parentheses.
     */
    override val name: String get() = data.typeName +
            ":" +
            data.questionNumber +
            application.getString(R.string.exam_question) +
            "(" +
            data.totalScore.toScoreString() +
            application.getString(R.string.exam_score_1) +
            ")"
}
