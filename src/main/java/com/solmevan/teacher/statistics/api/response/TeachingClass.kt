/*
 * Immutable value holder of four class fields; generated equality compares all four.
 */
package com.solmevan.teacher.statistics.api.response

data class TeachingClass(
    val classId: Long,
    val className: String,
    val classType: Int,
    val isRegistered: Boolean
)
