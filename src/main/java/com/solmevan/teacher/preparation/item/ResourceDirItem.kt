/*
 * Models a resource catalog folder as a list row that carries its whole subtree. Building one
 * wraps data.children in child rows, and each child does the same for its own children during
 * construction, so the full tree is built eagerly and only once. The explain, last and selected
 * flags are per-row observable state shared with the layout and caller.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo

class ResourceDirItem(

    val data: MineResourceCatalogInfo,

    val explain: ObservableBoolean = ObservableBoolean(false),

    val last: ObservableBoolean = ObservableBoolean(false),

    val selected: ObservableBoolean = ObservableBoolean(false),

    ) : DataBindingRecyclerView.IItem() {

    val normalIcon = R.drawable.preparation_icon_folder

    /**
     * False both when children is null and when it is an empty list.
     */
    val haveSubItems = data.children?.isNotEmpty() ?: false

    val dataList = getItems()

    override fun getLayout() = R.layout.preparation_item_resource_dir

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ResourceDirItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        // last and selected are not compared, so flipping only those does not mark the row as
        // changed.
        return other is ResourceDirItem && other.data == this.data && other.explain == this.explain
    }

    /**
     * Each child starts with explain false and default last and selected; a null children list
     * gives an empty result.
     */
    private fun getItems(): List<ResourceDirItem> {
        return mutableListOf<ResourceDirItem>().also { list ->
            data.children?.forEach {
                list.add(ResourceDirItem(it, ObservableBoolean(false)))

            }
        }
    }
}
