/*
 * Payload handing out the detailList allocations from fromTeacherId for one paper, exam, school
 * and distribution.
 */
package com.solmevan.teacher.examination.api.request

data class DistributeQuestionArbitrageTeacherTaskBody(
    val distributId: String,
    val examId: String,
    val fromTeacherId : String,
    val paperId : String,
    val schId: String,
    val detailList: List<TeacherTaskAllocationBean>
)
