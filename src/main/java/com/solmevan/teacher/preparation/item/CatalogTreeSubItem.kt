/*
 * Wraps one child node of a catalog tree as a data-binding list row. It keeps the parent node
 * beside the child, so the row and its click handler carry both the child and the branch it
 * belongs to.
 */
package com.solmevan.teacher.preparation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo
import com.solmevan.teacher.preparation.api.response.Children

class CatalogTreeSubItem(parentInfo: CatalogTreeInfo, data: Children) :
    DataBindingRecyclerView.IItem() {

    val parentInfo = parentInfo
    val data = data
    val name = data.courseNetworkLessonCatalogName

    override fun getLayout() = R.layout.preparation_item_catalog_tree_sub

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    /**
     * Contents match only when both the child and its parent are equal, so the same child under a
     * different parent is redrawn.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is CatalogTreeSubItem && other.data == data && other.parentInfo == parentInfo

    /**
     * Any two sub-items count as the same item, so changes are detected only through
     * areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is CatalogTreeSubItem
}
