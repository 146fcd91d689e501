/*
 * Runs the course-file download queue stored in the database as a WorkManager job. createWorker
 * replaces any queued job with a new one, and doWork then removes cancelled records and starts one
 * download stream per distinct url among waiting or loading records. Each stream's callbacks
 * reload the record, then write its status, progress and final path. They copy these to the other
 * records that share the url, so a url is fetched by one stream. Streams are kept by record id in
 * a map shared across the process, while the task and progress maps belong to each worker
 * instance.
 */
package com.solmevan.teacher.courseaware.download

import android.content.Context
import android.util.Log
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.solmevan.teacher.base.ext.formatHttpUrl
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_DISCONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_OTHER_CONNECTED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_CANCELLED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FAILED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FINISHED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_NONE
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.download.room.AwareBean
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import zlc.season.rxdownload4.delete
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.enable
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task
import zlc.season.rxdownload4.utils.safeDispose
import java.io.File

class AwareDownloadWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    companion object {
        /**
         * Used both as the log tag and as the WorkManager tag, so createWorker and cancelAllWorker
         * act only on jobs made by this class.
         */
        private const val TAG = "AWARE_DownloadWorker"

        // Shared by the workers of the process, as the downloads outlive the worker that started
        // them: a later worker stops a record's earlier stream before starting it again.
        private val mDisposableCache = ConcurrentHashMap<String, Disposable>()


        /**
         * Leaves at most one job queued. It blocks the calling thread on each getWorkInfosByTag
         * future, cancels every job with the tag, then enqueues one new one-time request with the
         * same tag. The two queries only produce log lines and do not change what is cancelled or
         * enqueued.
         */
        fun createWorker(context: Context) {
            // 查询当前所有该tag的任务列表和状态
            var workInfos = WorkManager.getInstance(context)
                .getWorkInfosByTag(TAG)
                .get()

            if (workInfos.isNotEmpty()) {
                workInfos.forEach { workInfo ->
                    Log.v(TAG, workInfo.state.toString())
                }
            }


            // This cancels WorkManager jobs only; streams already held in mDisposableCache keep
            // running until a later worker disposes them per record.
            WorkManager.getInstance(context).cancelAllWorkByTag(TAG)

            // 查询并确认所有该tag的任务已经被取消
            workInfos = WorkManager.getInstance(context)
                .getWorkInfosByTag(TAG)
                .get()

            if (workInfos.isEmpty()) {
                Log.v(TAG, "Cancel all tag")
            }

            // 创建新的任务
            val workRequest: WorkRequest =
                OneTimeWorkRequestBuilder<AwareDownloadWorker>()
                    .addTag(TAG)
                    .build()

            WorkManager.getInstance(context)
                .enqueue(workRequest)
        }

