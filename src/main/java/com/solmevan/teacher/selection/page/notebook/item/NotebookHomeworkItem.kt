/*
 * Homework list row that pairs a TemplateVO with an observable selection flag and uses the
 * notebook homework layout.
 */
package com.solmevan.teacher.selection.page.notebook.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.TemplateVO

class NotebookHomeworkItem(
    val data: TemplateVO,
    val isSelect: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    /**
     * Every homework item matches every other as the same row, so the diff decides rebinding only
     * through the content check.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is NotebookHomeworkItem
    /**
     * True when data is equal; isSelect is ignored, so a selection change alone does not count as
     * different content.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is NotebookHomeworkItem && other.data == data

    override fun getDataVariable(): Int = BR.item
    override fun getLayout(): Int = R.layout.select_item_notebook_homework
    override fun getHandlerVariable(): Int = BR.handler
}
