/*
 * Row model that wraps a phase Attribute for a data-binding RecyclerView. It supplies the row
 * layout, the binding slots for itself and its click handler, and diff checks based on the
 * attribute.
 */
package com.solmevan.teacher.user.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.Attribute
import com.solmevan.teacher.user.BR
import com.solmevan.teacher.user.R

class PhaseItem(val attribute: Attribute,
                selected: ObservableField<Boolean> = ObservableField(false)
): DataBindingRecyclerView.IItem() {

    /**
     * A null attributeValue becomes an empty label, so the layout never binds null.
     */
    val name: String = attribute.attributeValue ?: ""
    /**
     * The layout can observe this field, and it defaults to false; a caller may pass a field it
     * keeps elsewhere.
     */
    var selected: ObservableField<Boolean> = selected

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PhaseItem
    }

    /**
     * Selection is not compared here, so items with equal attributes count as unchanged whatever
     * their selected state.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PhaseItem && other.attribute == attribute
    }

    override fun getLayout(): Int {
        return R.layout.user_item_phase
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

}
