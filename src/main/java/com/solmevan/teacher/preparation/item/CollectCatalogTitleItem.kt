/*
 * Builds a data-binding list row for a favorites folder at the title level. The index argument is
 * handed to the base class through setIndex during construction. The row's position flags are kept
 * as fields and take part in the content comparison.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CollectCatalogTreeInfo

/**
 *  data 收藏夹目录实体（代表收藏夹title层级）
 *  first 是否是第一项
 *  last 是否后面有兄弟节点
 */
class CollectCatalogTitleItem(
    data: CollectCatalogTreeInfo,
    first: Boolean,
    last: ObservableBoolean = ObservableBoolean(false),
    index: Int = 0,
) : DataBindingRecyclerView.IItem() {

    val data = data

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this runs after
     * data is set but before first and last are assigned.
     */
    init {
        setIndex(index)
    }

    val first = first

    /**
     * last is a var, so the whole flag object can be replaced later, unlike first, which is fixed
     * at construction.
     */
    var last = last


    override fun getLayout() = R.layout.preparation_item_collect_catalog_title

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    /**
     * Equality includes first and last, so a change in position flags redraws the row even when
     * data is unchanged.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is CollectCatalogTitleItem && other.data == data && other.first == first && other.last == last

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) =
        other is CollectCatalogTitleItem
}
