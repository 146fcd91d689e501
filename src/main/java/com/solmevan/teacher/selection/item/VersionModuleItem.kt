/*
 * A module row that pairs a CategoryAttributeTree node with a second node, versionBean, and holds
 * an observable isSelected flag.
 */
package com.solmevan.teacher.selection.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree

class VersionModuleItem(val data: CategoryAttributeTree,val versionBean: CategoryAttributeTree,val isSelected:ObservableBoolean=ObservableBoolean(false)):DataBindingRecyclerView.IItem(){

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // versionBean and isSelected are ignored, so two rows match when their data nodes are
        // equal.
        return other is VersionModuleItem && other.data == data
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Every pair of VersionModuleItem instances counts as the same item.
        return other is VersionModuleItem
    }

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.select_item_version_module
}
