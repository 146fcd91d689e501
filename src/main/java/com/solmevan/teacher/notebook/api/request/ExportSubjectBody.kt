/*
 * Bundles the questions to export with answer and explanation flags, plus course, phase, strategy,
 * answer position and a partial-export flag.
 */
package com.solmevan.teacher.notebook.api.request

data class ExportSubjectBody(
    val exportQuestionParams: List<ExportQuestionParams>,
    val answer: Boolean,
    val explain: Boolean,
    val courseId: String,
    val phaseId: String,
    val exportStrategy: String,
    val answerPosition: String,
    val isPartExport: Boolean,
)
