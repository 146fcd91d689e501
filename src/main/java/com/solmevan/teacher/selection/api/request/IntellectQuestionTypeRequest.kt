/*
 * Carries a list of catalog ids together with one phase id and one course id.
 */
package com.solmevan.teacher.selection.api.request

data class IntellectQuestionTypeRequest (
		val catalogIds: List<String>,
		val phaseId: String,
		val courseId: String
)
