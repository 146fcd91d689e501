/*
 * Represents a chapter row under a unit in the catalog tree, and keeps the parent unit's data next
 * to its own so a handler gets both. When the item is built, each entry of chapterData.children
 * becomes a CatalogCourseItem that carries the same unit and chapter, so a chapter with three
 * children yields three course items. A null children list leaves dataList null, and both null and
 * empty lists make childNotEmpty false.
 */
package com.solmevan.teacher.preparation.item.mine

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo

/**
 * 章节 数据
 */
class CatalogChapterItem(
    val unitData: MineResourceCatalogInfo, // 单元数据
    val chapterData: MineResourceCatalogInfo, // 章节数据
    val explain: ObservableBoolean = ObservableBoolean(false),
    val selected: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.preparation_item_mine_catalog_chapter
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CatalogChapterItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Contents match only when the unit, the chapter data and both flag objects are all equal;
        // the derived child list is not compared.
        return if (other is CatalogChapterItem)
            other.unitData == unitData
                    && other.chapterData == chapterData
                    && other.explain == explain
                    && other.selected == selected
        else false
    }

    /**
     * 是否存在 下一层级的数据，用来控制下级条目是否展示
     */
    val childNotEmpty: Boolean = !(chapterData.children.isNullOrEmpty())

    /**
     * 下级数据条目
     */
    val dataList = chapterData.children?.let { list -> list.map { CatalogCourseItem(unitData, chapterData, it) } }
}
