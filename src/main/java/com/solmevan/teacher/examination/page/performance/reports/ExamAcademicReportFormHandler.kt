/*
 * Gathers every callback the academic report form needs into one contract, so that a single
 * implementer can serve the short-info, billboard, potential-ranking, course score-rate,
 * top-number and single-text items as well as the ChangeGradeNumberPopupWindow clicks. Its two own
 * methods open the score-type and combination-course filters from the tapped view, with the same
 * signatures as the matching methods in BaseExamFilterHandler.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.view.View

import com.solmevan.teacher.base.item.SingleTextItemHandler
import com.solmevan.teacher.examination.page.performance.reports.dialog.ChangeGradeNumberPopupWindow
import com.solmevan.teacher.examination.page.performance.reports.item.AcademicReportShortInfoItemHandler
import com.solmevan.teacher.examination.page.performance.reports.item.GradeBillboardItemHandler
import com.solmevan.teacher.examination.page.performance.reports.item.GradeCourseScoreRateItemHandler
import com.solmevan.teacher.examination.page.performance.reports.item.GradePotentialRankingItemHandler
import com.solmevan.teacher.examination.page.performance.reports.item.GradeTopNumberItemHandler

interface ExamAcademicReportFormHandler : AcademicReportShortInfoItemHandler, GradeBillboardItemHandler,
    GradePotentialRankingItemHandler, GradeCourseScoreRateItemHandler, SingleTextItemHandler, GradeTopNumberItemHandler,
    ChangeGradeNumberPopupWindow.OnClickHandler {

    fun toFilterScoreType(view: View)

    fun toFilterCombinationCourse(view: View)
}
