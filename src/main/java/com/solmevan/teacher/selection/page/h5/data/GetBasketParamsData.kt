/*
 * Bundles nine required strings: an ID and a name for each of course, phase, school and user, plus
 * the user account.
 */
package com.solmevan.teacher.selection.page.h5.data

data class GetBasketParamsData(
    val courseId : String,
    val phaseId : String,
    val courseName : String,
    val phaseName : String,
    val schoolName : String,
    val schoolId : String,
    val userName : String,
    val userAccount : String,
    val userId : String
)
