/*
 * A list row that shows the name of one selected homework sheet, taken from the sheet when the row
 * is built. Rows of this type share one identity and differ only by their sheet.
 */
package com.solmevan.teacher.statistics.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.statistics.BR
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.api.response.HomeworkSheet

class ScoreHomeworkSelectedItem(val homework: HomeworkSheet) : DataBindingRecyclerView.IItem() {
    /**
     * Any two rows of this type are treated as the same item, so changes show up only through the
     * sheet equality check.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ScoreHomeworkSelectedItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ScoreHomeworkSelectedItem && other.homework == homework
    }

    override fun getLayout(): Int {
        return R.layout.statistics_item_homework_selected
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    val content = homework.homeworkName
}
