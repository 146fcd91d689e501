/*
 * Groups course, phase and user ids with course and phase names, all strings.
 */
package com.solmevan.teacher.selection.page.h5.data

data class ErrAllInBasket(
    val courseId: String,
    val courseName: String,
    val phaseId: String,
    val phaseName: String,
    val userId: String
)
