/*
 * Immutable holder for phase, course and user fields, each one a non-null String.
 */
package com.solmevan.teacher.selection.page.h5.data

data class AllInBasketParamsData(
    val phaseId: String,
    val courseId: String,
    val phaseName: String,
    val courseName: String,
    val userId: String,
)
