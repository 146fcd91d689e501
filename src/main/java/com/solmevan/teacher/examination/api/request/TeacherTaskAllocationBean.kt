/*
 * One teacher's entry, nested in SubmitExamTaskQuestionAllocationBody.reviewTeacherParams; as a
 * data class it compares by field values.
 */
package com.solmevan.teacher.examination.api.request

data class TeacherTaskAllocationBean(
    val teacherId: String,
    val teacherName: String,
    val teacherType: Int,
    val taskAmount: Int,
    val reviewedAmount: Int,
    val distributeType: Int,
    val schoolId: String,
    val addedTaskAmount: Int
)
