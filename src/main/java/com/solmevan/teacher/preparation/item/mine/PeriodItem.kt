/*
 * A data-binding list row for one CatalogTreeInfo entry, bound to BR.item with its handler on
 * BR.handler. The explain and selected flags are observable, so the layout can react when they
 * change.
 */
package com.solmevan.teacher.preparation.item.mine

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo

class PeriodItem(
        val data: CatalogTreeInfo,
        val explain: ObservableBoolean = ObservableBoolean(false),
        val selected: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {

    /**
     * Builds one PeriodSubItem per child, each carrying this parent entry; the list is null when
     * the entry has no children list.
     */
    val dataList = data.children?.map { PeriodSubItem(data, it) }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Compares selected as an ObservableBoolean object, not by its current get() value.
        return other is PeriodItem && other.data == data && other.selected == selected
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two PeriodItem instances count as the same item.
        return other is PeriodItem
    }

    override fun getDataVariable() = BR.item

    override fun getLayout() = R.layout.preparation_item_mine_period

    override fun getHandlerVariable() = BR.handler

}
