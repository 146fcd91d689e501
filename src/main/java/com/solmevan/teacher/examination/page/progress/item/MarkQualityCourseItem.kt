/*
 * Shows an ExamMarkQualityCourseBean as a single-text list entry labelled with its course name
 * turned into text.
 */
package com.solmevan.teacher.examination.page.progress.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.api.response.ExamMarkQualityCourseBean

class MarkQualityCourseItem(
    course: ExamMarkQualityCourseBean
) : SingleTextItem<ExamMarkQualityCourseBean>(course) {

    override val name = data.courseName.toString()
}
