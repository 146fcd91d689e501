/*
 * Wraps a ContentItem as a data-bound region row with an observable selection flag, bound through
 * the item and handler layout variables.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.centerPoint.bean.ContentItem

class RegionItem(
    val data: ContentItem,
    val selected: ObservableField<Boolean> = ObservableField(false)
) : IItem() {

    override fun getLayout(): Int {
        return R.layout.select_item_region
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Every RegionItem matches every other as the same row, so the diff separates them only by
     * comparing data.
     */
    override fun areItemsTheSame(other: IItem): Boolean {
        return other is RegionItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is RegionItem && other.data == data
    }

}
