/*
 * A list row for one class, showing the bean's className. selected is an observable flag, starting
 * false, that the layout binds to. Two ClassItems always count as the same item, and a change is
 * detected only when their beans differ by equals.
 */
package com.solmevan.teacher.notebook.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.notebook.BR
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.api.response.ClassBean

class ClassItem(val data: ClassBean, val selected: ObservableBoolean = ObservableBoolean(false)) : DataBindingRecyclerView.IItem() {
    val name = data.className

    override fun getLayout(): Int {
        return R.layout.notebook_item_class
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Identity is by type alone, so rows are told apart only through areContentsTheSame.
        return other is ClassItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other as? ClassItem)?.data == data
    }

}
