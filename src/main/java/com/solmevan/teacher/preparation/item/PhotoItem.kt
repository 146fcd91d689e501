/*
 * Presents one Resource as a data-bound photo row, exposing an image URL and a display name.
 */
package com.solmevan.teacher.preparation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.Resource

class PhotoItem(
    val data: Resource
) : DataBindingRecyclerView.IItem() {

    /**
     * Uses previewUrl when it has text; a null or empty preview falls back to resourceUrl.
     */
    val url = if (data.previewUrl.isNullOrEmpty()) data.resourceUrl else data.previewUrl
    val name = data.courseNetworkLessonResourceName

    override fun getLayout(): Int
        = R.layout.preparation_item_photo

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PhotoItem
    }

    /**
     * Rows match on the Resource's own equality, since the item holds no other state that could
     * differ.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PhotoItem && other.data == data
    }

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

}
