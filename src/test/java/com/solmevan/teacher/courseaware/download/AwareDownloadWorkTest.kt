package com.solmevan.teacher.courseaware.download

import com.galveto.education.teacher.AppRun
import com.solmevan.teacher.courseaware.api.response.CourseAwareBean
import com.solmevan.teacher.preparation.download.offMain
import com.solmevan.teacher.preparation.download.onWifi
import com.solmevan.teacher.preparation.download.startWorkManager
import com.solmevan.teacher.preparation.download.stopWorkManager
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import com.solmevan.teacher.preparation.download.SilentServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AwareDownloadWorkTest {

    @get:Rule
    val run = AppRun()

    @After
    fun stop() {
        stopWorkManager()
        releaseDownloadDbs()
    }

    private fun queue(host: String): AwareStorageManager {
        run.signIn()
        startWorkManager(run.app)
        onWifi(run.app)
        val storage = EntryPointAccessors.fromApplication(run.app,
            AwareDownloadWorker.AwareDownloadWorkerEntryPoint::class.java).awareStorageManager()
        val url = host + "files/courseware/grade7/math/unit1/fractions.pptx"
        offMain { storage.startWaitingNet(CourseAwareBean("b-1", 0, 2048, "pptx", "aw-11", "分数课件", url, "2026-09-01", "1001", "王老师")) }
        return storage
    }

    /** Courseware queued as the courseware list queues it is taken up by the enqueued worker; its https fetch
     *  cannot reach the plain-http stand-in, so the row is stored as failed (3), with no file. */
    @Test
    fun enqueuedWorkerTakesUpQueuedCoursewareAndStoresTheFailure() {
        val storage = queue(run.server.url())

        AwareDownloadWorker.createWorker(run.app)

        run.waitFor("the download tried") { offMain { storage.getStatusById("aw-11") } == 3 }
        assertNull(offMain { storage.getAwareById("aw-11")[0].path })
    }

    /** Each newly queued download enqueues the worker again; the new worker ends the stream that the first one
     *  started for courseware that it starts again, so that no two streams write one file. */
    @Test
    fun aWorkerEnqueuedAgainEndsTheStreamThatTheFirstOneStarted() {
        val server = SilentServer()
        val storage = queue(server.host)

        assertTrue(server.firstStreamEndsWhenEnqueuedAgain(run::waitFor) { AwareDownloadWorker.createWorker(run.app) })
        run.waitFor("the second stream ended") { offMain { storage.getStatusById("aw-11") } == 3 }
    }
}
