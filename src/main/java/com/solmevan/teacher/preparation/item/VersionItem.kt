/*
 * Holds one textbook version AttributeTreeBean with the chosen version and module strings, an
 * observable list of VersionModuleItem rows and an observable isExplain flag, all bound to the
 * version layout as item with a handler.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R

/** 教材版本、模块对应的数据类*/
class VersionItem(
    val data: AttributeTreeBean,
    var selectVersion: String,
    var selectModule: String,
    val moduleItemList: ObservableField<List<VersionModuleItem>> = ObservableField(),
    val isExplain: ObservableBoolean =ObservableBoolean(false)
):DataBindingRecyclerView.IItem(){
    override fun getLayout() = R.layout.preparation_item_version

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is VersionItem

    /**
     * Only data is compared; selectVersion, selectModule, moduleItemList and isExplain are left
     * out.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =other is VersionItem && other.data == data
}
