/*
 * Wraps a catalog tree node as a data-binding list row. It exposes the node's name and its
 * children, already converted into sub-item rows that each keep a reference to this node as their
 * parent.
 */
package com.solmevan.teacher.preparation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo

class CatalogTreeItem(data: CatalogTreeInfo) : DataBindingRecyclerView.IItem() {

    val data = data
    val name = data.courseNetworkLessonCatalogName
    val childNotEmpty = !data.children.isNullOrEmpty()
    /**
     * Null when the node has no children list. An empty list maps to an empty list, and
     * childNotEmpty is false in both cases.
     */
    val dataList = data.children?.map { CatalogTreeSubItem(data, it) }

    override fun getLayout() = R.layout.preparation_item_catalog_tree

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is CatalogTreeItem && other.data == data

    /**
     * Any two items of this type count as the same item, so the diff relies on comparing data to
     * find changes.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is CatalogTreeItem
}
