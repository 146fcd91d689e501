/*
 * Writes cache_preparation.db in the version 1 layout, then opens it through PreparationDb. The
 * test checks that the old row survives with its status and is listed before a row added
 * afterwards. PreparationDb.release runs before and after each test, so every test opens the file
 * anew.
 */
package com.solmevan.teacher.preparation.download

import android.database.sqlite.SQLiteDatabase
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.preparation.download.room.PreparationDb
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreparationDbMigrationTest {

    private val app = RuntimeEnvironment.getApplication()

    // a database that an earlier test's screens opened is closed first: the instance outlives that test's app
    @Before
    @After
    fun release() = PreparationDb.release()

    @Test
    fun aVersionOneFileOpensAtVersionThreeWithItsDownloadsFirstInOrder() {
        // cache_preparation.db as version 1 wrote it: no creation time, and the old progress table.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("cache_preparation.db").apply { parentFile?.mkdirs() }, null).use {
            // The key is the pair (id, userId), so one resource id can be stored once per user.
            it.execSQL("CREATE TABLE local_preparation (id TEXT NOT NULL, name TEXT NOT NULL, url TEXT NOT NULL, size INTEGER NOT NULL, " +
                    "suffix TEXT NOT NULL, path TEXT, status INTEGER NOT NULL, progress INTEGER NOT NULL, userId TEXT NOT NULL, PRIMARY KEY(id, userId))")
            // The old row: status 1, progress 2, owned by u1, with no file path yet.
            it.execSQL("INSERT INTO local_preparation VALUES ('old', 'Lesson', 'https://h/old.doc', 5, 'doc', NULL, 1, 2, 'u1')")
            it.execSQL("CREATE TABLE download_progress (url TEXT)")
            // Sets SQLite's user_version, which is the number Room reads as the schema version
            // when it opens the file and decides which migrations to run.
            it.version = 1
        }

        // The manager is used from a separate thread rather than the main one. get() waits for
        // that thread and rethrows a failed assertion wrapped in an ExecutionException.
        Executors.newSingleThreadExecutor().submit {
            val manager = PreparationStorageManager(PreparationDb.getDatabase(app).awareBeanDao(), userManagerOf { "u1" },
                LogoutHandlerManager())
            manager.startLoading(PreparationResourceBean("new", "Lesson 2", 7, "https://h/new.ppt"))

            // The migrated row comes first and the newly started one after it.
            assertEquals(listOf("old", "new"), manager.getAllBeanTask().map { it.id })
            // The migrated row keeps the status 1 it had in version 1.
            assertEquals(1, manager.getStatusById("old"))
        }.get()
    }
}
