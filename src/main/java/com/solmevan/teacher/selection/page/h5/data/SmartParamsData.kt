/*
 * Bundles catalog ids, course, phase, a coefficient string and one QuestionType entry per
 * requested type.
 */
package com.solmevan.teacher.selection.page.h5.data

data class SmartParamsData(
    val catalogIds: List<String>,
    val courseId: String,
    val phaseId: String,
    val paperCoefficient: String,
    val questionTypeEntrySet:List<QuestionType>
)
