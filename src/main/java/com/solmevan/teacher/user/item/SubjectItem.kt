/*
 * Row model that wraps a subject Attribute, with a selection flag, for a data-binding
 * RecyclerView. It provides the layout, the binding variables and diff checks.
 */
package com.solmevan.teacher.user.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.Attribute
import com.solmevan.teacher.user.BR
import com.solmevan.teacher.user.R

class SubjectItem(val attribute: Attribute,
                  selected: ObservableField<Boolean> = ObservableField(false)
): DataBindingRecyclerView.IItem() {

    /**
     * A null attributeValue gives an empty label.
     */
    val name: String = attribute.attributeValue ?: ""
    /**
     * Observable selection state, false unless the caller supplies a field.
     */
    var selected: ObservableField<Boolean> = selected

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Unlike PhaseItem, selection is part of this check: the other item must hold an equal
        // attribute and an equal selected field.
        return other is SubjectItem && other.attribute == attribute && other.selected == selected
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SubjectItem
    }

    override fun getLayout(): Int {
        return R.layout.user_item_subject
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

}
