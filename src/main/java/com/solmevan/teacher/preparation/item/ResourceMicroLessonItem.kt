/*
 * Groups micro-lesson records under one header row. The row shows their count and holds one
 * ResourceMicroLessonSubItem per record in dataList, both computed once at construction from data.
 * The context is not stored; selected starts false and is the row's shared observable state.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo

class ResourceMicroLessonItem(
    context: Context,
    val data: List<ResourceMicroLessonInfo>,
    val selected: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {

    val resourceListSize =
        context.getString(R.string.preparation_resource_size, data.size)

    /**
     * Only the final record gets a last flag of true, e.g. 2 records mark index 1 only.
     */
    val dataList = data.mapIndexed { index, info ->
        ResourceMicroLessonSubItem(info, ObservableBoolean(index == data.size - 1))
    }

    override fun getLayout() = R.layout.preparation_item_resource_micro_lesson

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ResourceMicroLessonItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is ResourceMicroLessonItem && other.data == data && other.selected == selected
    }
}
