/*
 * Represents a top-level unit row of the catalog tree, and is where the whole subtree gets built.
 * Its constructor maps data.children to CatalogChapterItem objects, which in turn build course and
 * section items, so one unit item creates every row below it at once. A unit whose children list
 * is null gets a null dataList, and an empty list gives an empty dataList; in both cases
 * childNotEmpty is false.
 */
package com.solmevan.teacher.preparation.item.mine

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo

/**
 * 单元数据
 */
class CatalogUnitItem(
    val data: MineResourceCatalogInfo,
    val explain: ObservableBoolean = ObservableBoolean(false),
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.preparation_item_mine_catalog_unit
    }
    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CatalogUnitItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is CatalogUnitItem)
            other.data == data && other.explain == explain && other.selected == selected
        else false
    }

    /**
     * 是否存在 下一层级的数据，用来控制下级条目是否展示
     */
    val childNotEmpty: Boolean = !(data.children.isNullOrEmpty())

    /**
     * 下级数据条目
     */
    val dataList = data.children?.let{ list -> list.map { CatalogChapterItem(data, it)} }

}
