package com.solmevan.teacher.preparation.download

import com.galveto.education.teacher.AppRun
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreparationDownloadWorkTest {

    @get:Rule
    val run = AppRun()

    @After
    fun stop() {
        stopWorkManager()
        releaseDownloadDbs()
    }

    private fun queue(path: String = "files/preparation/lesson/unit1/fractions-intro.pdf",
                      host: String = run.server.url()): PreparationStorageManager {
        run.signIn()
        startWorkManager(run.app)
        val storage = EntryPointAccessors.fromApplication(run.app,
            PreparationDownloadWorker.PreparationDownloadWorkerEntryPoint::class.java).preparationStorageManager()
        val url = host + path
        offMain { storage.startWaitingNet(PreparationResourceBean("r-301", "分数的初步认识", 512, url)) }
        return storage
    }

    /** On Wi-Fi the worker that the app enqueues takes up a waiting resource; the workers fetch every address over
     *  https, which the plain-http server stand-in cannot answer, so the row is stored as failed (3), with no file. */
    @Test
    fun enqueuedWorkerTakesUpAWaitingResourceAndStoresTheFailure() {
        val storage = queue()
        onWifi(run.app)
        PreparationDownloadWorker.createWorker(run.app)

        run.waitFor("the download tried") { offMain { storage.getStatusById("r-301") } == 3 }
        assertNull(offMain { storage.getBeanById("r-301")[0].path })
    }

    /** A resource whose address is shorter than 42 characters is taken up like any other. */
    @Test
    fun aResourceWithAShortAddressIsTakenUpToo() {
        val storage = queue("f.pdf")
        onWifi(run.app)
        PreparationDownloadWorker.createWorker(run.app)

        run.waitFor("the download tried") { offMain { storage.getStatusById("r-301") } == 3 }
    }

    /** Each newly queued download enqueues the worker again; the new worker ends the stream that the first one
     *  started for a resource that it starts again, so that no two streams write one file. */
    @Test
    fun aWorkerEnqueuedAgainEndsTheStreamThatTheFirstOneStarted() {
        val server = SilentServer()
        val storage = queue(host = server.host)
        onWifi(run.app)

        assertTrue(server.firstStreamEndsWhenEnqueuedAgain(run::waitFor) { PreparationDownloadWorker.createWorker(run.app) })
        run.waitFor("the second stream ended") { offMain { storage.getStatusById("r-301") } == 3 }
    }

    /** On mobile data, with downloads over mobile data not allowed, the resource stays waiting (2). */
    @Test
    fun onMobileDataTheResourceKeepsWaiting() {
        val storage = queue()
        PreparationDownloadWorker.createWorker(run.app)

        Thread.sleep(1500)
        assertEquals(2, offMain { storage.getStatusById("r-301") })
    }
}
