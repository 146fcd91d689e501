/*
 * Binds a TestPaperFolderListResponse as a category title row. isFirst is fixed when the row is
 * built, while isLast is an observable holder that can be reassigned or flipped after the list is
 * built.
 */
package com.solmevan.teacher.selection.page.testBasket.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.TestPaperFolderListResponse

/**
 *每个试卷分类的title item
 */
class TestPaperCatalogueTitleItem (
    val data: TestPaperFolderListResponse,
    val isFirst: Boolean,
    var isLast: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int {
        return R.layout.select_item_test_paper_catalogue_title
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is TestPaperCatalogueTitleItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Rows share content only when both hold equal data, the same isFirst value and equal
        // isLast holders.
        return (other as? TestPaperCatalogueTitleItem)?.let { item ->
            item.data == data
                    && item.isFirst == isFirst
                    && item.isLast == isLast
        } ?: false
    }
}
