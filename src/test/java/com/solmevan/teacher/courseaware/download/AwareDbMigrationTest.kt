package com.solmevan.teacher.courseaware.download

import android.database.sqlite.SQLiteDatabase
import com.solmevan.teacher.courseaware.download.room.AwareDb
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AwareDbMigrationTest {

    private val app = RuntimeEnvironment.getApplication()

    // a database that an earlier test's screens opened (for another application) is closed first
    @Before
    fun releaseEarlier() = AwareDb.release()

    @After
    fun release() = AwareDb.release()

    @Test
    fun aVersionOneFileOpensAtVersionFourWithItsRowsKeptForTheNextUserWhoLogsIn() {
        // cache_aware.db as version 1 wrote it: no user and no creation time yet.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("cache_aware.db").apply { parentFile?.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE local_aware (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, url TEXT NOT NULL, " +
                    "size INTEGER NOT NULL, suffix TEXT NOT NULL, path TEXT, status INTEGER NOT NULL, progress INTEGER NOT NULL)")
            it.execSQL("INSERT INTO local_aware VALUES ('a1', 'Unit 1', 'https://h/a1.pptx', 10, 'pptx', '/sd/a1.pptx', 5, 10)")
            it.execSQL("CREATE TABLE download_progress (url TEXT)")
            it.version = 1
        }

        // Room refuses the main thread, as the app's IO dispatcher does not.
        Executors.newSingleThreadExecutor().submit {
            val dao = AwareDb.getDatabase(app).awareBeanDao()
            val kept = dao.getAll("-").single()
            assertEquals("/sd/a1.pptx", kept.path)
            assertEquals(0L, kept.createTime)

            dao.refreshUserId("u1")
            assertEquals(listOf("a1"), dao.getAll("u1").map { it.id })
            assertEquals(0, dao.getAll("-").size)
        }.get()
    }
}
