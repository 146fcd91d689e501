package com.solmevan.teacher.examination.page.marking.item

import android.app.Application
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamReviewScoreBean
import com.solmevan.teacher.examination.function.replaceZero

class ExamReviewScoreItem(
    val application: Application,
    score: ExamReviewScoreBean
) : SingleTextItem<ExamReviewScoreBean>(score) {

    /**
     * A null or empty score shows the "all" label. Any other value goes through replaceZero and
     * gets the score suffix.
     */
    override val name: String get() {
        return if (data.score.isNullOrEmpty()) {
            application.getString(R.string.exam_all)
        } else {
            data.score.replaceZero() + application.getString(R.string.exam_score_1)
        }
    }
}
