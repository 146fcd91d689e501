package com.solmevan.teacher.notebook.item

import com.solmevan.teacher.notebook.api.response.ExamCourseBean

class CourseItem(course: ExamCourseBean) : BaseHomeworkSelectItem<ExamCourseBean>(course) {
    override fun getName(): String {
        return name
    }

    /**
     * This is set during construction, so a superclass constructor calling getName would see it
     * unset.
     */
    private val name = data.courseName

}
