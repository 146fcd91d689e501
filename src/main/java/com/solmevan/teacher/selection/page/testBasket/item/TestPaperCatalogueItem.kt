/*
 * Binds one TestPaperFolderListResponse as a paper row, using the select_item_test_paper_catalogue
 * layout with the item and handler binding variables.
 */
package com.solmevan.teacher.selection.page.testBasket.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.TestPaperFolderListResponse

/**
 *每个试卷item
 */
class TestPaperCatalogueItem (
    val data: TestPaperFolderListResponse,
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int {
        return R.layout.select_item_test_paper_catalogue
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is TestPaperCatalogueItem
    }

    /**
     * Content is equal only when the other row is also a paper row wrapping an equal response.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is TestPaperCatalogueItem && other.data == data
    }
}
