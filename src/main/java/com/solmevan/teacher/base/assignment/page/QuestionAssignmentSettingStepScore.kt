/*
 * An immutable data class holding the step score settings, compared by value, with a step size,
 * score lists, a points mode and sort and top flags.
 */
package com.solmevan.teacher.base.assignment.page

data class QuestionAssignmentSettingStepScore(
    val stepScore: Float,
    val scores: List<Float>,
    val commonScores: List<Float>,
    val pointsModel: Int,
    val scoreDescend: Boolean,
    val topZeroAndFull: Boolean
)
