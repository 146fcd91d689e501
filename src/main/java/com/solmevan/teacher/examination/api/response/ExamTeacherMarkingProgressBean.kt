/*
 * Holds one teacher's read and unread counts, a percentage, exam and course identifiers and a
 * nested list of ExamQuestionMarkingTeacherBean entries as one immutable value.
 */
package com.solmevan.teacher.examination.api.response

/**
 * Only haveRead, isOnLine, notRead, percentAge, the three teacher fields and reaList lack
 * defaults, so every construction must supply them; percentAge is stored as given, not computed
 * from haveRead and notRead.
 */
data class ExamTeacherMarkingProgressBean(
    val courseId: String? = null,
    val courseName: String? = null,
    val distributId: String? = null,
    val examEndTime: String? = null,
    val examId: String? = null,
    val examName: String? = null,
    val examStartTime: Any? = null,
    val examTypeName: String? = null,
    val haveRead: Int,
    val isNoArbit: String? = null,
    val isOnLine: Int,
    val notRead: Int,
    val paperId: String? = null,
    val percentAge: Float,
    val phone: String? = null,
    val prodId: String? = null,
    val questionId: String? = null,
    val questionNum: String? = null,
    val readPatternName: String? = null,
    val readWayName: String? = null,
    val teacherId: String,
    val teacherName: String,
    val shorTeacherName: String,
    val reaList: List<ExamQuestionMarkingTeacherBean>,
)
