/*
 * Rebuilds score-picker settings for a new total score: each extension copies the old setting's
 * flags and regenerates its step list and common-score list. The step list counts from zero by the
 * step up to the total, or down to the negative total in deduction mode, and always ends up
 * containing that bound. The common list keeps earlier common scores still in range, can seed zero
 * and the full score first, and skips values already seeded. Both lists are sorted last by the
 * descend flag.
 */
package com.solmevan.teacher.base.assignment.page

const val MARK_WAY_BOARD = 1

const val MARK_WAY_STEP = 2

/**
 * Any points mode other than POINTS_MODE_ADD takes the deduction branch in the builders below.
 */
const val POINTS_MODE_ADD = 1

const val POINTS_MODE_MINUS = 2


/**
 * Normal settings have no points mode, so their lists always span zero to the positive total.
 */
fun QuestionAssignmentSettingNormalScore.formNewNormalSetting(
    totalScore: Float
): QuestionAssignmentSettingNormalScore {
    return QuestionAssignmentSettingNormalScore(
        isAutoSubmit,
        keyboardScore,
        scoresToNewList(
            keyboardScore,
            totalScore,
            scoreDescend
        ),
        commonScoresToNewList(
            commonScores,
            totalScore,
            topZeroAndFull,
            scoreDescend
        ),
        scoreDescend,
        topZeroAndFull
    )
}

fun commonScoresToNewList(
    originalCommon: List<Float>,
    totalScore: Float,
    topZeroAndFull: Boolean,
    descend: Boolean
): List<Float> {
    val newList = List<Float>(0) { 0f }.toMutableList()
    if (topZeroAndFull) {
        newList.add(0f)
        newList.add(totalScore)
    }
    // The contains check runs before addAll, so it only filters against the seeded 0 and total;
    // e.g. total 10 with [0, 4, 12] gives [0, 10, 4] before sorting.
    newList.addAll((originalCommon.filter { it <= totalScore }).filter { !newList.contains(it) })
    if (descend) {
        newList.sortDescending()
    } else {
        newList.sort()
    }
    return newList
}

fun scoresToNewList(
    step: Float,
    totalScore: Float,
    descend: Boolean
): List<Float> {
    var currentValue = 0f
    val scoreArray = mutableListOf<Float>()
    while (currentValue <= totalScore) {
        scoreArray.add(currentValue)
        currentValue += step
    }
    // Appends the total when stepping overshoots it, e.g. step 2, total 5 yields 0, 2, 4, then 5.
    if (!scoreArray.contains(totalScore)) scoreArray.add(totalScore)
    if (descend) {
        scoreArray.sortDescending()
    } else {
        scoreArray.sort()
    }
    return scoreArray
}

/**
 * Unlike the normal variant, passes pointsModel to both builders so deduction mode gets negative
 * lists.
 */
fun QuestionAssignmentSettingStepScore.formNewStepSetting(
    totalScore: Float
): QuestionAssignmentSettingStepScore {
    return QuestionAssignmentSettingStepScore(
        stepScore,
        scoresToNewList(
            stepScore,
            totalScore,
            pointsModel,
            scoreDescend
        ),
        commonScoresToNewList(
            commonScores,
            pointsModel,
            totalScore,
            topZeroAndFull,
            scoreDescend
        ),
        pointsModel,
        scoreDescend,
        topZeroAndFull
    )
}

fun commonScoresToNewList(
    originalCommon: List<Float>,
    pointsModel: Int,
    totalScore: Float,
    topZeroAndFull: Boolean,
    descend: Boolean
): List<Float> {
    val newList = List<Float>(0) { 0f }.toMutableList()
    when (pointsModel) {
        POINTS_MODE_ADD -> {
            if (topZeroAndFull) {
                newList.add(0f)
                newList.add(totalScore)
            }
            newList.addAll((originalCommon.filter { it <= totalScore }).filter { !newList.contains(it) })
        }
        else -> {
            // Deduction mode: the full score is counted as negative
            if (topZeroAndFull) {
                newList.add(0f)
                newList.add(-totalScore)
            }
            // Keeps anything not below the negative total, e.g. total 10 keeps -3 and drops -12.
            newList.addAll(originalCommon.filter { it >= -totalScore }.filter { !newList.contains(it) })
        }
    }

    if (descend) {
        newList.sortDescending()
    } else {
        newList.sort()
    }
    return newList
}

fun scoresToNewList(
    step: Float,
    totalScore: Float,
    pointsModel: Int,
    descend: Boolean
): List<Float> {
    var currentValue = 0f
    val scoreArray = mutableListOf<Float>()
    when (pointsModel) {
        POINTS_MODE_ADD -> {
            while (currentValue <= totalScore) {
                scoreArray.add(currentValue)
                currentValue += step
            }
            if (!scoreArray.contains(totalScore)) scoreArray.add(totalScore)
        }
        else -> {
            // Deduction mode: steps run from 0 down to the negative total
            val minusTotal = -totalScore
            // Step 3, total 10 gives 0, -3, -6, -9, then -10 is appended; ascending sort yields
            // [-10, -9, -6, -3, 0].
            while (currentValue >= minusTotal) {
                scoreArray.add(currentValue)
                currentValue -= step
            }
            if (!scoreArray.contains(-totalScore)) scoreArray.add(-totalScore)
        }
    }

    if (descend) {
        scoreArray.sortDescending()
    } else {
        scoreArray.sort()
    }
    return scoreArray
}
