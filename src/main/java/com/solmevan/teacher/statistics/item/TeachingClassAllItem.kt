/*
 * Represents a whole list of teaching classes as one data-bound recycler row with a bindable
 * checked flag, bound through BR.item and BR.handler.
 */
package com.solmevan.teacher.statistics.item

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.statistics.BR
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.api.response.TeachingClass

class TeachingClassAllItem(
    val list: List<TeachingClass>,
    var checked: ObservableField<Boolean> = ObservableField(false)
) :
    DataBindingRecyclerView.IItem() {
    override fun getDataVariable(): Int = BR.item

    override fun getLayout(): Int = R.layout.statistics_item_teaching_class_all

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Matches any other TeachingClassAllItem whatever its list holds, so diffing treats it as one
     * row whose content may change.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is TeachingClassAllItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is TeachingClassAllItem && other.list == list
    }
}
