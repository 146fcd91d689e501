/*
 * Data-binding list item that shows one AttributeTreeBean as a version entry. It exposes the
 * attribute value as name and carries a shared selection flag. The item is bound to the layout's
 * item variable and the handler to its handler variable.
 */
package com.solmevan.teacher.courseaware.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.courseaware.BR
import com.solmevan.teacher.courseaware.R

class AwareVersionItem(
    val data: AttributeTreeBean,
    val selected: ObservableField<Boolean>
) : DataBindingRecyclerView.IItem() {

    val name = data.attributeValue
    override fun getLayout() = R.layout.aware_item_aware_version

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // selected is compared by reference, so two items match only when they share the same
        // ObservableField, not merely an equal value.
        return other is AwareVersionItem && other.data == data && other.selected == selected
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two version items count as the same item, so only areContentsTheSame tells them
        // apart.
        return other is AwareVersionItem
    }
}
