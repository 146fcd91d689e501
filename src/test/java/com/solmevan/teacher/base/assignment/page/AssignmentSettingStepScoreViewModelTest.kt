/*
 * Tests the score-step view model and the step picker's view model. Each test sets a maximum
 * score, passes in a setting or a step, and reads back the scores offered, in one case also the
 * setting that getSetting returns.
 */
package com.solmevan.teacher.base.assignment.page

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssignmentSettingStepScoreViewModelTest {

    @Test
    fun deductionSettingPinsZeroAndFullThenCommonScores() {
        val vm = AssignmentSettingStepScoreViewModel()
        vm.maxScore = 10f
        vm.setSetting(QuestionAssignmentSettingStepScore(3f, emptyList(), listOf(-3f), POINTS_MODE_MINUS, false, true))

        // With a maximum of 10 in deduction mode, 0 and the full deduction -10 come first, then
        // the common -3, then the other multiples of the step 3 from the total down, -9 and -6.
        assertEquals(listOf(0f, -10f, -3f, -9f, -6f), vm.stepScoreList.map { it.score })
        val saved = vm.getSetting()
        assertEquals(POINTS_MODE_MINUS, saved.pointsModel)
        assertEquals(listOf(-3f), saved.commonScores)
    }

    @Test
    fun zeroStepInAddModeOffersOnlyFullAndZero() {
        val vm = AssignmentSettingStepScoreViewModel()
        vm.maxScore = 6f
        vm.setSetting(QuestionAssignmentSettingStepScore(0f, emptyList(), emptyList(), POINTS_MODE_ADD, true, true))

        assertEquals(listOf(6f, 0f), vm.stepScoreList.map { it.score })
    }

    @Test
    fun zeroStepAndItsScoresSurviveATripThroughDeductionMode() {
        val vm = AssignmentSettingStepScoreViewModel()
        vm.maxScore = 6f
        vm.setSetting(QuestionAssignmentSettingStepScore(0f, listOf(2f), listOf(3f), POINTS_MODE_ADD, false, true))

        // Going to deduction mode and back, recomputing each time, must bring back 6 and 0
        // followed by the 3 and 2 given in the setting, with the step still 0.
        vm.scoreModeAdd.value = false
        vm.reCalculateScoreWithCached()
        vm.scoreModeAdd.value = true
        vm.reCalculateScoreWithCached()

        assertEquals(listOf(6f, 0f, 3f, 2f), vm.stepScoreList.map { it.score })
        assertEquals(0f, vm.getSetting().stepScore, 0f)
    }

    @Test
    fun stepChoicesFollowTheMaxScore() {
        val vm = ScoreStepSelectViewModel()
        vm.setMaxScore(4f, 1f)
        var steps: List<ScoreStepItem> = emptyList()
        vm.scores.observeForever { steps = it }

        // For setScore maximum 4, the choices are half steps up to 2, then whole steps up to 4;
        // only the step passed as the second argument, 1, is selected.
        assertEquals(listOf(0.5f, 1f, 1.5f, 2f, 3f, 4f), steps.map { it.step.score })
        assertEquals(listOf(1f), steps.filter { it.select.get() }.map { it.step.score })
    }
}
