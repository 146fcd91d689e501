/*
 * Immutable record of one exam's analysis summary, keyed by class, course, grade and exam; it
 * carries values only, with no behaviour beyond data-class equality and copying.
 */
package com.solmevan.teacher.examination.api.response

import java.io.Serializable

/**
 * Serializable lets instances go where Java serialization is required; temporary must be given,
 * while study defaults to false.
 */
data class ExamAnalysisBean(
    val classId: String,
    val className: String,
    val courseId: String,
    val courseName: String,
    val gradeId: String,
    val gradeName: String,
    val examId: String,
    val missing: Int,
    val isMultiSchool: Int,
    val studentName: String,
    val examName: String,
    val examTypeName: String,
    val appExamTime: String,
    val startTime: String,
    val examPattern: Int,
    val examCategory: String,
    val assignPatternFlag: Int,
    val issueObjectiveState: Int,
    val isNoOpen: Int,
    val isScoreCalculated: Int,
    val temporary: Boolean?,
    val study: Boolean? = false
):Serializable{
}
