/*
 * Header row of the export table. It picks score column titles when isSetScore is true, or ratio
 * titles otherwise, resolving them once from string resources at construction. Every header item
 * counts as the same list item. Contents match only when screenHeight is equal, so a header with a
 * different screen height is rebound, which lets its scaled text size take effect.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R

class HomeworkOutExcelPdfHeadItem(
    application: Application, screenHeight: Int, isSetScore: Boolean,
) : BaseOutExcelPdfItem(application, screenHeight) {
    /**
     * Title strings are fixed at construction; changing the score mode needs a new item.
     */
    val scoreTitle =
        application.getString(if (isSetScore) R.string.homework_student_score else R.string.homework_student_ratio)
    val objectiveTitle =
        application.getString(if (isSetScore) R.string.homework_student_objective_question else R.string.homework_student_objective_ratio)
    val subjectiveTitle =
        application.getString(if (isSetScore) R.string.homework_student_subjective_question else R.string.homework_student_subjective_ration)

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.homework_item_out_excel_pdf_head

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) =
        other is HomeworkOutExcelPdfHeadItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is HomeworkOutExcelPdfHeadItem && other.screenHeight == screenHeight
}
