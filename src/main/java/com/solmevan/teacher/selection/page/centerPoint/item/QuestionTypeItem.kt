/*
 * Wraps a question Type as a data-bound parent row. It carries observable flags for selection,
 * having children and isExplain, plus an observable list of its QuestionTypeChildItem rows, and
 * each child refers back to its parent through parentItem.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.Type

class QuestionTypeItem(
    val data: Type,
    val isSelect: ObservableField<Boolean> = ObservableField(false),
    val isHaveChild: ObservableField<Boolean> = ObservableField(false),
    val isExplain: ObservableField<Boolean> = ObservableField(false),
    val childItemList: ObservableField<MutableList<QuestionTypeChildItem>> = ObservableField(),
) : IItem() {

    override fun getLayout(): Int {
        return R.layout.select_item_question_type
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is QuestionTypeItem
    }

    /**
     * Only data is compared, so changes to the flags or the child list never mark the contents as
     * changed for the diff.
     */
    override fun areContentsTheSame(other: IItem): Boolean {
        return other is QuestionTypeItem && other.data == data
    }
}
