/*
 * Wraps an AttributeTreeBean and a separate version AttributeTreeBean as one data-binding row for
 * the version-module layout. It also holds an observable selection flag, which by default is a new
 * flag set to false for each instance.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R

class VersionModuleItem(
    val data: AttributeTreeBean,
    val versionBean: AttributeTreeBean,
    val isSelected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    /**
     * The type check alone decides identity, so any two VersionModuleItem instances count as the
     * same row. Whether the row changed is left to areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is VersionModuleItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is VersionModuleItem)
            other.data == data && other.versionBean == versionBean && other.isSelected == isSelected
        else false
    }

    override fun getLayout(): Int = R.layout.preparation_item_version_module
}
