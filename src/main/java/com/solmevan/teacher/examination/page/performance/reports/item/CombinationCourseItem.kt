/*
 * Wraps a combination-course bean as a single-text item labelled with its combination name, or an
 * empty string when either is null.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.api.response.ExamCombinationCourseBean

class CombinationCourseItem(course: ExamCombinationCourseBean) : SingleTextItem<ExamCombinationCourseBean>(course) {
    override val name: String = data?.combinationName ?: ""
}
