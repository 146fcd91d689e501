/*
 * Row model that wraps a Region for a data-binding RecyclerView. It gives the layout, the binding
 * variables, and diff checks keyed on the region.
 */
package com.solmevan.teacher.user.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.Region
import com.solmevan.teacher.user.BR
import com.solmevan.teacher.user.R

class RegionItem(val region: Region) : DataBindingRecyclerView.IItem() {
    /**
     * Label taken directly from regionName, with no fallback.
     */
    val name: String = region.regionName

    /**
     * Any two RegionItems count as the same row, and their contents are then compared by region
     * equality.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is RegionItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is RegionItem && other.region == region
    }

    override fun getLayout(): Int {
        return R.layout.user_item_region
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

}
