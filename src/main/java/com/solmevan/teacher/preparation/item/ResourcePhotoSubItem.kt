/*
 * Wraps one ResourceLessonInfo as a photo list row bound to its own layout as item with a handler;
 * it exposes only data, so the layout reads fields straight from it.
 */
package com.solmevan.teacher.preparation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo

class ResourcePhotoSubItem(val data:ResourceLessonInfo):DataBindingRecyclerView.IItem(){
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is ResourcePhotoSubItem

    /**
     * Equal data means the row is unchanged.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is ResourcePhotoSubItem && other.data == data

    override fun getLayout() = R.layout.preparation_item_resource_photo_sub

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler
}
