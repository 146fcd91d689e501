/*
 * Holds one score option against a maximum. A positive or zero mode counts up from 0 to maxScore,
 * and a negative mode counts down from 0 to -maxScore.
 */
package com.solmevan.teacher.base.assignment.page

data class ScoreStep(
    val maxScore: Float,
    var top: Boolean,
    val score: Float,
    val mode: Int, // 模式：>0-加分；<0-减分
    val defaultSelected: Boolean = false
) {

    /**
     * In deduct mode, full means no points taken off, so score is 0.
     */
    fun isFull() = if (mode >= 0) {
        score == maxScore
    } else {
        score == 0f
    }

    fun isZero() = if (mode >= 0) {
        score == 0f
    } else {
        score == -1 * maxScore
    }

    /**
     * Ignores mode and is true at any of the three boundary values.
     */
    fun isZeroOrFull() = score == 0f || score == -1 * maxScore || score == maxScore

    fun getScoreStr(): String {
        // Without this branch a zero deduction would format as "0", looking the same as a zero
        // score in add mode.
        if (score == 0f && mode < 0) return "-0"
        return score.toScoreString(mode)
    }

}
