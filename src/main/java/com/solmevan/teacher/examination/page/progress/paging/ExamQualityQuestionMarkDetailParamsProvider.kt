/*
 * Holds the mutable query values the paging source reads on every load, so changes take effect on
 * its next request; all strings start empty and reviewType starts at 1.
 */
package com.solmevan.teacher.examination.page.progress.paging

import javax.inject.Inject

class ExamQualityQuestionMarkDetailParamsProvider @Inject constructor() {
    var examId: String? = ""
    var reviewTaskId: String? = ""

    /** 考试类型 0单卷 1联考 */
    var reviewType: Int = 1
    var courseId: String? = ""
    var teacherId: String? = ""
    var teacherName: String? = ""
    var paperQuestionId: String? = ""
    var reviewTaskTeacherStudentId: String? = ""
    var paperId: String? = ""
    var score: String? = ""
    var orderType: String? = ""
}
