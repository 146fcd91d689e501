/*
 * Data-bound list row that shows one student name, given as a plain string.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R

class HomeworkStudentItem(val studentName: String) : DataBindingRecyclerView.IItem() {
    
    val name = studentName

    /**
     * Rows match in content only when the name strings are equal, so two students with the same
     * name look unchanged.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return when (other) {
            is HomeworkStudentItem -> {
                other.studentName == this.studentName
            }
            else -> false
        }
    }

    /**
     * Identity rests on type alone, so every pair of these rows is treated as the same item.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HomeworkStudentItem
    }

    override fun getDataVariable(): Int 
        = BR.item

    override fun getHandlerVariable(): Int 
        = BR.handler

    override fun getLayout(): Int 
        = R.layout.homework_item_student
}
