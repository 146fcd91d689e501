/*
 * Builds a single list row listing the arbitration teachers. Its display strings are computed once
 * at construction, because the application is only a constructor parameter and is not kept as a
 * field.
 */
package com.solmevan.teacher.examination.page.allocation.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ReviewTeacher

class ExamAllocateArbitrageTeacherItem(application: Application, val arbitrageTeachers: List<ReviewTeacher>) :
    DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int
        = R.layout.exam_item_allocate_arbitrage_teacher

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Content equality uses list equality, so the same teachers in the same order count as
        // unchanged.
        return other is ExamAllocateArbitrageTeacherItem && other.arbitrageTeachers == arbitrageTeachers
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two items of this type are treated as the same row, whatever teachers they hold.
        return other is ExamAllocateArbitrageTeacherItem
    }

    val arbitrageTeacherName =
        if (arbitrageTeachers.isEmpty()) {
            ""
        } else {
            // For teachers A and B this yields "A、B"; an empty list takes the branch above and
            // gives an empty string.
            arbitrageTeachers.joinToString("、"){
                it.teacherName
            }
        }

    val arbitrageTeacherCount =
        if (arbitrageTeachers.isEmpty()) {
            ""
        } else {
            application.getString(R.string.exam_total_person,arbitrageTeachers.size)
        }

    val isGoneName = arbitrageTeachers.isEmpty()

}
