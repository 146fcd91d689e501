/*
 * Wraps an ExamCourseBean as a single-text menu item named by the bean's course name.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.api.response.ExamCourseBean

class ExamCourseMenuItem(data: ExamCourseBean) : SingleTextItem<ExamCourseBean>(data) {

    override val name = data.courseName
}
