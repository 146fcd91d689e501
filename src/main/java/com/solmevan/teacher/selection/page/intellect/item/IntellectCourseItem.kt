/*
 * Wraps a CategoryAttributeTree as a data-bound list row with a last-position flag and an
 * observable selection flag, bound under BR.item and BR.handler into select_item_intellect_course.
 */
package com.solmevan.teacher.selection.page.intellect.item

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree

class IntellectCourseItem(
    val data: CategoryAttributeTree,
    val isLast: Boolean,
    val isSelect: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Leaves out isSelect, so flipping the selection flag alone is not a content change.
        return (other is IntellectCourseItem) && other.data == data && other.isLast == isLast
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Matches any course item by type alone.
        return other is IntellectCourseItem
    }

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    override fun getLayout(): Int
        = R.layout.select_item_intellect_course

}
