/*
 * Wraps a ClassBean as a data-bound list row with an observable selection flag, exposing BR.item
 * and BR.handler as its binding variables for the class row layout.
 */
package com.solmevan.teacher.pen.dialog

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.bean.ClassBean

class ClassItem(
    val data: ClassBean,
    val selected: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {
    /**
     * Joins the grade and class names with no separator, and a null part appears as the text null,
     * e.g. null + "Class 2" gives "nullClass 2".
     */
    val className: String = data.gradeName + data.className
    override fun getDataVariable(): Int = BR.item
    override fun getHandlerVariable(): Int = BR.handler
    override fun getLayout(): Int = R.layout.pen_item_class
    /**
     * Matches only when the two beans are equal in all fields, and the selection flag is not
     * compared.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is ClassItem) {
            other.data.javaClass == data.javaClass && other.data == data
        } else {
            false
        }
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is ClassItem) {
            other.data.javaClass == data.javaClass
        } else {
            false
        }
    }
}
