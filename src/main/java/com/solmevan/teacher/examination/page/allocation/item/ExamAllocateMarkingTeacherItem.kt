/*
 * Builds a single list row listing the marking teachers. The name and count strings are fixed at
 * construction, since the application reference is used only then.
 */
package com.solmevan.teacher.examination.page.allocation.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ReviewTeacher

class ExamAllocateMarkingTeacherItem(application: Application, val markTeachers: List<ReviewTeacher>) :
    DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int
        = R.layout.exam_item_allocate_marking_teacher

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Rows match in content only when both marking-teacher lists are equal element by element,
        // in order.
        return other is ExamAllocateMarkingTeacherItem && other.markTeachers == markTeachers
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Every instance of this type counts as the same item, regardless of its teachers.
        return other is ExamAllocateMarkingTeacherItem
    }

    val markTeacherName =
        if (markTeachers.isEmpty()) {
            ""
        } else {
            markTeachers.joinToString("、"){
                it.teacherName
            }
        }

    val markTeacherCount =
        if (markTeachers.isEmpty()) {
            ""
        } else {
            application.getString(R.string.exam_total_person,markTeachers.size)
        }

    /**
     * True when there are no marking teachers, which is also when the name and count strings above
     * are empty.
     */
    val isGoneName = markTeachers.isEmpty()

}
