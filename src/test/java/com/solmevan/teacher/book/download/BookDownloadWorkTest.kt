package com.solmevan.teacher.book.download

import com.galveto.education.teacher.AppRun
import com.solmevan.teacher.book.download.room.BookBean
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
class BookDownloadWorkTest {

    @get:Rule
    val run = AppRun()

    @After
    fun stop() {
        stopWorkManager()
        releaseDownloadDbs()
    }

    private fun queue(host: String): BookStorageManager {
        run.signIn()
        startWorkManager(run.app)
        onWifi(run.app)
        val storage = EntryPointAccessors.fromApplication(run.app,
            BookDownloadWorker.BookDownloadWorkerEntryPoint::class.java).bookStorageManager()
        val url = host + "files/ebook/grade7/math/volume1/chapter1.pdf"
        offMain { storage.startLoading(BookBean("bk-21", "七年级数学上册 第一章", url, 4096, "pdf", null, 2, 0, "1001"), 2) }
        return storage
    }

    /** An e-book resource queued as waiting is taken up by the enqueued worker; its https fetch
     *  cannot reach the plain-http stand-in, so the row is stored as failed (3), with no file. */
    @Test
    fun enqueuedWorkerTakesUpAWaitingBookResourceAndStoresTheFailure() {
        val storage = queue(run.server.url())

        BookDownloadWorker.createWorker(run.app)

        run.waitFor("the download tried") { offMain { storage.getStatusById("bk-21") } == 3 }
        assertNull(offMain { storage.getBeanById("bk-21")[0].path })
    }

    /** Each newly queued download enqueues the worker again; the new worker ends the stream that the first one
     *  started for a book resource that it starts again, so that no two streams write one file. */
    @Test
    fun aWorkerEnqueuedAgainEndsTheStreamThatTheFirstOneStarted() {
        val server = SilentServer()
        val storage = queue(server.host)

        assertTrue(server.firstStreamEndsWhenEnqueuedAgain(run::waitFor) { BookDownloadWorker.createWorker(run.app) })
        run.waitFor("the second stream ended") { offMain { storage.getStatusById("bk-21") } == 3 }
    }
}
