/*
 * Data-bound list row that shows the name taken from a student's short info object.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkStudentShortInfo

class HomeworkStudentNameItem(val student: HomeworkStudentShortInfo) : DataBindingRecyclerView.IItem() {

    /**
     * Copied once at construction, so later changes inside student are not reflected here.
     */
    val name = student.studentName

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return when (other) {
            is HomeworkStudentNameItem -> {
                // Relies on the equals of HomeworkStudentShortInfo, so the whole object, not only
                // the name, decides whether the row redraws.
                other.student == this.student
            }
            else -> false
        }
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HomeworkStudentNameItem
    }

    override fun getDataVariable(): Int 
        = BR.item

    override fun getHandlerVariable(): Int 
        = BR.handler

    override fun getLayout(): Int 
        = R.layout.homework_item_student_name
}
