/*
 * A checkable list row for picking a homework sheet. It pairs the sheet with an observable checked
 * flag, false by default, that the layout can bind to. The title is copied from the sheet's name
 * when the row is built. Content equality compares only the sheet, so toggling checked alone does
 * not count as a content change.
 */
package com.solmevan.teacher.statistics.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.statistics.BR
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.api.response.HomeworkSheet

/**
 * homework is reassignable, but title below keeps the name read at construction.
 */
class ScoreHomeworkSelectionItem(var homework: HomeworkSheet,
                                 var checked: ObservableField<Boolean> = ObservableField(false)) : DataBindingRecyclerView.IItem() {
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ScoreHomeworkSelectionItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ScoreHomeworkSelectionItem && other.homework == homework
    }

    override fun getLayout(): Int {
        return R.layout.statistics_item_homework_selection
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Read once during initialization, so a later assignment to homework leaves this value
     * unchanged.
     */
    val title = homework.homeworkName
}
