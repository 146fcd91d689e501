/*
 * Shows an ExamMarkQualityTeacherBean as a single-text list entry labelled with the teacher name.
 */
package com.solmevan.teacher.examination.page.progress.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.api.response.ExamMarkQualityTeacherBean

class MarkQualityTeacherItem(
    teacher: ExamMarkQualityTeacherBean
) : SingleTextItem<ExamMarkQualityTeacherBean>(teacher) {

    override val name = teacher.teacherName
}
