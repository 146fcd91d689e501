/*
 * Models a folder row in a resource catalog tree. Each item recursively builds child items from
 * data.children at construction, giving the layout a ready nested list and a flag for whether that
 * list has entries.
 */
package com.solmevan.teacher.preparation.item.mine

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo

class MineResourceItem(
    val data: MineResourceCatalogInfo,
    val explain: ObservableBoolean = ObservableBoolean(false),
    val last: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    val normalIcon = R.drawable.preparation_icon_folder
    /**
     * True only when children is non-null and has at least one entry. A null list gives false.
     */
    val haveSubItems = data.children?.isNotEmpty() == true
    val dataList = getItems()

    override fun getLayout(): Int = R.layout.preparation_item_mine_resource
    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MineResourceItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Two items match when their data is equal and they hold the same explain object; last is
        // not compared.
        return (other is MineResourceItem) && (other.data == data && other.explain == explain)
    }

    /**
     * Each child's constructor calls getItems again, so the whole subtree is built eagerly. Every
     * child starts with explain false and the default last flag.
     */
    private fun getItems(): List<DataBindingRecyclerView.IItem> {
        val list = ArrayList<DataBindingRecyclerView.IItem>()
        data.children?.forEach {
            list.add(MineResourceItem(it, ObservableBoolean(false)))
        }

        return list
    }
}
