/*
 * Row for one AttributeTreeBean, named by its attributeValue, which is read once at construction.
 */
package com.solmevan.teacher.book.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean

class BookPhaseItem(phase: AttributeTreeBean): BaseAttributeItem<AttributeTreeBean>(phase) {

    override val name: String = data.attributeValue

    /**
     * Equal content needs the same bean and the same selected holder.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other is BookPhaseItem && other.data == data && other.selected == selected)
    }
}
