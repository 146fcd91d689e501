/*
 * Carries one student's scores on an exam alongside class and grade averages, maxima and ranks,
 * with data-class equality and copy over every constructor property.
 */
package com.solmevan.teacher.examination.api.response

/**
 * classMaxScore and gradeMaxScore are var, so reassigning them alters equals and hashCode.
 */
data class StudentExamOverview(
    val assignScore: Float,
    val assigned: Int,
    val classAvgScore: Float,
    val className: String,
    val classRank: Int,
    val examCode: String,
    val examId: String,
    val examSheetId: String,
    val gradeAvgScore: Float,
    val gradeRank: Int,
    val isSubjective: Boolean,
    val jointRank: Int,
    val classBeatNum: Int,
    val classId: String,
    var classMaxScore: Float,
    val courseId: String,
    val courseName: String,
    val deleteStatus: Int,
    val gradeBeatNum: Int,
    var gradeMaxScore: Float,
    val id: String,
    val score: Float,
    val objectScore: Float,
    val paperId: String,
    val rawScan: String,
    val remark: String,
    val studentId: String,
    val studentName: String,
    val subjectScore: Float
)
