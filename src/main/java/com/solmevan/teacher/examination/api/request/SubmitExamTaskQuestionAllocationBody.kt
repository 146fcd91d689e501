/*
 * Carries one request payload for allocating a question's review work. It combines per-teacher
 * entries in TeacherTaskAllocationBean form, arbitration entries, and the paper, exam, task and
 * count fields that are sent alongside them.
 */
package com.solmevan.teacher.examination.api.request

/**
 * Being a data class, two bodies with equal fields compare equal, and copy() can vary single
 * fields.
 */
data class SubmitExamTaskQuestionAllocationBody(
    val reviewTeacherParams: List<TeacherTaskAllocationBean>,
    val arbitrationTeacherParams: List<TeacherTaskArbitrageBean>,
    val paperId: String,
    val examId: String,
    val paperQuestionId: String,
    val questionId: String,
    val questionNumber: String,
    val reviewType: Int,
    val deviationScore: Int,
    val arbitrationType: String,
    val allocationType: Int,
    val reviewTaskId: String,
    val isMultiSchool: Boolean,
    val isOptional: Boolean,
    val roleType: String,
    val schoolId: String,
    val scoreHidden: Boolean,
    val studentAmount: Int,
    val currentStudentAmount: Int,
    val taskAmount: Int,
    val unAllocatedTaskAmount: Int,
    val totalTaskAmount: Int,
    val hasAdded: Boolean,
    val addedStudentIds: List<String>,
    val studentIdList: List<String>
)
