/*
 * Immutable per-student record that links a student code and a class to mask ids and a reviewed
 * flag. It also carries the student's mask pages as a list of MaskInfoBean.
 */
package com.solmevan.teacher.pen.api.response

data class StudentPenInfo(
    val mgtMaskInfoId: String?,
    val maskId: String?,
    val studentCode: String,
    val studentId: String?,
    val studentName: String?,
    val classId: String,
    val isReviewed: Boolean,
    val maskInfoList: List<MaskInfoBean>,
)
