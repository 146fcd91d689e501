/*
 * Saves a question's score setting twice through the manager and reads it back, using a real Room
 * database held in memory. It shows that a second save under the same question id replaces the
 * first, and that an unsaved id reads as null.
 */
package com.solmevan.teacher.homework.db

import androidx.room.Room
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeworkAssignmentSettingManagerTest {

    /**
     * Each test instance gets its own empty in-memory database. `allowMainThreadQueries` lets
     * `runBlocking` and `blockingGet` query from the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HomeworkAssignmentSettingDataDb::class.java)
        .allowMainThreadQueries()
        .build()

    private val manager = HomeworkAssignmentSettingManager(Gson(), db)

    @After
    fun tearDown() {
        // Closing releases the in-memory database, so nothing carries over to the next test.
        db.close()
    }

    @Test
    fun aQuestionsScoreSettingIsSavedThenReplaced() {
        assertNull(runBlocking { manager.getQuestionSetting("q1") })

        // `blockingGet` waits until each save finishes, so the second save runs after the first,
        // and the read after both.
        manager.saveHomeworkQuestionSetting(GlobalScope, "q1", HomeworkAssignmentSetting(1, true, false, emptyList(), 0.5f)).blockingGet()
        manager.saveHomeworkQuestionSetting(GlobalScope, "q1", HomeworkAssignmentSetting(2, false, true, emptyList(), 1f)).blockingGet()

        // Only the second setting comes back, so the save replaced the row for "q1" rather than
        // adding one.
        assertEquals(HomeworkAssignmentSetting(2, false, true, emptyList(), 1f), runBlocking { manager.getQuestionSetting("q1") })
        assertNull(runBlocking { manager.getQuestionSetting("q2") })
    }
}
