/*
 * Returns a ReviewTeacher's teacherId, typed as CharSequence to fit joinToString's transform
 * parameter.
 */
package com.solmevan.teacher.examination.page.allocation.page

import com.solmevan.teacher.examination.api.response.ReviewTeacher

private class ExamTaskDistributeViewModelSetRefreshData2 : (ReviewTeacher) -> CharSequence {
    override fun invoke(it: ReviewTeacher): CharSequence {
        return it.teacherId
    }
}
