/*
 * Wraps a ResponseRegionBean as a data-bound test page row with an observable selection flag,
 * bound through the item and handler layout variables.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.centerPoint.bean.ResponseRegionBean

class TestPageItem(
    val data: ResponseRegionBean,
    val selected: ObservableField<Boolean> = ObservableField(false)
) : IItem() {
    override fun getLayout(): Int {
        return R.layout.select_item_test_page
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Any two TestPageItems count as the same row, so the diff distinguishes them only through
     * areContentsTheSame comparing data.
     */
    override fun areItemsTheSame(other: IItem): Boolean {
        return other is TestPageItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is TestPageItem && other.data == data
    }

}
