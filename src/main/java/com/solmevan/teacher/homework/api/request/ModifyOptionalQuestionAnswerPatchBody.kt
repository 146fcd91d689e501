/*
 * Immutable payload of new answer text, keyed by question answer and template ids.
 */
package com.solmevan.teacher.homework.api.request

data class ModifyOptionalQuestionAnswerPatchBody(
    val questionAnswerId: String,
    val templateId: String,
    val answer: String,
    val schoolYearName: String
)
