/*
 * Holds catalog, phase, course and target IDs plus start and end times, all as strings.
 */
package com.solmevan.teacher.selection.api.request

data class SelectThreeTestPaperRequest(
    val catalogId: String,
    val phaseId: String,
    val courseId: String,
    val startTime:String,
    val endTime:String,
    val targetId:String
)
