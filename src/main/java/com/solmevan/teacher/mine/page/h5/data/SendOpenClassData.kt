/*
 * Holds a teacher id, a school id and a whole-school flag as one immutable value.
 */
package com.solmevan.teacher.mine.page.h5.data

data class SendOpenClassData(
    val teacherId : String,
    val schoolId :  String,
    val isAllSchool : Boolean,
)
