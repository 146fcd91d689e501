package com.solmevan.teacher.preparation.download

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executor

/**
 * WorkManager as the app's workers meet it, for one test: the app starts none itself (no Configuration.Provider, and the
 * library's start-up provider is not merged into the manifest), so WorkManager's own implementation is set up here with
 * a synchronous executor and an in-memory database (androidx.work:work-testing is not served); [stopWorkManager] drops it.
 */
fun startWorkManager(context: Context) {
    val direct = Executor { it.run() }
    val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
    WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(direct), true))
}

fun stopWorkManager() = WorkManagerImpl.setDelegate(null)

/** Runs [block] off the main thread, as the app reaches its download databases (Room refuses the main thread). */
fun <T> offMain(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().let { pool ->
    try { pool.submit(block).get() } finally { pool.shutdown() }
}

/** The device on Wi-Fi (Robolectric's default network is mobile data, on which the workers wait unless allowed). */
fun onWifi(context: Context) {
    val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)
    val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
    org.robolectric.Shadows.shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
    org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** Closes the download databases that the app opened: their instances are statics that would outlive this test's
 *  application (and its files) and be handed to the next test. */
fun releaseDownloadDbs() {
    // An open still running on a worker would deadlock with Room's close: wait for it by opening first.
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    com.solmevan.teacher.preparation.download.room.PreparationDb.getDatabase(app).openHelper.writableDatabase
    com.solmevan.teacher.courseaware.download.room.AwareDb.getDatabase(app).openHelper.writableDatabase
    com.solmevan.teacher.book.download.room.BookDb.getDatabase(app).openHelper.writableDatabase
    com.solmevan.teacher.preparation.download.room.PreparationDb.release()
    com.solmevan.teacher.courseaware.download.room.AwareDb.release()
    com.solmevan.teacher.book.download.room.BookDb.release()
}

/** An https address that takes connections and never answers them, so a download from it keeps running until it is
 *  stopped (or gives up after ten seconds). */
class SilentServer {
    private val server = java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())
    private val opened = java.util.concurrent.CopyOnWriteArrayList<java.net.Socket>()
    val host = "https://${server.inetAddress.hostAddress}:${server.localPort}/"

    init {
        kotlin.concurrent.thread(isDaemon = true) { while (!server.isClosed) runCatching { opened += server.accept() } }
    }

    /** Runs [createWorker] twice, as the app does for each newly queued download, waiting through [waitFor] for each
     *  worker's stream, and answers whether the first one had ended within two seconds; then closes every connection. */
    fun firstStreamEndsWhenEnqueuedAgain(waitFor: (String, () -> Boolean) -> Unit, createWorker: () -> Unit): Boolean = try {
        createWorker()
        waitFor("the first stream") { opened.size == 1 }
        createWorker()
        waitFor("the second stream") { opened.size == 2 }
        opened[0].soTimeout = 2000
        try { opened[0].getInputStream().readBytes(); true }
        catch (e: java.net.SocketTimeoutException) { false } catch (e: java.io.IOException) { true }
    } finally {
        server.close()
        opened.forEach { it.close() }
    }
}
