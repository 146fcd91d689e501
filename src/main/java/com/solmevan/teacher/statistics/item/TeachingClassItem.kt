/*
 * Wraps one teaching class as a data-bound recycler row with a bindable checked flag, and exposes
 * the class name as its title.
 */
package com.solmevan.teacher.statistics.item

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.statistics.BR
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.api.response.TeachingClass

class TeachingClassItem(
    val teachingClass: TeachingClass,
    var checked: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    val title: String = teachingClass.className

    override fun getDataVariable(): Int = BR.item

    override fun getLayout(): Int {
        return R.layout.statistics_item_teaching_class
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Any two TeachingClassItems count as the same row, whatever class they hold;
     * areContentsTheSame then decides by equality of the wrapped class.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is TeachingClassItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is TeachingClassItem && other.teachingClass == teachingClass
    }
}
