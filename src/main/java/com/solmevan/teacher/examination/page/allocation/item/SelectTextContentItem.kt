/*
 * Generic base for selectable single-text list rows. Subclasses supply the text through getName
 * and share one layout. Rows are compared by their wrapped data only, so a change in the selected
 * flag alone does not make a row count as changed.
 */
package com.solmevan.teacher.examination.page.allocation.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

abstract class SelectTextContentItem<T>(
    val data: T,
    var selected: ObservableField<Boolean> = ObservableField(false),
) : DataBindingRecyclerView.IItem() {

    abstract fun getName(): String

    override fun getLayout(): Int = R.layout.exam_item_single_content_text

    override fun areItemsTheSame(other: IItem): Boolean = other is SelectTextContentItem<*>

    override fun areContentsTheSame(other: IItem): Boolean = other is SelectTextContentItem<*> && other.data == data

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler
}
