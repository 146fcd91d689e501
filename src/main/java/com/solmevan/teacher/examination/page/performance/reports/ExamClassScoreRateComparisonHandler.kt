/*
 * Receives the score-rate comparison screen's average-score and split-question actions and its
 * table popup request, plus single-text item taps.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.view.View

import com.solmevan.teacher.base.item.SingleTextItemHandler

interface ExamClassScoreRateComparisonHandler : SingleTextItemHandler{

    fun checkAverageScore()
    fun checkSplitQuestion()
    fun showTablePopup(view: View)

}
