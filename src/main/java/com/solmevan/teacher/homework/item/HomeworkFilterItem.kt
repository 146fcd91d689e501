/*
 * Represents one selectable filter entry built from a TeachingAttribute, with its selection kept
 * in an observable boolean that starts false and that the bound layout can watch.
 */
package com.solmevan.teacher.homework.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R

class HomeworkFilterItem(
    val attribute: TeachingAttribute,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    /**
     * Read once at construction, for the layout to show.
     */
    val name: String = attribute.name

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.homework_item_filter

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is HomeworkFilterItem) {
            // The selection is compared as ObservableBoolean holders with equals, not by their
            // get() values.
            other.attribute == attribute && other.selected == selected
        } else {
            false
        }
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HomeworkFilterItem
    }
}
