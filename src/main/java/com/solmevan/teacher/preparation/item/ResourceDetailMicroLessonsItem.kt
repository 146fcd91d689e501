/*
 * Wraps one micro-lesson record as a data-binding list row. The layout gets this object as item
 * and a handler as handler, and shows name plus the last and selected flags. The caller holds
 * those flags and can flip them without rebuilding the row.
 */
package com.solmevan.teacher.preparation.item

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceMicroLessonInfo

class ResourceDetailMicroLessonsItem(
    val context: Context,
    val data: ResourceMicroLessonInfo,
    val last: ObservableBoolean = ObservableBoolean(false),
    val selected: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {

    val name = data.videoName

    override fun getLayout() = R.layout.preparation_item_resource_detail_micro_lessons

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    /**
     * Identity is decided by class alone, so any two rows of this type count as the same row and
     * only areContentsTheSame tells them apart.
     */
    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ResourceDetailMicroLessonsItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is ResourceDetailMicroLessonsItem && other.data == data && other.last == last && other.selected == selected
    }
}
