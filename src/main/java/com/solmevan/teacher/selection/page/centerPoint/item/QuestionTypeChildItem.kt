/*
 * Wraps a question Type as a data-bound child row. The row keeps a link to its parent
 * QuestionTypeItem, an isParent flag and an observable selection state.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

import android.content.Context

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.Type

class QuestionTypeChildItem(
    val data: Type,
    context: Context,
    val isParent: Boolean,
    val parentItem: QuestionTypeItem,
    val isSelected: ObservableBoolean = ObservableBoolean(false),
) : IItem() {

    /**
     * Read once at construction, so this value is fixed for the item's lifetime.
     */
    val typeName = data.typeName


    override fun getLayout(): Int {
        return R.layout.select_item_question_child
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is QuestionTypeChildItem
    }

    /**
     * isParent takes part in the comparison but isSelected does not, so a selection change alone
     * never marks the contents as changed.
     */
    override fun areContentsTheSame(other: IItem): Boolean {
        return other is QuestionTypeChildItem
                && other.data == data
                && other.isParent == isParent
    }
}
