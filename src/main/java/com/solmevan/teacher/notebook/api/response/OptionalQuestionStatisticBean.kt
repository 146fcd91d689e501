/*
 * Bundles both per-option lists, scores and student names, under one questionId.
 */
package com.solmevan.teacher.notebook.api.response

data class OptionalQuestionStatisticBean(
    val optionStudentScores: List<OptionStudentScores>,
    val optionStudents: List<OptionStudents>,
    val questionId: String,
)
