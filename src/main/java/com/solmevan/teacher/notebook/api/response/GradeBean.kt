/*
 * Wraps one required maxScore, kept as a String rather than a number.
 */
package com.solmevan.teacher.notebook.api.response

data class GradeBean(
    val maxScore: String,
)
