/*
 * Presents one typical answer as a data-bound row, showing its raw scan and student name under a
 * class name.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkQuestionTypicalAnswer

class HomeworkTypicalPaperItem(val className: String, val answer: HomeworkQuestionTypicalAnswer) : DataBindingRecyclerView.IItem() {

    /**
     * url and studentName are read from the answer once, at construction.
     */
    val url = answer.rawScan
    val studentName = answer.studentName

    /**
     * Content equality defers to the item's own equals rather than comparing the wrapped answers.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
            if (other is HomeworkTypicalPaperItem) other == this else false

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) =
            other is HomeworkTypicalPaperItem

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.homework_item_typical_paper
}
