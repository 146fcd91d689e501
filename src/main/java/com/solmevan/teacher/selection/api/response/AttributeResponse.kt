/*
 * Carries catalog, course and phase IDs with their display names and a paper name.
 */
package com.solmevan.teacher.selection.api.response

data class AttributeResponse(
    val catalogId: String,
    val courseId: String,
    val courseName: String,
    val paperName: String,
    val phaseId: String,
    val phaseName: String
)
