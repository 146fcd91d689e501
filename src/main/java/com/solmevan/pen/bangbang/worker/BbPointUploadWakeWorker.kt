/*
 * Decides whether point uploading should start. When offline, the worker waits one minute and
 * re-enqueues itself. When online, it checks for unuploaded points and launches BbPointUploader if
 * any exist. The nested entry point gives this worker, and BbPointCleaner, the singleton
 * NetworkTool and BbPointDataManager from the application component.
 */
package com.solmevan.pen.bangbang.worker

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.solmevan.pen.bangbang.db.BbPointDataManager
import com.solmevan.teacher.base.tools.NetworkTool
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/**
 * 检查是否有未上传的点，有则启动上传；无网络时延迟一段时间后重新唤醒
 */
class BbPointUploadWakeWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    private val networkTool: NetworkTool
    private val penPointDataManager: BbPointDataManager
    init {
        val entryPoint = EntryPointAccessors.fromApplication(appContext,
            BbPointUploadWakeWorkerEntryPoint::class.java)
        networkTool = entryPoint.networkTool()
        penPointDataManager = entryPoint.penPointDataManager()
    }

    override fun doWork(): Result {
        // Runs on the IO dispatcher and blocks doWork until both the network check and the
        // database query finish.
        runBlocking(Dispatchers.IO) {
            // A status of zero or below is treated as no network.
            if (networkTool.getCurrentNetworkStatus(applicationContext) <= 0) {
                // The wait happens inside this running worker. The follow-up request uses delay 0,
                // and APPEND_OR_REPLACE queues it behind this still-unfinished work.
                delay(DELAY_TIME)
                startWake(applicationContext)
                return@runBlocking
            }
            // Only emptiness is checked here; the fetched points are not passed on, and
            // BbPointUploader is started with 10 as its argument.
            val points = penPointDataManager.getUnUploadPoint(0, 10)
            if (points.isNotEmpty()) {
                BbPointUploader.startUploader(applicationContext, 10)
            }
        }
        return Result.success()
    }

    companion object {
        internal const val DELAY_TIME = 60 * 1000L
        private const val QUEUE_NAME = "BbPointUploadWakeWorker"

        /**
         * The delay is in milliseconds and defaults to 0, which means the request may run as soon
         * as WorkManager allows.
         */
        fun startWake(context: Context, delay: Long = 0) {
            val request = OneTimeWorkRequest.Builder(BbPointUploadWakeWorker::class.java)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS).build()
            WorkManager.getInstance(context).enqueueUniqueWork(QUEUE_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }
    }

    /**
     * The workers are not constructor-injected, so they pull these singletons from the application
     * component through this interface.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BbPointUploadWakeWorkerEntryPoint {
        fun networkTool(): NetworkTool
        fun penPointDataManager(): BbPointDataManager
    }
}
