/*
 * A homework-select row for an exam course, shown under its courseName.
 */
package com.solmevan.teacher.notebook.item

import com.solmevan.teacher.notebook.api.response.ExamCourseBean

class CourseItem(course: ExamCourseBean) : BaseHomeworkSelectItem<ExamCourseBean>(course) {
    override val name: String = data.courseName

}
