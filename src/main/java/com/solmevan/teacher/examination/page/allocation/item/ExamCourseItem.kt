/*
 * Selectable text entry for a course response, whose displayed name is the course's courseName.
 */
package com.solmevan.teacher.examination.page.allocation.item

import com.solmevan.teacher.examination.api.response.ExamCourseResponse

class ExamCourseItem(attributeTree: ExamCourseResponse) :
    SelectTextContentItem<ExamCourseResponse>(attributeTree) {

    override fun getName() = data.courseName

}
