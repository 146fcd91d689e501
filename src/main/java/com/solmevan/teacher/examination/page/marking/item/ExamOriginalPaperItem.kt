/*
 * Data-bound list row for one original paper image URL, with an observable rotation that starts at
 * 0f.
 */
package com.solmevan.teacher.examination.page.marking.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

/**
 * 阅卷时，原卷图片的 item
 */
class ExamOriginalPaperItem(
    val url: String,
    val rotate: ObservableField<Float> = ObservableField<Float>(0f),
) : DataBindingRecyclerView.IItem() {
    /**
     * Only the url decides content equality, so a new rotate value does not mark the row as
     * changed; rotation reaches the view only through the observable field.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamOriginalPaperItem && other.url == url
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamOriginalPaperItem
    }

    override fun getLayout(): Int {
        return R.layout.exam_item_original_paper
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }
}
