/*
 * Builds a recycler row that summarizes one exam report. Its title is the given name followed by a
 * string resource. Its score texts are the total, average and maximum scores and the excellent
 * rate. All of them are derived once, at construction, from the optional analysis summary. The row
 * binds through the item and handler variables. Diffing treats any two such rows as one entry and
 * redraws only when the summaries differ.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamAnalysisSumBean

class AcademicReportShortInfoItem(
    application: Application,
    val name: String,
    val analysisSum: ExamAnalysisSumBean?,
) : DataBindingRecyclerView.IItem() {
    /**
     * Computed once, so later changes to name do not update the title.
     */
    val title = name + application.getString(R.string.exam_performance_report_form)
    /**
     * A null summary still reaches toScoreString through the safe call, so what a null produces is
     * up to that extension.
     */
    val totalScore = analysisSum?.totalScore.toScoreString()
    val totalScoreAvg = analysisSum?.totalAvgScore.toScoreString()
    val totalScoreMax = analysisSum?.totalMaxScore.toScoreString()
    /**
     * The percent sign is always appended, even when the rate is missing.
     */
    val goodRate = analysisSum?.excellentRate.toScoreString() + '%'

    override fun getLayout(): Int {
        return R.layout.exam_item_academic_report_short_info
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Only the summary is compared, so a row whose name changed but whose summary is equal is
        // not redrawn.
        return other is AcademicReportShortInfoItem && other.analysisSum == analysisSum
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Matching by type alone makes any old row of this kind the counterpart of any new one.
        return other is AcademicReportShortInfoItem
    }
}
