/*
 * Shows a CourseBean as a single-text list entry labelled with its course name.
 */
package com.solmevan.teacher.examination.page.performance.student.item

import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.examination.page.performance.reports.dialog.CourseBean

class StudentExamCourseItem(
    val course: CourseBean
) : SingleTextItem<CourseBean>(course) {

    override val name = data.courseName

}
