/*
 * List row that shows a teacher's name and carries a selection flag. The displayed text is fixed
 * at construction from the teacher data and the details flag. Rows are the same by type; content
 * compares the teacher, the selected holder and the details flag.
 */
package com.solmevan.teacher.examination.page.allocation.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ReviewTeacher

class TeacherNameItem(
    val teacher: ReviewTeacher,
    val isTeacherDetails: Boolean,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {


    override fun getLayout(): Int = R.layout.exam_item_teacher_name

    override fun areItemsTheSame(other: IItem): Boolean = other is TeacherNameItem

    override fun areContentsTheSame(other: IItem): Boolean = other is TeacherNameItem && other.teacher == teacher && other.selected == selected && other.isTeacherDetails == isTeacherDetails

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Details mode always shows "name(username)". Otherwise the username is added only when
     * isNameRepeated is set, to tell apart teachers who share a name. For example, two teachers
     * with the same name each show their own username in brackets.
     */
    val content : String = if(isTeacherDetails){
        "${teacher.teacherName}(${teacher.username})"
    } else {
        if (!teacher.isNameRepeated) {
            teacher.teacherName
        } else {
            "${teacher.teacherName}(${teacher.username})"
        }
    }

}
