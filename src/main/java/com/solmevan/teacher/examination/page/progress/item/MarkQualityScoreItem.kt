/*
 * Shows an ExamMarkQualityScoreBean as a single-text entry, either the all label or a score
 * followed by its unit.
 */
package com.solmevan.teacher.examination.page.progress.item

import android.app.Application
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamMarkQualityScoreBean

class MarkQualityScoreItem(
    val application: Application,
    score: ExamMarkQualityScoreBean
) : SingleTextItem<ExamMarkQualityScoreBean>(score) {

    /**
     * Recomputed on each read; for example a score of -1 gives the all label, while 5 gives the
     * toScoreString text followed by the score unit.
     */
    override val name: String get() {
        // A negative score stands for "all scores"
        return if (data.score < 0f) {
            application.getString(R.string.exam_all)
        } else {
            data.score.toScoreString() + application.getString(R.string.exam_score_1)
        }
    }
}
