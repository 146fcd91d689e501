/*
 * A data-binding list row for one Children value of a CatalogTreeInfo entry, holding the parent
 * entry alongside the child. It is bound to BR.item, with its handler on BR.handler.
 */
package com.solmevan.teacher.preparation.item.mine

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.Children

class PeriodSubItem(
        val data: CatalogTreeInfo,
        val children: Children,
        val selected: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Contents match only when the parent data and the child are equal and both rows hold the
        // same selected ObservableBoolean object.
        return other is PeriodSubItem && other.data == data && other.children == children && other.selected == selected
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Every PeriodSubItem matches every other as the same item, whatever its parent or child.
        return other is PeriodSubItem
    }

    override fun getDataVariable() = BR.item

    override fun getLayout() = R.layout.preparation_item_mine_period_sub

    override fun getHandlerVariable() = BR.handler

}
