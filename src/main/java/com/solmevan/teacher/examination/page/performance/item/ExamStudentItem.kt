/*
 * Wraps one student name as a data-bound list row; the two comparison methods let the list diff
 * rows, and the layout and binding variable ids tell it how to inflate and bind the row.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

class ExamStudentItem(
    val studentName: String,
) : DataBindingRecyclerView.IItem() {
    val name = studentName

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is ExamStudentItem) {
            other.studentName == studentName
        } else {
            false
        }
    }

    /**
     * Every ExamStudentItem counts as the same item here, so only areContentsTheSame, which
     * compares names, tells two such rows apart.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamStudentItem
    }

    override fun getLayout() = R.layout.exam_item_student

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler
}
