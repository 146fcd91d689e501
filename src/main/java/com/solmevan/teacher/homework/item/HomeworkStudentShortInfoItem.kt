/*
 * Data-bound list row for a locally held student answer sheet, showing the student's code, name
 * and review status. It maps the status flag the same way as the review status row but reads flat
 * fields from LocalStudentAnswerSheet.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.dialog.LocalStudentAnswerSheet

class HomeworkStudentShortInfoItem(
    val data: LocalStudentAnswerSheet
) : DataBindingRecyclerView.IItem() {

    val code: String = data.studentCode
    val name: String = data.studentName
    /**
     * Nullable flag: true means reviewed, false means not reviewed, and null means in progress.
     */
    val status = when(data.isReviewed) {
        true -> R.string.homework_question_reviewed
        false -> R.string.homework_question_un_review
        else -> R.string.homework_question_reviewing
    }
    /**
     * Black only for true; false and null both show red.
     */
    val statusTxtColor = when(data.isReviewed) {
        true -> R.color.base_text_color_black
        false -> R.color.base_text_color_red
        else -> R.color.base_text_color_red
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HomeworkStudentShortInfoItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return when (other) {
            is HomeworkStudentShortInfoItem -> {
                // Relies on LocalStudentAnswerSheet's equals to decide whether the row redraws.
                other.data == this.data
            }
            else -> false
        }
    }

    override fun getDataVariable(): Int = com.solmevan.teacher.homework.BR.item

    override fun getHandlerVariable(): Int = com.solmevan.teacher.homework.BR.handler

    override fun getLayout(): Int = R.layout.homework_item_student_short_info

}
