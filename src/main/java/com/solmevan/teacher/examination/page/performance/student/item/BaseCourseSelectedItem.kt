/*
 * Abstract list row that pairs a value of type T with an observable selected flag and renders it
 * in one shared course text layout, binding itself to the item variable and its handler to the
 * handler variable; subclasses supply the displayed name.
 */
package com.solmevan.teacher.examination.page.performance.student.item

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

abstract class BaseCourseSelectedItem<T>(
    val data: T,
    var selected: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int {
        return R.layout.exam_base_item_course_text
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    /**
     * Any two course rows count as the same item whatever their data; the content check then
     * compares only data by equality, so a change in selected alone is not a content change.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BaseCourseSelectedItem<*>
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BaseCourseSelectedItem<*> && other.data == data
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    abstract val name: String
}
