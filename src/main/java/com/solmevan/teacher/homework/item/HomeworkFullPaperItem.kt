/*
 * Shows one full-size paper image from a URL, with a rotation angle in an observable float that
 * starts at 0 so the bound view can turn the image in place.
 */
package com.solmevan.teacher.homework.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R

class HomeworkFullPaperItem(
    val url:String,
    val rotate: ObservableField<Float> = ObservableField(0f)
) : DataBindingRecyclerView.IItem() {
    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.homework_item_full_paper

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return  if(other is HomeworkFullPaperItem) {
            // Only the URL decides content equality; a new rotation reaches the view through the
            // observable field instead.
            other.url == url
        }else {
            false
        }
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HomeworkFullPaperItem
    }

}
