/*
 * Wraps an ExamCombinationCourseBean as a selectable list entry labelled with its combination
 * name, or an empty label when data is null.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

import com.solmevan.teacher.base.item.BaseSelectItem
import com.solmevan.teacher.examination.api.response.ExamCombinationCourseBean

class CommentsCombinationItem(
    course: ExamCombinationCourseBean
) : BaseSelectItem<ExamCombinationCourseBean>(course) {
    override val name: String = data?.combinationName ?: ""


}
