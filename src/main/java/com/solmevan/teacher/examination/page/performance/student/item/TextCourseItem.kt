/*
 * Course row for one ExamCourseBean, shown in the shared course layout.
 */
package com.solmevan.teacher.examination.page.performance.student.item

import com.solmevan.teacher.examination.api.response.ExamCourseBean

class TextCourseItem(val course: ExamCourseBean): BaseCourseSelectedItem<ExamCourseBean>(
    data = course
) {
    /**
     * Read once at construction from the wrapped course.
     */
    override val name: String = data.courseName
}