        /**
         * As doWork returns at once, this reaches queued jobs but not the download streams they
         * started.
         */
        fun cancelAllWorker(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag(TAG)
        }
    }


    // 注入 AwareStorageManager, DownloadSetting, NetworkTool
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AwareDownloadWorkerEntryPoint {
        fun awareStorageManager(): AwareStorageManager
        fun downloadSetting(): DownloadSetting
        fun networkTool(): NetworkTool
    }

    // 从Hilt获取DownloadSetting
    private val downloadSetting: DownloadSetting = EntryPointAccessors.fromApplication(
        appContext,
        AwareDownloadWorkerEntryPoint::class.java
    ).downloadSetting()

    // 从Hilt获取AwareStorageManager
    private val awareStorageManager: AwareStorageManager = EntryPointAccessors.fromApplication(
        appContext,
        AwareDownloadWorkerEntryPoint::class.java
    ).awareStorageManager()

    // 从Hilt获取NetworkTool
    private val networkTool: NetworkTool = EntryPointAccessors.fromApplication(
        appContext,
        AwareDownloadWorkerEntryPoint::class.java
    ).networkTool()

    /**
     * Keyed by record id. onComplete uses the task to find the saved file, and onNext uses it to
     * delete partial data. Its entry moves to another id when a stream is handed over.
     */
    private val mTaskCache = ConcurrentHashMap<String, Task>()
    /**
     * Last progress written to the database per record id, used to limit writes to gains over 1024
     * bytes; set to 0 when a stream starts.
     */
    private val mProgressCache = ConcurrentHashMap<String, Long>()

    /**
     * The steps run in a GlobalScope coroutine and success is returned at once, so WorkManager
     * treats the job as done while downloads go on. An exception in any step is swallowed and
     * skips the steps after it. Deletions run first, then a 500 ms pause, then downloads.
     */
    override fun doWork(): Result {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                pauseTask()
                deleteTask()
                Thread.sleep(500)
                downloadAware()
            } catch (ignore: Exception) {
            }
        }

        return Result.success()
    }

    // 处理暂停中的任务
    private fun pauseTask() {
        Log.v(TAG, "pauseTask")
        awareStorageManager.getAllAwareTask().filter {
            // 过滤已经暂停的任务
            it.status == AWARE_DOWNLOAD_PAUSED
        }.forEach {
            // 目前什么都不做
        }
    }

    // 处理待删除的任务
    private fun deleteTask() {
        // Every CANCELLED or NONE record is removed from the database. Its file is deleted only
        // when at most one record has that path. For example, two records sharing one path with
        // one cancelled give a count of 2, so the file stays for the other record.
        Log.v(TAG, "deleteTask")
        awareStorageManager.getAllAwareTask().filter {
            // 过滤待删除的任务
            it.status == AWARE_DOWNLOAD_CANCELLED || it.status == AWARE_DOWNLOAD_NONE
        }.forEach {
            val path = it.path
            // A null or empty path skips file handling, but the record is still deleted below.
            if (path != null && path.isNotEmpty()) {
                // 如果同 path 数量<=1，则删除文件否则不删除文件
                val allAwareByPath = awareStorageManager.getAllAwareByPath(path)
                if (allAwareByPath.size <= 1) {
                    try {
                        val file = File(path)
                        if (file.exists() && file.isFile) {
                            Log.v(TAG, "deleteTask: deleteFile: ${it.path}")
                            file.delete()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
            // Runs whether file deletion succeeded, failed or was skipped.
            awareStorageManager.deleteAwareInDb(it)
        }
    }

    // 下载待下载和下载中状态的任务
    private fun downloadAware() {
        // Only the first waiting or loading record per url starts a stream. The others with that
        // url are kept in step through the ByUrl helpers as the stream reports.
        Log.v(TAG, "downloadAware")
        // 先根据url去重，条件为status为待下载和下载中的任务
        var distinctFlagList =
            awareStorageManager.getAllAwareTask().filter {
                // 过滤待下载和下载中的任务
                it.status == AWARE_DOWNLOAD_LOADING || it.status == AWARE_DOWNLOAD_WAIT_NETWORK
            }.distinctBy {
                it.url
            }

        // 根据url去重后，遍历下载
        distinctFlagList.forEach { aware ->
            // 如果设置中关闭了4g流量下载，则判断网络是否4g，如果是则结束，否则继续下载
            if (!downloadSetting.downloadByTraffic) {
                if (networkTool.getCurrentNetworkStatus(applicationContext) == NETWORK_CHANGED_OTHER_CONNECTED) {
                    // This return leaves downloadAware, not only this item. So while
                    // downloadByTraffic is off and the status equals
                    // NETWORK_CHANGED_OTHER_CONNECTED, no record later in the list starts.
                    return
                }
            }

            awareStorageManager.refreshAwareBean(aware)
            // The status is checked again after refreshAwareBean, as the record may have changed
            // since the list was read.
            if (aware.url.isNotEmpty() && (aware.status == AWARE_DOWNLOAD_LOADING || aware.status == AWARE_DOWNLOAD_WAIT_NETWORK)) {
                // 如果待下载，自动更新为下载中
                if (aware.status == AWARE_DOWNLOAD_WAIT_NETWORK) {
                    aware.status = AWARE_DOWNLOAD_LOADING
                    awareStorageManager.updateAwareBean(aware)
                }
                aware.url.enable()
                
                // Baseline for the write limit in onNext; the first write happens once more than
                // 1024 bytes have arrived or the file completes.
                mProgressCache[aware.id] = 0L

                // 创建下载任务
                val task = Task(
                    url = aware.url.formatHttpUrl() ?: "",
                    saveName = aware.url.substring(aware.url.lastIndexOf("/")),
                    savePath = ExternalStorage.savePath() + "/" + aware.url.drop(42)
                )

                // Disposes a stream left under this id by an earlier worker, since
                // mDisposableCache outlives worker instances; the new stream replaces it at the
                // end of the loop body.
                mDisposableCache[aware.id].safeDispose()
                // Downloads on the io scheduler and delivers callbacks on computation, so
                // callbacks can run while the loop is still starting streams for later urls.
                val disposable = task.download(storage = ExternalStorage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribeBy(
                        onError = {
                            // 当出现异常时判断一次网络
                            Log.v(TAG, aware.url + "-onError")
                            Thread.sleep(50)
                            awareStorageManager.refreshAwareBean(aware)
                            if (aware.status == AWARE_DOWNLOAD_LOADING) {
                                // Only a record still LOADING after the refresh is changed. With
                                // no network it becomes WAIT_NETWORK, which a later worker picks
                                // up again. With a network, any error but IllegalStateException
                                // marks it FAILED, and IllegalStateException leaves it LOADING.
                                if (networkTool.getCurrentNetworkStatus(applicationContext) == NETWORK_CHANGED_DISCONNECTED) {
                                    Log.v(TAG, aware.url + "-network:DISCONNECTED")
                                    // 没网时，状态设为待下载
                                    aware.status = AWARE_DOWNLOAD_WAIT_NETWORK
                                } else {
                                    Log.v(TAG, aware.url + "-network:CONNECTED")
                                    if (it !is IllegalStateException) {
                                        aware.status = AWARE_DOWNLOAD_FAILED
                                    }
                                }
                                awareStorageManager.updateAwareBean(aware)

                                // Copies the new status and progress to same-url records still
                                // waiting or loading, as they relied on this stream.
                                updateSaveResourceAwareFailedByUrl(aware)
                            }

                            mTaskCache.remove(aware.id)
                            if (aware.status < 1) {
                                // Removes downloaded data for the url only when the status value
                                // is below 1.
                                aware.url.delete(ExternalStorage)
                            }
                            mProgressCache.remove(aware.id)
                        },
                        onComplete = {
                            awareStorageManager.refreshAwareBean(aware)
                            Log.v(TAG, aware.url + "-onComplete:${aware.path}")
                            if (aware.status != AWARE_DOWNLOAD_CANCELLED) {
                                // A record cancelled during the download is left as is. Any other
                                // record gets FINISHED with progress equal to its size.
                                aware.status = AWARE_DOWNLOAD_FINISHED
                                aware.progress = aware.size

                                // A task built from the url alone is used when none is cached, so
                                // the saved file path can still be resolved.
                                var task = mTaskCache[aware.id]
                                if (task == null) {
                                    task = Task(url = aware.url)
                                }

                                aware.path = task.file(ExternalStorage).absolutePath
                                // Record, progress and status are saved through three separate
                                // calls.
                                awareStorageManager.updateAwareBean(aware)
                                awareStorageManager.updateAwareBeanProgress(aware)
                                awareStorageManager.updateAwareBeanStatus(aware)

                                Log.v(TAG, aware.url + "-onComplete:${aware.path}")
                                // Other pending same-url records receive this path and their full
                                // size. They become FINISHED unless FAILED or PAUSED.
                                updateSameResourceAwareCompleteByUrl(aware)
                            }
                            mTaskCache.remove(aware.id)
                            mProgressCache.remove(aware.id)
                        },
                        onNext = {
                            Log.v(TAG, aware.url + "-Progress：${it.downloadSize}")
                            awareStorageManager.refreshAwareBean(aware)
                            // 被删除后，未及时关闭下载
                            if (aware.status == AWARE_DOWNLOAD_CANCELLED || aware.status == AWARE_DOWNLOAD_PAUSED) {
                                // When this record was cancelled or paused mid-stream, the stream
                                // goes on if another same-url record is still waiting or loading.
                                // Its disposable, task and progress entries move to that record's
                                // id. The captured bean takes that record's id, name and status,
                                // so later callbacks update that record instead.
                                val distinctAware =
                                    awareStorageManager.getAwareByUrl(aware.url).filter {
                                        it.status == AWARE_DOWNLOAD_WAIT_NETWORK || it.status == AWARE_DOWNLOAD_LOADING
                                    }
                                if (distinctAware.isNotEmpty()) {
                                    // 将当前下载转交给distinctAware[0]
                                    mDisposableCache[aware.id]?.let { disposable ->
                                        mDisposableCache[distinctAware[0].id] = disposable
                                    }
                                    mDisposableCache.remove(aware.id)
                                    mTaskCache[aware.id]?.let { cachedTask ->
                                        mTaskCache[distinctAware[0].id] = cachedTask
                                    }
                                    mTaskCache.remove(aware.id)
                                    mProgressCache[distinctAware[0].id] = mProgressCache[aware.id] ?: 0L
                                    // From here on the bean stands for the other record; only id,
                                    // name and status are switched.
                                    aware.id = distinctAware[0].id
                                    aware.name = distinctAware[0].name
                                    if (distinctAware[0].status == AWARE_DOWNLOAD_WAIT_NETWORK) {
                                        distinctAware[0].status = AWARE_DOWNLOAD_LOADING
                                        awareStorageManager.updateAwareBean(distinctAware[0])
                                    }
                                    aware.status = distinctAware[0].status
                                }
                            }

                            if (aware.status > 2) {
                                if (aware.status != AWARE_DOWNLOAD_LOADING) {
                                    aware.status = AWARE_DOWNLOAD_LOADING
                                    awareStorageManager.updateAwareBean(aware)
                                }
                                // 进度增量不超过1024且未变小、未下载完成时不更新下载进度
                                if (it.downloadSize - (mProgressCache[aware.id] ?: 0L) <= 1024L
                                // 如果文件大小相同则下载完成时也更新下载进度
                                    && (it.downloadSize >= (mProgressCache[aware.id] ?: 0L)
                                            && it.downloadSize != it.totalSize)
                                ) {
                                    return@subscribeBy
                                }
                                mProgressCache[aware.id] = it.downloadSize
                                aware.progress = it.downloadSize
                                awareStorageManager.updateAwareBeanProgress(aware)
                                // Mirrors the progress to paused, waiting, failed or loading
                                // records with the same url.
                                updateSaveResourceAwareProgressByUrl(aware)
                            } else {
                                // 此处逻辑只在下载回调时执行
                                // 暂停时，丢弃订阅
                                Log.v(TAG, aware.url + "-Pause")
                                try {
                                    // Stops this stream and drops its entry, so no more callbacks
                                    // arrive for the record.
                                    mDisposableCache[aware.id].safeDispose()
                                    mDisposableCache.remove(aware.id)
                                } catch (e: Exception) {
                                }

                                // Of the stopping statuses, only these two also delete the partial
                                // data through the cached task.
                                if (aware.status == AWARE_DOWNLOAD_CANCELLED || aware.status == AWARE_DOWNLOAD_WAIT_NETWORK) {
                                    Log.v(TAG, aware.url + "-Cancel")
                                    mTaskCache[aware.id]?.delete(ExternalStorage)
                                    mTaskCache.remove(aware.id)
                                }
                            }

                        }
                    )

                // Stored after subscribing, so a later worker's safeDispose or an onNext handover
                // can find the stream by record id.
                mDisposableCache[aware.id] = disposable
                mTaskCache[aware.id] = task
            }
        }
    }

    /**
     * Copies progress only; the other records keep their statuses.
     */
    private fun updateSaveResourceAwareProgressByUrl(aware: AwareBean) {
        val statusPendingList = listOf(AWARE_DOWNLOAD_PAUSED, AWARE_DOWNLOAD_WAIT_NETWORK, AWARE_DOWNLOAD_FAILED, AWARE_DOWNLOAD_LOADING)
        awareStorageManager.getAwareByUrl(aware.url).filter {
            it.id != aware.id && statusPendingList.contains(it.status)
        }.forEach {
            it.progress = aware.progress
            awareStorageManager.updateAwareBeanProgress(it)
        }
    }

    /**
     * Progress is set to each record's own size, while path is taken from the finished record.
     */
    private fun updateSameResourceAwareCompleteByUrl(aware: AwareBean) {
        val statusPendingList = listOf(AWARE_DOWNLOAD_WAIT_NETWORK, AWARE_DOWNLOAD_FAILED, AWARE_DOWNLOAD_LOADING, AWARE_DOWNLOAD_PAUSED)
        awareStorageManager.getAwareByUrl(aware.url).filter {
            it.id != aware.id && statusPendingList.contains(it.status)
        }.forEach {
            if (it.status != AWARE_DOWNLOAD_FAILED && it.status != AWARE_DOWNLOAD_PAUSED) {
                it.status = AWARE_DOWNLOAD_FINISHED
            }
            it.progress = it.size
            it.path = aware.path
            awareStorageManager.updateAwareBean(it)
            Log.v(TAG, it.url + "-onComplete:${it.path}")
        }
    }

    /**
     * Passes on both progress and status, which onError has just set to WAIT_NETWORK, FAILED or
     * left LOADING.
     */
    private fun updateSaveResourceAwareFailedByUrl(aware: AwareBean) {
        val statusPendingList = listOf(AWARE_DOWNLOAD_WAIT_NETWORK, AWARE_DOWNLOAD_LOADING)
        awareStorageManager.getAwareByUrl(aware.url).filter {
            it.id != aware.id && statusPendingList.contains(it.status)
        }.forEach {
            it.progress = aware.progress
            it.status = aware.status
            awareStorageManager.updateAwareBean(it)
        }
    }

    private fun updateSaveResourceAwareStatusByUrl(aware: AwareBean) {
        val statusPendingList = listOf(AWARE_DOWNLOAD_WAIT_NETWORK, AWARE_DOWNLOAD_FAILED, AWARE_DOWNLOAD_LOADING)
        awareStorageManager.getAwareByUrl(aware.url).filter {
            it.id != aware.id && statusPendingList.contains(it.status)
        }.forEach {
            it.status = aware.status
            awareStorageManager.updateAwareBean(it)
        }
    }

}
