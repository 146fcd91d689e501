/*
 * Runs a WorkManager job that deletes stored points older than seven days. startClean enqueues it
 * as unique work with APPEND_OR_REPLACE, so a new request queues behind an unfinished one instead
 * of running alongside it. The data manager is fetched through the upload wake worker's Hilt entry
 * point.
 */
package com.solmevan.pen.bangbang.worker

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.solmevan.pen.bangbang.db.BbPointDataManager
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking

class BbPointCleaner(appContext: Context, workerParams: WorkerParameters)
    : Worker(appContext, workerParams) {

    private val penPointDataManager: BbPointDataManager
    init {
        val entryPoint = EntryPointAccessors.fromApplication(appContext,
            BbPointUploadWakeWorker.BbPointUploadWakeWorkerEntryPoint::class.java)
        penPointDataManager = entryPoint.penPointDataManager()
    }

    override fun doWork(): Result {
        // runBlocking keeps doWork on its worker thread until the suspend cleanup returns.
        runBlocking {
            // The cutoff is converted from milliseconds to seconds. For example,
            // now=1,000,000,000,000 ms minus 604,800,000 gives 999,395,200,000 ms, which is passed
            // as 999,395,200.0.
            penPointDataManager.cleanElderPointAge(((System.currentTimeMillis() - UPLOADED_CLEAN_BUFF) / 1000).toDouble())
        }
        return Result.success()
    }

    companion object {
        private const val QUEUE_NAME = "BbPointCleaner"
        //点数据保留时长（7天），早于此时间的点会被清理
        const val UPLOADED_CLEAN_BUFF = 7 * 24 * 3600 * 1000L

        fun startClean(context: Context) {
            val request = OneTimeWorkRequest.Builder(BbPointCleaner::class.java).build()
            WorkManager.getInstance(context).enqueueUniqueWork(QUEUE_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }
    }
}
