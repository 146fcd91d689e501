/*
 * Runs PreparationDownloadWorker directly, without WorkManager, against an in-memory PreparationDb
 * owned by user u1. WorkerTestApp is the Robolectric application. worker() sets its entryPoint
 * before building the worker, and generatedComponent returns it, so the worker gets the test's
 * download setting, storage manager and network tool. One test checks that doWork drops cancelled
 * rows and deletes a file only when no remaining row points at it. The other checks that a failed
 * row's status and progress are copied to a loading row with the same URL, while a paused one
 * keeps its state.
 */
package com.solmevan.teacher.preparation.download

import android.app.Application
import androidx.room.Room
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.base.tools.ApplicationScopeCacheSetting
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.DownloadTaskManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.solmevan.teacher.preparation.download.room.PreparationDb
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Hands the worker its entry point, as the app's Hilt component does. */
class WorkerTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Assigned by worker() before each worker is built; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entryPoint: PreparationDownloadWorker.PreparationDownloadWorkerEntryPoint
    /**
     * Hilt's entry point lookup takes the component from here and casts it, which is why the
     * object made in worker() also implements GeneratedComponent.
     */
    override fun generatedComponent(): Any = entryPoint
}

@RunWith(RobolectricTestRunner::class)
@Config(application = WorkerTestApp::class)
class PreparationDownloadWorkerTest {

    private val app = RuntimeEnvironment.getApplication() as WorkerTestApp
    /**
     * allowMainThreadQueries lets the test thread insert and read rows directly.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, PreparationDb::class.java).allowMainThreadQueries().build()
    /**
     * The manager always reports user u1, the owner of every row built by row().
     */
    private val manager = PreparationStorageManager(db.awareBeanDao(), userManagerOf { "u1" }, LogoutHandlerManager())

    private fun worker(): PreparationDownloadWorker {
        val setting = DownloadSetting(ApplicationScopeCacheSetting(), SharedPreferencesManager(app), DownloadTaskManager())
        // Replaced on every call, so each worker sees this test's manager and a fresh
        // DownloadSetting.
        app.entryPoint = object : PreparationDownloadWorker.PreparationDownloadWorkerEntryPoint, GeneratedComponent {
            override fun downloadSetting() = setting
            override fun preparationStorageManager() = manager
            override fun networkTool() = NetworkTool()
        }
        val executor = Executors.newSingleThreadExecutor()
        // Built by hand with a random id, no input data, no tags and run attempt 0. One executor
        // serves as both the background and the task executor, and the progress and foreground
        // updaters return futures that are never completed.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() })
        // doWork is called on this instance directly, so WorkManager never schedules it.
        return PreparationDownloadWorker(app, params)
    }

    @After
    fun close() = db.close()

    private fun row(id: String, status: Int, path: String? = null, url: String = "https://host/f/$id.pdf") =
        PreparationBean(id, id, url, 100, "pdf", path, status, 0, "u1", 1)

    @Test
    fun workRemovesCancelledRowsAndTheFileOnlyWhenNoOtherRowUsesIt() {
        val dir = app.cacheDir
        val own = File(dir, "own.pdf").apply { writeText("x") }
        val shared = File(dir, "shared.pdf").apply { writeText("x") }
        // The cancelled row (-1) is the only one pointing at own.pdf.
        db.awareBeanDao().insert(row("cancelled", -1, own.path))
        db.awareBeanDao().insert(row("none", 0, shared.path))
        // The status 0 and status 5 rows both point at shared.pdf.
        db.awareBeanDao().insert(row("done", 5, shared.path))

        worker().doWork()
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to five seconds until at most one row is left; the assertions then run even
        // if the deadline passed.
        while (manager.getAllBeanTask().size > 1 && System.currentTimeMillis() < deadline) Thread.sleep(50)

        // The status 0 row is removed as well. shared.pdf stays because "done" still points at it,
        // while own.pdf is deleted with its cancelled row.
        assertEquals(listOf("done"), manager.getAllBeanTask().map { it.id })
        assertFalse(own.exists())
        assertTrue(shared.exists())
    }

    @Test
    fun failureIsCopiedToWaitingAndLoadingRowsOfTheSameUrl() {
        val url = "https://host/f/same.pdf"
        // Row a has failed (3) with progress 40; b is loading (4) and c is paused (1), all on one
        // URL.
        db.awareBeanDao().insert(row("a", 3, url = url).apply { progress = 40 })
        db.awareBeanDao().insert(row("b", 4, url = url))
        db.awareBeanDao().insert(row("c", 1, url = url))

        // Given row a as read back from the database, not the object inserted above.
        worker().updateSaveResourceAwareFailedByUrl(manager.getBeanById("a")[0])

        // b takes a's status 3 and progress 40, while c stays paused at 1.
        assertEquals(3, manager.getStatusById("b"))
        assertEquals(40L, manager.getBeanById("b")[0].progress)
        assertEquals(1, manager.getStatusById("c"))
    }
}
