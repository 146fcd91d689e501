/*
 * A version row built from a CategoryAttributeTree node, with mutable version and module strings,
 * an observable list of VersionModuleItem children and an observable isExplain flag.
 */
package com.solmevan.teacher.selection.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree

class VersionAllItem(
    val data: CategoryAttributeTree,
    var version: String,
    var module: String,
    val moduleItemList:ObservableField<List<VersionModuleItem>> = ObservableField(),
    val isExplain:ObservableBoolean = ObservableBoolean(false)):DataBindingRecyclerView.IItem(){

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Only data is compared, so changes to version, module, moduleItemList or isExplain are
        // not a content change.
        return other is VersionAllItem && other.data == data
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two VersionAllItem instances count as the same item, regardless of data.
        return other is VersionAllItem
    }

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.select_item_version_all
}
