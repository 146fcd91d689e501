/*
 * Carries only an examId; equality, hashing and copy come from the data class.
 */
package com.solmevan.teacher.examination.api.request

data class RequestMarkingSchoolListBody(
    val examId: String
)
