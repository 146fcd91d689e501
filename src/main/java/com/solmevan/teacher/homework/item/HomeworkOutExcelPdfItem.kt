/*
 * One student's row in the export table, copying code, name, ranks and three score columns from an
 * AchievementTableBean. isSetScore chooses, per column, between raw scores and the matching ratio
 * fields. The header item uses the same flag to choose score or ratio titles. Every row counts as
 * the same item for diffing, and contents match when the beans are equal.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.AchievementTableBean

class HomeworkOutExcelPdfItem(
    val tableBean: AchievementTableBean, application: Application, screenHeight: Int,
    isSetScore: Boolean,
) : BaseOutExcelPdfItem(application, screenHeight) {
    val code = tableBean.code
    val name = tableBean.name
    /**
     * With isSetScore false, this column shows choiceQuestionScoreRatio instead of objectiveScore.
     */
    val objectiveScore =
        if (isSetScore) tableBean.objectiveScore else tableBean.choiceQuestionScoreRatio
    val subjectiveScore =
        if (isSetScore) tableBean.subjectiveScore else tableBean.subjectiveQuestionScoreRatio
    val totalScore = if (isSetScore) tableBean.totalScore else tableBean.scoreRatio
    val classRank = tableBean.classRank
    val gradeRank = tableBean.gradeRank

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.homework_item_out_excel_pdf

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is HomeworkOutExcelPdfItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is HomeworkOutExcelPdfItem && other.tableBean == tableBean
}
