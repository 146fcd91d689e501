/*
 * Holds one teacher's assigned task count beside the count already reviewed, plus integer type
 * codes.
 */
package com.solmevan.teacher.examination.api.request

data class TeacherTaskArbitrageBean(
//老师id
    val teacherId: String,
    val teacherName: String,
    val teacherType: Int,
    val schoolId: String,
    val taskAmount: Int ,
    val reviewedAmount: Int,
    val distributeType: Int,
)
