/*
 * Wraps an ExamCourseBean as a selectable list entry labelled with its course name, or an empty
 * label when data is null.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.item.BaseSelectItem
import com.solmevan.teacher.examination.api.response.ExamCourseBean

class CommentsCourseItem(
    course: ExamCourseBean,
    val random :Double
) : BaseSelectItem<ExamCourseBean>(course) {
    override val name: String = data?.courseName ?: ""


    /**
     * Content counts as changed when either the bean or random differs, so a new random value
     * marks an otherwise equal course as changed.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is CommentsCourseItem)
            other.data == data&& random == other.random
        else
            false
    }
}
