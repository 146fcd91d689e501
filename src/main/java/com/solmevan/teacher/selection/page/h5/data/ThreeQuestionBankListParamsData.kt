/*
 * Bundles eleven string values into one immutable record that is compared and copied field by
 * field.
 */
package com.solmevan.teacher.selection.page.h5.data

/**
 * Every field is non-null and has no default, so callers must supply all eleven.
 */
data class ThreeQuestionBankListParamsData(
    val catalogId: String,
    val difficultyId: String,
    val targetId: String,
    val questionTypeId: String,
    val origin: String,
    val phaseId: String,
    val courseId: String,
    val courseName: String,
    val phaseName: String,
    val catalogName: String,
    val search: String,
)
