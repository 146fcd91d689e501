/*
 * Wraps a list of resource homework entries as one data-binding list row, with an expand flag and
 * a formatted count label, and builds one sub-item per entry. Diffing matches rows by type alone
 * and compares their content by data and flag.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo

class ResourceHomeworkItem(context: Context, val data: List<ResourceHomeworkInfo>, val expand: ObservableBoolean = ObservableBoolean(true)) : DataBindingRecyclerView.IItem() {
    val resourceListSize = context.getString(R.string.preparation_resource_size, data.size)
    override fun getLayout(): Int = R.layout.preparation_item_resource_homework
    override fun getHandlerVariable(): Int = BR.handler
    override fun getDataVariable(): Int = BR.item
    /**
     * Any two ResourceHomeworkItem rows count as the same item, so a new list only triggers a
     * content check.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) =
        other is ResourceHomeworkItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        if (other !is ResourceHomeworkItem) false else other.data == data && other.expand == expand

    /**
     * Only the last entry starts expanded: three entries give flags false, false, true, and empty
     * data gives an empty list.
     */
    val dataList = data.mapIndexed { index, resourceHomeworkInfo ->
        ResourceHomeworkSubItem(context, resourceHomeworkInfo, ObservableBoolean(index == data.size - 1))
    }
}
