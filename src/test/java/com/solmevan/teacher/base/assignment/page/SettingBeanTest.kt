/*
 * Tests how step settings and common scores are rebuilt for a new total in add and deduction
 * modes.
 */
package com.solmevan.teacher.base.assignment.page

import org.junit.Assert.assertEquals
import org.junit.Test

class SettingBeanTest {

    @Test
    fun newTotalRebuildsTheStepSetting() {
        val setting = QuestionAssignmentSettingStepScore(2f, listOf(0f, -2f, -4f, -6f), listOf(-2f, -6f), POINTS_MODE_MINUS, false, true)
        // With the step 2 and a new total of 5, the list runs from -5 through the multiples of 2
        // to 0, so the old -6 goes.
        val rebuilt = setting.formNewStepSetting(5f)
        assertEquals(listOf(-5f, -4f, -2f, 0f), rebuilt.scores)
        // -6 lies beyond the new total of -5 and is dropped; -2 stays.
        assertEquals(listOf(-5f, -2f, 0f), rebuilt.commonScores)
    }

    @Test
    fun addModeStepsEndOnTheTotal() {
        // With the step 1.5 and a total of 4, the list is 4, then multiples of 1.5 below it, then
        // 0.
        assertEquals(listOf(4f, 3f, 1.5f, 0f), scoresToNewList(1.5f, 4f, POINTS_MODE_ADD, true))
    }

    @Test
    fun deductModeKeepsCommonDeductionsWithinTheTotal() {
        assertEquals(listOf(-3f, -1f), commonScoresToNewList(listOf(-1f, -3f, -12f), POINTS_MODE_MINUS, 10f, false, false))
    }

    @Test
    fun addModeDropsCommonScoresAboveTheTotal() {
        // In add mode 0 and the total 8 are added around 2, and 12 is dropped for being above 8.
        assertEquals(listOf(0f, 2f, 8f), commonScoresToNewList(listOf(2f, 12f), 8f, true, false))
    }
}
