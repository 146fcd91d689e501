/*
 * Tests QuestionMarkSettingManager against an in-memory Room QuestionSettingDatabase, covering the
 * marking screen's compose settings, the dialog's question setting and the top-level score step
 * functions. JUnit builds a new instance per test, so each test gets a fresh database and a
 * manager made from its two DAOs. allowMainThreadQueries lets the blocking calls and runBlocking
 * bodies query on the test thread. Settings saved through the dialog path are read back through
 * the marking path under the same key.
 */
package com.solmevan.teacher.examination.db

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.solmevan.teacher.examination.db.room.ExamMarkSetting
import com.solmevan.teacher.examination.db.room.ExamMarkSettingCommonScores
import com.solmevan.teacher.examination.db.room.QuestionSettingDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionMarkSettingManagerTest {

    private val db = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), QuestionSettingDatabase::class.java
    ).allowMainThreadQueries().build()

    private val manager = QuestionMarkSettingManager(db.examMarkSettingDao(), db.examMarkSettingCommonScoresDao())

    /**
     * Closing the in-memory database after each test discards its data.
     */
    @After
    fun close() = db.close()

    @Test
    fun questionSettingIsStoredUnderItsOwnKeyAndTheDefaultStays() = runBlocking {
        val first = manager.getComposeSettingById("E1", "Q2", "1", 10f)
        // nothing stored yet: the default setting, with an empty common-score row made for the question
        assertTrue(first.default)
        // The key joins exam, question and review type with underscores: E1, Q2 and 1 give
        // E1_Q2_1.
        assertEquals("E1_Q2_1", first.questionId)
        assertEquals("", first.scores.commonScores)

        // The last argument, 2f, is the score interval checked below.
        val own = ExamMarkSetting(0, "E1_Q2_1", false, false, true, false, true, false, false, 2f)
        // The common-score row keeps the id and question id made by the first read, so the save is
        // aimed at that row.
        manager.updateComposeSetting(ExamMarkComposeSetting(first.questionId, own,
            ExamMarkSettingCommonScores(first.scores.id, first.scores.examQuestionId, "1.5,3")))

        val again = manager.getComposeSettingById("E1", "Q2", "1", 10f)
        assertFalse(again.default)
        assertEquals(2f, again.setting.scoreInterval)
        // The stored text "1.5,3" comes back parsed as the floats 1.5 and 3.
        assertEquals(listOf(1.5f, 3f), again.commonScoreList)
        // subtracting points in stepped mode
        assertEquals(2, again.pointModel)
        // Saving a question's own setting leaves the default in normal score mode.
        assertTrue(manager.getDefaultComposeSetting().setting.scoreModeNormal)
    }

    @Test
    fun smallQuestionGetsAnIntervalItCanHold() = runBlocking {
        // the default interval is 1; a question worth 0.5 gets 0.5
        assertEquals(0.5f, manager.getComposeSettingById("E", "Q", "1", 0.5f).setting.scoreInterval)
        // A 4-point question can hold the default interval, so it keeps 1.
        assertEquals(1f, manager.getComposeSettingById("E", "Q", "1", 4f).setting.scoreInterval)
    }

    @Test
    fun dialogSettingIsSavedAndLoadedBack() {
        // blockingGet waits for the result on the test thread; nothing has been saved, so the
        // default comes back.
        val loaded = manager.loadQuestionSetting("E", "Q", "1", 6f).blockingGet()
        assertTrue(loaded.default)
        assertEquals(1, loaded.markWay)

        val stepped = loaded.copy(
            markWay = 2, stepScore = 0.5f, stepCommonScores = listOf(2f, 4f),
            pointsModel = 2, isStepScoreDescend = true, isStepTopZeroAndFull = false
        )
        manager.updateQuestionSetting(stepped).blockingGet()

        val back = manager.loadQuestionSetting("E", "Q", "1", 6f).blockingGet()
        assertFalse(back.default)
        assertEquals(2, back.markWay)
        assertEquals(0.5f, back.stepScore)
        assertEquals(listOf(2f, 4f), back.stepCommonScores)
        assertEquals(2, back.pointsModel)
        assertTrue(back.isStepScoreDescend)
        assertFalse(back.isStepTopZeroAndFull)
    }

    /** The setting dialog saves what the marking screen then reads (both under examId_questionId_reviewType). */
    @Test
    fun settingSavedFromTheDialogIsTheOneTheMarkingScreenReads() = runBlocking {
        val loaded = manager.loadQuestionSetting("E", "Q", "1", 6f).blockingGet()
        // Only the step fields change; the marking screen must read stepScore 0.5 as its
        // scoreInterval and the step common scores as its common-score list.
        manager.updateQuestionSetting(
            loaded.copy(markWay = 2, stepScore = 0.5f, stepCommonScores = listOf(2f))
        ).blockingGet()

        val marking = manager.getComposeSettingById("E", "Q", "1", 6f)
        assertFalse(marking.default)
        assertEquals(0.5f, marking.setting.scoreInterval)
        assertEquals(listOf(2f), marking.commonScoreList)
    }

    @Test
    fun scoresRunInStepsUpToOrDownToTheFullScore() {
        // With a 2-point step toward 5, the scores run 0, 2, 4 and then 5 itself, though 5 is not
        // a multiple of 2; model 2 counts down from 0 by 1 to -3.
        assertEquals(listOf(0f, 2f, 4f, 5f), 5f.toAllScoresWithSteps(2f, 1))
        assertEquals(listOf(0f, -1f, -2f, -3f), 3f.toAllScoresWithSteps(1f, 2))
    }

    @Test
    fun fixedAndCommonScoresComeFirstThenTheRestInOrder() {
        val steps = calculateScores(true, listOf(1f), 1, 1, true, true, 1f, 3f, 3f)
        // Three entries, 3, 0 and 1, are flagged top and lead the list; the remaining step, 2,
        // follows unflagged.
        assertEquals(listOf(3f, 0f, 1f, 2f), steps.map { it.score })
        assertEquals(listOf(true, true, true, false), steps.map { it.top })
        // the default score is the one selected
        assertEquals(listOf(true, false, false, false), steps.map { it.defaultSelected })
    }
}
