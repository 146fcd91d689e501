/*
 * List item for one student's pen info. It exposes student code and name, copied once from
 * StudentPenInfo, plus observable status and status-text-color ints that the layout binds to.
 * Contents match when the info objects are equal, so setting status through its ObservableField
 * updates the view without changing diff results.
 */
package com.solmevan.teacher.homework.item

import android.content.Context
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.pen.api.response.StudentPenInfo

class PenOriginStudentItem(context: Context,
                           val data: StudentPenInfo,
                           var status: ObservableField<Int> = ObservableField(0),
                           var statusTxtColor: ObservableField<Int> = ObservableField(0))  :
    DataBindingRecyclerView.IItem() {
    val code = data.studentCode
    val name = data.studentName

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.homework_item_pen_origin_student

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PenOriginStudentItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PenOriginStudentItem && other.data == data
    }

}
