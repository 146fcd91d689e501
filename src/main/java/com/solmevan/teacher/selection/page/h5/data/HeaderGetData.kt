/*
 * Immutable value pairing phase and course IDs with their names, plus a paper name.
 */
package com.solmevan.teacher.selection.page.h5.data

data class HeaderGetData(
    val phaseId: String,
    val phaseName: String,
    val courseId: String,
    val courseName: String,
    val paperName: String
)
