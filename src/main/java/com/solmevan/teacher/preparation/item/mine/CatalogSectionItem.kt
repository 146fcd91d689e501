/*
 * Represents a section row, the leaf of the catalog tree. It carries the unit, chapter and course
 * it sits under, plus its own section data and an observable selected flag, and builds no child
 * items. Its layout, handler and item variable ids follow the same pattern as the other catalog
 * levels.
 */
package com.solmevan.teacher.preparation.item.mine

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo

/**
 * 节 数据
 */
class CatalogSectionItem(
    val unitData: MineResourceCatalogInfo, // 单元数据
    val chapterData: MineResourceCatalogInfo, // 章节数据
    val courseData: MineResourceCatalogInfo, // 课程数据
    val sectionData: MineResourceCatalogInfo, // 节数据
    val selected: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int {
        return R.layout.preparation_item_mine_catalog_selection
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CatalogSectionItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Two section rows match in content only when all four data levels and the selected flag
        // are equal.
        return if (other is CatalogSectionItem)
            other.unitData == unitData
                    && other.chapterData == chapterData
                    && other.courseData == courseData
                    && other.sectionData == sectionData
                    && other.selected == selected
        else false
    }
}
