/*
 * Holds one ExamMarkingCourseBean as a list row with an observable selected flag, bound to its
 * layout under BR.item and BR.handler.
 */
package com.solmevan.teacher.examination.page.progress.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamMarkingCourseBean

class MarkingCourseItem(
    val data: ExamMarkingCourseBean,
    var selected: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {
    override fun getDataVariable() = BR.item
    override fun getHandlerVariable() = BR.handler
    override fun getLayout() = R.layout.exam_item_marking_course

    /**
     * Only the bean is compared; the selected flag updates bound views through its own observable.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is MarkingCourseItem)
            other.data == data
        else
            false
    }

    /**
     * Any two MarkingCourseItem instances count as the same item, leaving the bean check to tell
     * contents apart.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MarkingCourseItem
    }
}
