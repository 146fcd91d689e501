/*
 * Holds readType and sourceType as plain integers, with no defaults.
 */
package com.solmevan.teacher.examination.api.response

data class ExamSetResponse(
    val readType: Int,
    val sourceType: Int
)
