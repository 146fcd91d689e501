/*
 * Uploads locally stored pen points to the tracking API in pages inside a WorkManager worker, then
 * schedules follow-up work. startUploader enqueues one run carrying a pending count, and doWork
 * skips the run when that count is not positive. Otherwise doWork sends 500-point pages until a
 * page is short, an upload throws, or five minutes pass. Each page that uploads is marked through
 * BbPointDataManager, so the next query at offset 0 returns fresh rows. Afterwards it may schedule
 * BbPointUploadWakeWorker and, when the oldest stored point is over a week old, BbPointCleaner.
 */
package com.solmevan.pen.bangbang.worker

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.solmevan.pen.api.PenTrackApiService
import com.solmevan.pen.api.entity.UploadPenPoints
import com.solmevan.pen.bangbang.db.BbPointDataManager
import com.solmevan.pen.bangbang.db.toUploadPenPoint
import com.solmevan.teacher.base.interfaces.IUserManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class BbPointUploader(
    appContext: Context,
    workerParams: WorkerParameters,
) : Worker(appContext, workerParams) {

    companion object {
        private const val QUEUE_NAME = "BbPointUploader"

        /**
         * 每次上传时长不能超过5分钟
         */
        private const val ONCE_RUN_UPLOAD_MAX_TIME_LASTED = 1000L * 60 * 5

        /**
         * 每次分页上传量
         */
        private const val ONCE_UPLOAD_PAGE = 500

        private const val PARAM_COUNT = "PARAM_COUNT"

        fun startUploader(context: Context, count: Int) {
            val request = OneTimeWorkRequest.Builder(BbPointUploader::class.java)
                .setInputData(Data.Builder().putInt(PARAM_COUNT, count).build())
                .addTag(QUEUE_NAME)
                .build()
            // All runs share one unique name, so APPEND_OR_REPLACE queues this request after any
            // pending run instead of running it in parallel, and replaces the chain if the earlier
            // work failed or was cancelled.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(QUEUE_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }
    }

    /**
     * WorkManager, not Hilt, builds this worker, so its dependencies are pulled from the singleton
     * component through this entry point.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BbPointUploaderEntryPoint {
        fun penTrackApiService(): PenTrackApiService
        fun penPointDataManager(): BbPointDataManager
        fun userManager(): IUserManager
    }

    private val penTrackApiService: PenTrackApiService =
        EntryPointAccessors.fromApplication<BbPointUploaderEntryPoint>(appContext)
            .penTrackApiService()
    private val penPointDataManager: BbPointDataManager =
        EntryPointAccessors.fromApplication<BbPointUploaderEntryPoint>(appContext)
            .penPointDataManager()
    private val userManager: IUserManager =
        EntryPointAccessors.fromApplication<BbPointUploaderEntryPoint>(appContext)
            .userManager()
    /**
     * Passed to each point's conversion for the upload body, and formats times in the device's
     * default zone.
     */
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter
        .ofPattern("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        .withZone(ZoneId.systemDefault())

    override fun doWork(): Result {
        // A missing count reads as 0, so such a run ends as success without touching the database.
        if (inputData.getInt(PARAM_COUNT, 0) <= 0) return Result.success()
        val startTime = System.currentTimeMillis()
        runBlocking(Dispatchers.IO) {
            // Always reads from offset 0, because rows marked after an upload drop out and the
            // same query walks the backlog. Example: 1,200 pending points give pages of 500, 500
            // and 200, and the short third page ends the loop.
            var pointDataList = penPointDataManager.getUnUploadPoint(0, ONCE_UPLOAD_PAGE)
            while (pointDataList.isNotEmpty()) {
                try {
                    penTrackApiService.uploadPoints(
                        UploadPenPoints(
                            dataNum = pointDataList.size,
                            tracks = pointDataList.map {
                                it.toUploadPenPoint(
                                    userId = userManager.userId.orEmpty(),
                                    schoolId = userManager.user?.school?.schoolId.orEmpty(),
                                    timeFormatter
                                )
                            }
                        )
                    )
                    penPointDataManager.resetPointsUploaded(pointDataList)
                } catch (e: Exception) {
                    // Any exception stops the run. A wake worker is scheduled a minute later instead,
                    // and the result is still success, so WorkManager itself never retries.
                    BbPointUploadWakeWorker.startWake(applicationContext, BbPointUploadWakeWorker.DELAY_TIME)
                    // 上传失败，结束本次任务
                    return@runBlocking
                }
                // 未满一页，或已超过本次允许的最大时长时，退出上传循环
                if (pointDataList.size != ONCE_UPLOAD_PAGE ||
                    startTime + ONCE_RUN_UPLOAD_MAX_TIME_LASTED < System.currentTimeMillis()
                ) break
                pointDataList = penPointDataManager.getUnUploadPoint(0, ONCE_UPLOAD_PAGE)
            }

            // 仍在可运行时间内时，启动后台唤醒任务
            val stillHasPointSaveButNotUpload = startTime + ONCE_RUN_UPLOAD_MAX_TIME_LASTED >
                    System.currentTimeMillis()
            // Reached only if no upload threw. The wake is scheduled only when the run ended
            // before the five-minute budget, so a run stopped by the budget schedules none here.
            if (stillHasPointSaveButNotUpload) {
                BbPointUploadWakeWorker.startWake(applicationContext)
            }
            // 本地数据一周以前的数据全部清理掉
            val elderPointTime = penPointDataManager.getElderPointAge()
            // Seven days is 604,800,000 ms, and cleanup is queued when the oldest point is older
            // than that.
            if (elderPointTime + (1000L * 60 * 60 * 24 * 7) < System.currentTimeMillis()) {
                BbPointCleaner.startClean(applicationContext)
            }
        }
        return Result.success()
    }
}
