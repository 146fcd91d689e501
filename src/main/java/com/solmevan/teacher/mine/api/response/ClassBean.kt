/*
 * Immutable value type that pairs a class name and numeric id with a string grade id.
 */
package com.solmevan.teacher.mine.api.response

data class ClassBean(
    val name: String,
    val id: Long,
    val gradeId: String,
)
