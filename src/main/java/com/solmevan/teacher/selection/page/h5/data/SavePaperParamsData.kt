/*
 * Carries a paper name with its course and phase, each given as name and id strings.
 */
package com.solmevan.teacher.selection.page.h5.data

data class SavePaperParamsData(
    val paperName :String,
    val courseName: String,
    val courseId: String,
    val phaseName:String,
    val phaseId: String
)
