/*
 * Data-bound list row for one student's answer sheet, showing the student's code, name and review
 * status. The status text and colour are resource ids chosen from the sheet's nullable isReviewed
 * flag. All of these values are read once, at construction.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkStudentAnswerSheet

class HomeworkStudentReviewStatusItem(val data: HomeworkStudentAnswerSheet) : DataBindingRecyclerView.IItem() {
    val code: String = data.student.studentCode
    val name: String = data.student.studentName
    /**
     * true gives the reviewed text, false gives the not-reviewed text, and null gives the
     * in-progress text.
     */
    val status = when(data.isReviewed) {
        true -> R.string.homework_question_reviewed
        false -> R.string.homework_question_un_review
        else -> R.string.homework_question_reviewing
    }
    /**
     * Only true gives black; false and null both give red, so an in-progress sheet shares the
     * not-reviewed colour.
     */
    val statusTxtColor = when(data.isReviewed) {
        true -> R.color.base_text_color_black
        false -> R.color.base_text_color_red
        else -> R.color.base_text_color_red
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HomeworkStudentReviewStatusItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return when (other) {
            is HomeworkStudentReviewStatusItem -> {
                other.data == this.data
            }
            else -> false
        }
    }

    override fun getDataVariable(): Int = com.solmevan.teacher.homework.BR.item

    override fun getHandlerVariable(): Int = com.solmevan.teacher.homework.BR.handler

    override fun getLayout(): Int = R.layout.homework_item_question_student_review_status

}
