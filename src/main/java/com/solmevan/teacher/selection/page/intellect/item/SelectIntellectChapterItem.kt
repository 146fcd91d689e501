/*
 * Wraps a CatalogueInfoResponse as a data-bound chapter row with an isCanDelete flag, bound under
 * BR.item and BR.handler into select_item_intellect_chapter; deletions go to
 * SelectIntellectChapterItemHandler.
 */
package com.solmevan.teacher.selection.page.intellect.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CatalogueInfoResponse

class SelectIntellectChapterItem(
    val data: CatalogueInfoResponse,
    val isCanDelete: Boolean
) : DataBindingRecyclerView.IItem() {

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Only data is compared, so a change in isCanDelete alone is not a content change.
        return other is SelectIntellectChapterItem &&
                other.data == data
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SelectIntellectChapterItem
    }

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    override fun getLayout(): Int
        = R.layout.select_item_intellect_chapter

}
