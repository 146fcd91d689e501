/*
 * Runs BbPointUploader's doWork directly on the test thread with hand-built WorkerParameters.
 * Before that, it places a PenTestComponent holding a fake track API and a data manager on an
 * in-memory Room database into the application. The points are stored already marked ready. The
 * tests check uploading in pages of 500, that a failed upload leaves the points waiting, and that
 * a failure enqueues a unique wake work with a one-minute initial delay.
 */
package com.solmevan.pen.bangbang.worker

import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.solmevan.pen.FakeBangBangApi
import com.solmevan.pen.FakePenTrackApi
import com.solmevan.pen.PenTestApplication
import com.solmevan.pen.PenTestComponent
import com.solmevan.pen.bangbang.db.BbPointData
import com.solmevan.pen.bangbang.db.BbPointDataDb
import com.solmevan.pen.bangbang.db.BbPointDataManager
import com.solmevan.pen.bangbang.tool.BbPointIdGenerator
import com.solmevan.pen.penAuthority
import com.solmevan.pen.userManager
import com.solmevan.pen.workManagerThatRunsNothing
import com.solmevan.teacher.preparation.download.offMain
import java.util.UUID
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PenTestApplication::class)
class BbPointUploaderTest {
    private val app = RuntimeEnvironment.getApplication() as PenTestApplication
    private val db = Room.inMemoryDatabaseBuilder(app, BbPointDataDb::class.java).allowMainThreadQueries().build()
    private val api = FakePenTrackApi()

    @Before
    fun setUp() {
        workManagerThatRunsNothing(app)
        val users = userManager()
        val manager = BbPointDataManager(app, db.bbPointDataDao(), db.bbMaskTypeDao(), BbPointIdGenerator(users),
            BbPointUploaderController(), FakeBangBangApi(), users, penAuthority(users, true))
        // runUploader passes the worker only app and params, so this component is what ties it to
        // this test's database and fake API.
        app.component = PenTestComponent(api, manager, users)
    }

    @Test
    fun uploadsAPageOfFiveHundredAndMarksItUploaded() {
        // 501 points: one full page of 500 and one point left over.
        storeReadyPoints(501)

        assertEquals(ListenableWorker.Result.success(), runUploader(501))

        // a full page is followed by the next one in the same run
        assertEquals(listOf(500, 1), api.uploaded.map { it.dataNum })
        // userId and schoolId are expected as "7" and "700", values that the stored points do not
        // carry themselves.
        val page = api.uploaded[0]
        assertEquals(500, page.tracks.size)
        assertEquals("7", page.tracks[0].userId)
        assertEquals("700", page.tracks[0].schoolId)
        // getCountUploaded counts the points marked uploaded
        assertEquals(501, db.bbPointDataDao().getCountUploaded())
    }

    @Test
    fun aPageThatFailsToUploadStaysWaiting() {
        storeReadyPoints(3)
        // With failing set, the fake API refuses the upload.
        api.failing = true

        runUploader(3)

        // No point was marked uploaded, so all three stay waiting for a later run.
        assertEquals(0, db.bbPointDataDao().getCountUploaded())
    }

    @Test
    fun aFailedUploadWakesTheUploaderAgainOnlyAfterAMinute() {
        storeReadyPoints(3)
        api.failing = true

        runUploader(3)

        // an immediate wake would start the uploader again at once, against the server that has just failed it
        val wake = WorkManager.getInstance(app).getWorkInfosForUniqueWork("BbPointUploadWakeWorker").get().single()
        // The spec is read through offMain; its initialDelay holds the delay the wake work was
        // enqueued with.
        val spec = offMain { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(wake.id.toString()) }
        // 60,000 ms, which is one minute.
        assertEquals(60_000L, spec.initialDelay)
    }

    private fun storeReadyPoints(count: Int) {
        // Points p0 to p(count-1), each one time unit apart, with only the first flagged by it ==
        // 0. All of them carry a class, teacher and student and have ready = 1, so the uploader
        // can take them.
        db.bbPointDataDao().insertAll(*Array(count) {
            BbPointData("p$it", 100, 1f, 2f, 0.5f, it == 0, false, 1_700_000_000.0 + it, it.toLong(), 1, 1f,
                false, true, klassId = "c1", teacherId = "70", studentId = "s1", ready = 1)
        })
    }

    private fun runUploader(count: Int): ListenableWorker.Result {
        // Runs each task at once on the calling thread, so whatever doWork hands to these
        // executors finishes before it returns.
        val now = Executor { it.run() }
        // PARAM_COUNT carries the stored count; the progress and foreground updaters return
        // futures that are never completed.
        val params = WorkerParameters(UUID.randomUUID(), Data.Builder().putInt("PARAM_COUNT", count).build(),
            listOf(), WorkerParameters.RuntimeExtras(), 0, now, WorkManagerTaskExecutor(now),
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> SettableFuture.create() },
            { _, _, _ -> SettableFuture.create() })
        // doWork is called directly, with no WorkManager scheduling in between.
        return BbPointUploader(app, params).doWork()
    }
}
