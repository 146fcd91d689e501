/*
 * Wraps a CatalogueListResponse as a title row in the collected catalogue list. The row is marked
 * as first at construction, and whether it is last is held in an observable flag.
 */
package com.solmevan.teacher.selection.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CatalogueListResponse

/**
 * isLast is a var as well as observable, so callers can either flip its value or replace the whole
 * field.
 */
class CollectCatalogueTitleItem(
    val data: CatalogueListResponse,
    val isFirst: Boolean,
    var isLast: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.select_item_collect_catalogue_title
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CollectCatalogueTitleItem
    }

    /**
     * Content matches only when data, isFirst and the isLast field are equal; for example, two
     * titles with equal data but different isFirst return false.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is CollectCatalogueTitleItem) {
            return other.data == data
                    && other.isFirst == isFirst
                    && other.isLast == isLast
        }
        return false
    }
}
