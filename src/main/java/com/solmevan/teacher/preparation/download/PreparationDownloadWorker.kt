/*
 * Runs one background pass over the stored preparation download records. It drops cancelled and
 * unset records, along with their files, and then starts one download stream for each distinct url
 * among loading or waiting records. Each stream's callbacks re-read their record and write
 * progress, waiting, failed or finished state back through PreparationStorageManager. They also
 * copy that state onto other records with the same url. doWork returns at once while the work goes
 * on in a GlobalScope coroutine, and createWorker replaces any queued run with a fresh tagged one.
 */
package com.solmevan.teacher.preparation.download

import android.content.Context
import android.util.Log
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.solmevan.teacher.base.ext.formatHttpUrl
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_DISCONNECTED
import com.solmevan.teacher.base.tools.NetworkTool.Companion.NETWORK_CHANGED_OTHER_CONNECTED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FINISHED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.download.room.PreparationBean
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.delete
import zlc.season.rxdownload4.enable
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task
import zlc.season.rxdownload4.utils.safeDispose

/**
 * WorkManager builds a new instance for each run, so the two id-keyed caches below start empty
 * every time; only the companion's disposable map carries over between runs.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class PreparationDownloadWorker (
    appContext: Context, workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    /**
     * Maps a record id to the Task of its running stream; it is filled after subscribing, moved to
     * another id on handover, and cleared when the stream errors, completes or is cancelled.
     */
    private val mTaskCache: MutableMap<String,Task> = ConcurrentHashMap()
    /**
     * Holds the last byte count written for a record id; it is reset to 0 when a stream starts,
     * moved on handover and removed when the stream ends.
     */
    private val mProgressCache: MutableMap<String,Long> = ConcurrentHashMap()

    private var downloadSetting: DownloadSetting

    private var preparationStorageManager: PreparationStorageManager

    private var networkTool: NetworkTool

    /**
     * WorkManager creates the worker with only a context and parameters, so the dependencies are
     * pulled from the Hilt singleton component through the entry point declared below.
     */
    init {
        val hiltEntryPoint =
            EntryPointAccessors.fromApplication(
                appContext,
                PreparationDownloadWorkerEntryPoint::class.java
            )
        downloadSetting = hiltEntryPoint.downloadSetting()
        preparationStorageManager = hiltEntryPoint.preparationStorageManager()
        networkTool = hiltEntryPoint.networkTool()
    }

    override fun doWork(): Result {
        // The steps run in this order on an IO coroutine; an exception from any of them ends the
        // remaining steps silently and leaves the worker's result unchanged.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                pauseTask()
                deleteTask()
                Thread.sleep(500)
                downloadPreparation()
            }catch (e:Exception){

            }
        }
        // Success is reported before the coroutine has done anything, so WorkManager never retries
        // this run and learns nothing about how the downloads end.
        return Result.success()
    }

    private fun pauseTask() {
        Log.v(TAG,"pauseTask")
        preparationStorageManager.getAllBeanTask()
            .filter { it.status == PREPARATION_DOWNLOAD_PAUSED }
            .forEach { bean ->

            }
    }

    /**
     * Handles records whose status is cancelled or none: it removes their file when no other
     * record points at it, then removes the record itself.
     */
    private fun deleteTask() {
        Log.v(TAG,"deleteTask")
        preparationStorageManager.getAllBeanTask()
            .filter { it.status == PREPARATION_DOWNLOAD_CANCELLED || it.status == PREPARATION_DOWNLOAD_NONE }
            .forEach { bean ->
                if(!bean.path.isNullOrEmpty()){
                    val samePathBeans = preparationStorageManager.getAllBeanByPath(bean.path!!)
                    // getAllBeanByPath includes this record, so a size of 1 means nothing else
                    // uses the file; with two records on one path the size is 2, and the file is
                    // kept for the other one.
                    if(samePathBeans.size <= 1) {
                        try {
                            File(bean.path).apply {
                                if(exists() && isFile){
                                    Log.v(TAG,"deleteTask: deleteFile: ${bean.path}")
                                    delete()
                                }
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
                // The row is deleted whether the path was empty, the file was missing or the
                // delete threw.
                preparationStorageManager.deleteBeanInDb(bean)
            }
    }

    /**
     * Starts at most one stream per url; other records with the same url follow it through the
     * update helpers below rather than downloading again.
     */
    private fun downloadPreparation() {
        Log.v(TAG,"downloadAware")
        preparationStorageManager.getAllBeanTask()
            .filter { it.status == PREPARATION_DOWNLOAD_LOADING || it.status == PREPARATION_DOWNLOAD_WAIT_NETWORK}
            .distinctBy { it.url }
            .forEach { bean ->
                if (!downloadSetting.downloadByTraffic && networkTool.getCurrentNetworkStatus(applicationContext) == NETWORK_CHANGED_OTHER_CONNECTED) {
                    // forEach is inline, so this return leaves downloadPreparation entirely and no
                    // later record is started on this pass.
                    return
                }
                // The status test is repeated after refreshBean, so a record paused or cancelled
                // since the list was read is skipped.
                preparationStorageManager.refreshBean(bean)
                if (bean.url.isNotEmpty() && (bean.status == PREPARATION_DOWNLOAD_LOADING || bean.status == PREPARATION_DOWNLOAD_WAIT_NETWORK)) {
                    if (bean.status == PREPARATION_DOWNLOAD_WAIT_NETWORK) {
                        bean.status = PREPARATION_DOWNLOAD_LOADING
                        preparationStorageManager.updateBean(bean)
                    }

                    bean.url.enable()
                    mProgressCache[bean.id] = 0L
                    val defaultUrl = bean.url.formatHttpUrl() ?: ""
                    val fileName = bean.url.substring(bean.url.lastIndexOf("/"))
                    val webSiteSavePath = ExternalStorage.savePath()
                    // A url shorter than 42 characters gives an empty name here.
                    val saveName = bean.url.drop(42)
                    val saveFileDir = "$webSiteSavePath/${saveName}"
                    val mTask = Task(defaultUrl, saveName = fileName, savePath = saveFileDir)
                    // Stops any stream an earlier run started for this record before replacing it,
                    // so one record never has two live streams in the shared map.
                    mDisposableCache[bean.id]?.safeDispose()
                    // The download runs on the IO scheduler, and every callback below runs on the
                    // computation scheduler against the same mutable bean object.
                    mDisposableCache[bean.id] = mTask.download(
                        storage = ExternalStorage
                    ).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribeBy(
                            onNext = {
                                Log.v(TAG,bean.url + "-Progress：" + it.downloadSize)
                                preparationStorageManager.refreshBean(bean)
                                //状态为删除或暂停时，把下载交给相同url的等待/下载中记录
                                if (bean.status == PREPARATION_DOWNLOAD_CANCELLED || bean.status == PREPARATION_DOWNLOAD_PAUSED) {
                                    // Another record with the same url that is still waiting or
                                    // loading can take over the live stream, so the bytes already
                                    // fetched are not thrown away.
                                    val sameUrlBeans = preparationStorageManager.getBeanByUrl(bean.url)
                                        .filter { (it.status == PREPARATION_DOWNLOAD_WAIT_NETWORK || it.status == PREPARATION_DOWNLOAD_LOADING)  }


                                    if(sameUrlBeans.isNotEmpty()){
                                        mDisposableCache[bean.id]?.let {
                                            mDisposableCache[sameUrlBeans[0].id] = it
                                        }
                                        mDisposableCache.remove(bean.id)
                                        mTaskCache[bean.id]?.let {
                                            mTaskCache[sameUrlBeans[0].id] = it
                                        }
                                        mTaskCache.remove(bean.id)
                                        mProgressCache[sameUrlBeans[0].id] = mProgressCache[bean.id] ?: 0L

                                        // From here on, this bean object stands for the first
                                        // matching record: its later writes and cache keys use
                                        // that record's id, name and status.
                                        bean.id = sameUrlBeans[0].id
                                        bean.name = sameUrlBeans[0].name
                                        if (sameUrlBeans[0].status == PREPARATION_DOWNLOAD_WAIT_NETWORK) {
                                            sameUrlBeans[0].status = PREPARATION_DOWNLOAD_LOADING
                                            preparationStorageManager.updateBean(sameUrlBeans[0])
                                        }
                                        bean.status = sameUrlBeans[0].status
                                    }
                                }

                                if (bean.status > 2) {
                                    if (bean.status != PREPARATION_DOWNLOAD_LOADING) {
                                        bean.status = PREPARATION_DOWNLOAD_LOADING
                                        preparationStorageManager.updateBean(bean)
                                    }
                                    // With 10000 bytes stored, an update reporting 10500 is
                                    // skipped, but one reporting 11100 is written, since 1100
                                    // exceeds 1024.
                                    if (it.downloadSize - bean.progress > 1024 * 1 //进度相差超过1kb
                                        || it.downloadSize < bean.progress //小于当前进度
                                        || it.downloadSize == it.totalSize //下载到最新
                                    ) {
                                        mProgressCache[bean.id] = it.downloadSize
                                        bean.progress = it.downloadSize
                                        Log.v(TAG,bean.url + "-Update Progress：" + it.downloadSize)
                                        preparationStorageManager.updateBeanProgress(bean)
                                        updateSaveResourceAwareProgressByUrl(bean)
                                    }
                                } else {
                                    // Any other status stops and forgets the stream. Only
                                    // cancelled or waiting-for-network records also delete the
                                    // task's downloaded data from ExternalStorage.
                                    Log.v(TAG,bean.url + "-Pause")
                                    try {
                                        mDisposableCache[bean.id]?.safeDispose()
                                        mDisposableCache.remove(bean.id)
                                    }catch (e:Exception){

                                    }
                                    if (bean.status == PREPARATION_DOWNLOAD_CANCELLED || bean.status == PREPARATION_DOWNLOAD_WAIT_NETWORK) {
                                        Log.v(TAG,bean.url + "-Cancel")
                                        mTaskCache[bean.id]?.let { it.delete(ExternalStorage) }
                                        mTaskCache.remove(bean.id)
                                    }
                                }
                            },
                            onError = {
                                Log.v(TAG,bean.url + "-onError")
                                Thread.sleep(50)
                                preparationStorageManager.refreshBean(bean)

                                if (bean.status == PREPARATION_DOWNLOAD_LOADING) {
                                    // An error is judged only for a record still loading. While
                                    // some network is up it becomes failed, except for
                                    // IllegalStateException, which leaves it loading. With no
                                    // network it waits for the network instead.
                                    if (networkTool.getCurrentNetworkStatus(applicationContext) != NETWORK_CHANGED_DISCONNECTED) {
                                        Log.v(TAG,bean.url + "-network:CONNECTED")
                                        if (it !is IllegalStateException) {
                                            bean.status = PREPARATION_DOWNLOAD_FAILED
                                        }
                                    } else {
                                        Log.v(TAG,bean.url + "-network:DISCONNECTED")
                                        bean.status = PREPARATION_DOWNLOAD_WAIT_NETWORK
                                    }

                                    preparationStorageManager.updateBean(bean)
                                    // The resulting status and progress are copied onto same-url
                                    // records that are waiting or loading.
                                    updateSaveResourceAwareFailedByUrl(bean)
                                }
                                mTaskCache.remove(bean.id)
                                if(bean.status < 1){
                                    // This also compares the raw status number, here with 1, to
                                    // decide whether the url's stored download is removed from
                                    // ExternalStorage.
                                    bean.url.delete(ExternalStorage)
                                }
                                mProgressCache.remove(bean.id)
                            },
                            onComplete = {
                                preparationStorageManager.refreshBean(bean)

                                Log.v(TAG,bean.url + "-onComplete:" + bean.path)
                                if(bean.status != PREPARATION_DOWNLOAD_CANCELLED){
                                    // A record cancelled during the download is left as it is; any
                                    // other status is marked finished with progress equal to its
                                    // size.
                                    bean.status = PREPARATION_DOWNLOAD_FINISHED
                                    bean.progress = bean.size
                                    // If no task was cached for this id, a Task is rebuilt from
                                    // the bare url to resolve the file path.
                                    val task = mTaskCache[bean.id] ?: Task(bean.url)
                                    bean.path = task.file(ExternalStorage).absolutePath
                                    preparationStorageManager.updateBean(bean)

                                    Log.v(TAG,bean.url + "-onComplete:" + bean.path)
                                    updateSameResourceAwareCompleteByUrl(bean)
                                }
                                mTaskCache.remove(bean.id)
                                mProgressCache.remove(bean.id)
                            }
                        )
                    // The task is cached only after subscribing, so a callback arriving before
                    // this line finds no task for the id.
                    mTaskCache[bean.id] = mTask

                }
            }
    }


    /**
     * Copies this record's status onto other same-url records that are waiting, failed or loading.
     */
    private fun updateSaveResourceAwareStatusByUrl(bean: PreparationBean) {
        val statusList = listOf(PREPARATION_DOWNLOAD_WAIT_NETWORK, PREPARATION_DOWNLOAD_FAILED, PREPARATION_DOWNLOAD_LOADING)
        preparationStorageManager.getBeanByUrl(bean.url)
            .filter { it.id != bean.id && statusList.contains(it.status) }
            .forEach { sameUrlBean ->
                sameUrlBean.status = bean.status
                preparationStorageManager.updateBean(sameUrlBean)
            }
    }

    /**
     * Copies the byte count onto same-url records that are paused, waiting, failed or loading.
     * Their status is not changed, so a paused record still shows the shared progress.
     */
    internal fun updateSaveResourceAwareProgressByUrl(bean: PreparationBean) {
        val statusList = listOf(PREPARATION_DOWNLOAD_PAUSED, PREPARATION_DOWNLOAD_WAIT_NETWORK, PREPARATION_DOWNLOAD_FAILED, PREPARATION_DOWNLOAD_LOADING)
        preparationStorageManager.getBeanByUrl(bean.url)
            .filter { it.id != bean.id && statusList.contains(it.status) }
            .forEach { sameUrlBean ->
                sameUrlBean.progress = bean.progress
                preparationStorageManager.updateBeanProgress(sameUrlBean)
            }
    }

    /**
     * Gives every matching same-url record the finished file's path and a full progress. Only
     * waiting or loading ones become finished, while failed and paused ones keep their status.
     */
    private fun updateSameResourceAwareCompleteByUrl(
        bean: PreparationBean
    ) {
        val statusList = listOf(PREPARATION_DOWNLOAD_WAIT_NETWORK, PREPARATION_DOWNLOAD_FAILED, PREPARATION_DOWNLOAD_LOADING, PREPARATION_DOWNLOAD_PAUSED)
        preparationStorageManager.getBeanByUrl(bean.url)
            .filter { it.id != bean.id && statusList.contains(it.status) }
            .forEach { sameUrlBean ->
                if(sameUrlBean.status != PREPARATION_DOWNLOAD_FAILED && sameUrlBean.status != PREPARATION_DOWNLOAD_PAUSED){
                    sameUrlBean.status = PREPARATION_DOWNLOAD_FINISHED
                }
                sameUrlBean.progress = sameUrlBean.size
                sameUrlBean.path = bean.path
                preparationStorageManager.updateBean(sameUrlBean)

                Log.v(TAG,sameUrlBean.url + "-onComplete:" + sameUrlBean.path)
            }
    }

    /**
     * Copies both progress and status onto same-url records that are still waiting or loading, so
     * they fail or wait along with the stream they depend on.
     */
    internal fun updateSaveResourceAwareFailedByUrl(bean: PreparationBean) {
        val statusList = listOf(PREPARATION_DOWNLOAD_WAIT_NETWORK, PREPARATION_DOWNLOAD_LOADING)
        preparationStorageManager.getBeanByUrl(bean.url)
            .filter { it.id != bean.id && statusList.contains(it.status) }
            .forEach { sameUrlBean ->
                sameUrlBean.progress = bean.progress
                sameUrlBean.status = bean.status
                preparationStorageManager.updateBean(sameUrlBean)
            }
    }

    /**
     * Hilt entry point on the singleton component, read once in the worker's init block.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PreparationDownloadWorkerEntryPoint {
        fun downloadSetting(): DownloadSetting

        fun preparationStorageManager(): PreparationStorageManager

        fun networkTool(): NetworkTool
    }

    companion object{
        /**
         * This name serves as both the log tag and the WorkManager tag that cancelAllWorker and
         * createWorker act on.
         */
        private const val TAG = "Preparation_DownloadWorker"
        // Shared by the workers of the process, as the downloads outlive the worker that started
        // them: a later worker stops a record's earlier stream before starting it again.
        private val mDisposableCache: MutableMap<String,Disposable> = ConcurrentHashMap()
        /**
         * Cancelling the tagged work does not touch the GlobalScope coroutine or the stored
         * disposables, so streams already started keep running.
         */
        fun cancelAllWorker(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag(TAG)
        }

        fun createWorker(context: Context) {
            // get() blocks the calling thread until WorkManager answers the query; the states are
            // only logged.
            WorkManager.getInstance(context).getWorkInfosByTag(TAG).get().run {
                if (this.isNotEmpty()) {
                    this.forEach {
                        Log.v(TAG,it.state.toString())
                    }
                }
            }
            // Tagged work is cancelled before enqueuing so only one request with this tag is
            // pending; downloads started by an earlier run keep running because they live on
            // GlobalScope, until the new run stops each one that it starts again.
            WorkManager.getInstance(context).cancelAllWorkByTag(TAG)
            // Cancelled requests can still be listed with the CANCELLED state, so this log line
            // appears only when the query returns no entries at all.
            WorkManager.getInstance(context).getWorkInfosByTag(TAG).get().run {
                if (this.isEmpty()) {
                    Log.v(TAG,"Cancel all tag")
                }
            }
            // A one-time request with no constraints, so it can run without any network; the
            // traffic check in downloadPreparation is the only network gate.
            val saveResourceWork = OneTimeWorkRequestBuilder<PreparationDownloadWorker>()
                .addTag(TAG)
                .build()
            WorkManager.getInstance(context).enqueue(saveResourceWork)
        }
    }
}
