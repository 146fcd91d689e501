/*
 * Represents a favorites folder as a data-binding list row. Its bulk-operation mode and selection
 * are observable flags, so the layout can react to them without the item being rebuilt. Callers
 * can pass shared flag objects so that many rows follow one mode switch.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.CollectCatalogTreeInfo

class CollectCatalogItem(
    data: CollectCatalogTreeInfo,
    bulkOperations: ObservableBoolean = ObservableBoolean(false),
    checked: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {

    val data = data

    // 是否在批量操作中
    val bulkOperations = bulkOperations

    // 当前/批量操作是否选中
    val checked = checked

    /**
     * Both icon resource ids are exposed so the bound layout can choose between them.
     */
    val normalIcon = R.drawable.preparation_icon_folder

    val disableIcon = R.drawable.preparation_icon_folder_disable


    override fun getLayout() = R.layout.preparation_item_collect_catalog

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    /**
     * Equality also covers the two flag objects, so the row is redrawn when either flag differs,
     * not only when data changes.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is CollectCatalogItem && other.data == data && other.bulkOperations == bulkOperations
                && other.checked == checked

    /**
     * Any two folder rows count as the same item, so changes are detected only through
     * areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is CollectCatalogItem
}
