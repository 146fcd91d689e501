/*
 * Data-bound list row for one student's answer sheet within a review, tied to a target question.
 * It carries observable holders for selection and score text that the bound view uses. Only the
 * student name is derived here; the other values are passed through to the layout.
 */
package com.solmevan.teacher.homework.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkQuestion
import com.solmevan.teacher.homework.api.response.HomeworkReviewProgressDetail
import com.solmevan.teacher.homework.api.response.HomeworkStudentAnswerSheet

/**
 * scoreValue has no default but comes after selected, which has one, so a caller who keeps the
 * default selected must pass scoreValue by name.
 */
class HomeworkStudentScoreItem(
    val student: HomeworkStudentAnswerSheet,
    val detail: HomeworkReviewProgressDetail,
    val target: HomeworkQuestion,
    val selected: ObservableBoolean = ObservableBoolean(false),
    val scoreValue: ObservableField<String>
) : DataBindingRecyclerView.IItem() {
    
    val name = student.student.studentName

    /**
     * Both observable holders are compared as objects, so a changed score or selection inside the
     * same holders leaves the contents equal.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return when (other) {
            is HomeworkStudentScoreItem -> {
                other.student == this.student 
                        && other.detail == this.detail
                        && other.target == this.target 
                        && other.selected == this.selected
                        && other.scoreValue == this.scoreValue
            }
            else -> false
        }
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HomeworkStudentScoreItem
    }

    override fun getDataVariable(): Int 
        = BR.item

    override fun getHandlerVariable(): Int 
        = BR.handler

    override fun getLayout(): Int 
        = R.layout.homework_item_student_score
}
