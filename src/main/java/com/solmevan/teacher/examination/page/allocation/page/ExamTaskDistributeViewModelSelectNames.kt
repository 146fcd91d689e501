/*
 * Formats a teacher for the selected-names text as name followed by username in parentheses, e.g.
 * Name(user).
 */
package com.solmevan.teacher.examination.page.allocation.page

import com.solmevan.teacher.examination.api.response.ReviewTeacher

/**
 * 选中老师名字
 */
internal object ExamTaskDistributeViewModelSelectNames: (ReviewTeacher) -> CharSequence {
    override fun invoke(teacher: ReviewTeacher): CharSequence {
        return teacher.teacherName + "(" + teacher.username + ")"
    }
}
