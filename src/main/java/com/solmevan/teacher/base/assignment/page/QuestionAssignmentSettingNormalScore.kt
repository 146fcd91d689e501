/*
 * An immutable data class holding the normal score settings, compared by value, with flags for
 * auto submit, descending sort and putting zero and full on top.
 */
package com.solmevan.teacher.base.assignment.page

data class QuestionAssignmentSettingNormalScore(
    val isAutoSubmit: Boolean,
    val keyboardScore: Float,
    val scores: List<Float>,
    val commonScores: List<Float>,
    val scoreDescend: Boolean,
    val topZeroAndFull: Boolean
)
