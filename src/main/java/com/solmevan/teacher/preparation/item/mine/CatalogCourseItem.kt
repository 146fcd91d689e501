/*
 * Represents a course row, the third level of the catalog tree, holding the unit and chapter above
 * it plus its own course data. When built, it turns every child of courseData into a
 * CatalogSectionItem with all four levels attached, so two children give two section items. A null
 * children list leaves dataList null and, like an empty one, sets childNotEmpty false. Unless
 * other flags are passed in, explain and selected start as new false flags owned by this instance.
 */
package com.solmevan.teacher.preparation.item.mine

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo

/**
 * 课程 数据
 */
class CatalogCourseItem(
    val unitData: MineResourceCatalogInfo, // 单元数据
    val chapterData: MineResourceCatalogInfo, // 章节数据
    val courseData: MineResourceCatalogInfo, // 课程数据
    val explain: ObservableBoolean = ObservableBoolean(false),
    val selected: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.preparation_item_mine_catalog_course
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is CatalogCourseItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Equality needs all three data objects and both flags to match.
        return if (other is CatalogCourseItem)
            other.unitData == unitData
                    && other.chapterData == chapterData
                    && other.courseData == courseData
                    && other.explain == explain
                    && other.selected == selected
        else false
    }

    /**
     * 是否存在 下一层级的数据，用来控制下级条目是否展示
     */
    val childNotEmpty: Boolean = !(courseData.children.isNullOrEmpty())

    /**
     * 下级数据条目
     */
    val dataList = courseData.children?.let { list -> list.map { CatalogSectionItem(unitData, chapterData, courseData, it) } }
}
