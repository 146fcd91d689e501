/*
 * Request body for bindSchool, naming the user, phase, region and school to bind.
 */
package com.solmevan.teacher.user.api.request

/**
 * schoolId, schoolName, courseId and enrollmentYear may be null, and the other fields are
 * required.
 */
data class BindSchoolBody(
    val userId: String,
    val phaseId: String,
    val schoolId:String?,
    val schoolName: String?,
    val provinceId: String,
    val cityId: String,
    val areaId: String,
    val courseId: String?,
    val enrollmentYear: String?
)
