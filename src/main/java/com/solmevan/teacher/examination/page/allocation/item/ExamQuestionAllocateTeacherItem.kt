/*
 * List row showing a question's marking and arbitration teachers, with flags telling the layout
 * whether the question is double-read and has arbitration teachers assigned.
 */
package com.solmevan.teacher.examination.page.allocation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.EXAM_READ_WAY_TWO
import com.solmevan.teacher.examination.api.response.TeacherShortBean

class ExamQuestionAllocateTeacherItem(
    val readWay: Int,
    val markTeachers: List<TeacherShortBean>,
    val arbitrageTeachers: List<TeacherShortBean>
) : DataBindingRecyclerView.IItem() {

    /**
     * Names are joined with the default ", " separator; an empty list yields an empty string.
     */
    val arbitrageTeacherName = arbitrageTeachers.joinToString { it.teacherName }

    val markTeacherName = markTeachers.joinToString { it.teacherName }

    val isDoubleRead = readWay == EXAM_READ_WAY_TWO

    /**
     * True only for double reading when the joined arbitration names are not empty.
     */
    val isDoubleTeacherRead = readWay == EXAM_READ_WAY_TWO && arbitrageTeacherName.isNotEmpty()

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // readWay is not compared, so a change in read way alone does not count as new content.
        return other is ExamQuestionAllocateTeacherItem && other.markTeachers == markTeachers && other.arbitrageTeachers == arbitrageTeachers
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherItem
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getLayout(): Int {
        return R.layout.exam_item_question_allocate_teacher
    }
}
