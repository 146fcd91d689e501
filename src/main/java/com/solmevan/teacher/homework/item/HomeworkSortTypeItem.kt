/*
 * Data-bound list row for one sort option, with an observable select flag that marks the chosen
 * option.
 */
package com.solmevan.teacher.homework.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.page.SortType

class HomeworkSortTypeItem(
    val data: SortType,
    val select: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * Read from data once, at construction.
     */
    val name = data.name

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HomeworkSortTypeItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return when (other) {
            is HomeworkSortTypeItem -> {
                // select is compared as the holder object, not by its current Boolean value.
                other.data == this.data && other.select == this.select
            }
            else -> false
        }
    }

    override fun getDataVariable(): Int = com.solmevan.teacher.homework.BR.item
    
    override fun getHandlerVariable(): Int = com.solmevan.teacher.homework.BR.handler

    override fun getLayout(): Int = R.layout.homework_item_sort_type

}
