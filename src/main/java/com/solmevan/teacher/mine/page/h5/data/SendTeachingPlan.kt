/*
 * Groups five non-null string ids into one immutable value with generated equality and copy.
 */
package com.solmevan.teacher.mine.page.h5.data

data class SendTeachingPlan(
    val teacherId : String,
    val schoolId :  String,
    val phaseId : String,
    val courseId : String,
    val gradeId : String
)
