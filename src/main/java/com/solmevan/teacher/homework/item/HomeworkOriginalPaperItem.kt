/*
 * Shows one original paper image from a URL, with a rotation LiveData supplied by the caller, so
 * whoever holds that LiveData sets the angle and can hand the same instance to several items.
 */
package com.solmevan.teacher.homework.item

import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R

class HomeworkOriginalPaperItem(
    val url: String,
    val rotate: MutableLiveData<Float>
) : DataBindingRecyclerView.IItem() {
    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.homework_item_original_paper

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is HomeworkOriginalPaperItem) {
            // Rotation is left out, so only a different URL counts as changed content.
            other.url == url
        } else {
            false
        }
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HomeworkOriginalPaperItem
    }
}
