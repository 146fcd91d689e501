/*
 * Wraps one CatalogueListResponse as a data-bound list row with a fixed layout and item and
 * handler binding variables. Every other item of this type matches in identity, and content
 * matches only when the two data values are equal.
 */
package com.solmevan.teacher.selection.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CatalogueListResponse

class CollectCatalogueItem(
    val data: CatalogueListResponse
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.select_item_collect_catalogue
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CollectCatalogueItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is CollectCatalogueItem) {
            // Content equality rests entirely on data's equals.
            return other.data == data
        }
        return false
    }
}
