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

@Suppress("EXPERIMENTAL_API_USAGE")
class PreparationDownloadWorker (
    appContext: Context, workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    private val mTaskCache: MutableMap<String,Task> = ConcurrentHashMap()
    private val mDisposableCache: MutableMap<String,Disposable> = ConcurrentHashMap()
    private val mProgressCache: MutableMap<String,Long> = ConcurrentHashMap()

    private var downloadSetting: DownloadSetting

    private var preparationStorageManager: PreparationStorageManager

    private var networkTool: NetworkTool

    /**
     * The worker is not built by Hilt, so its dependencies are fetched from the application
     * component.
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
        // The coroutine runs on GlobalScope, so doWork returns success at once while downloads
        // keep going after the worker has finished; any exception in these steps ends the whole
        // pass silently.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                pauseTask()
                deleteTask()
                Thread.sleep(500)
                downloadPreparation()
            }catch (e:Exception){

            }
        }
        return Result.success()
    }

    private fun pauseTask() {
        Log.v(TAG,"pauseTask")
        preparationStorageManager.getAllBeanTask()
            .filter { it.status == PREPARATION_DOWNLOAD_PAUSED }
            .forEach { awareBean ->

            }
    }

    private fun deleteTask() {
        Log.v(TAG,"deleteTask")
        // Records with status -1 or 0 are removed before any download starts, so they are never
        // picked up by downloadPreparation.
        preparationStorageManager.getAllBeanTask()
            .filter { it.status == PREPARATION_DOWNLOAD_CANCELLED || it.status == PREPARATION_DOWNLOAD_NONE }
            .forEach { awareBean ->
                if(!awareBean.path.isNullOrEmpty()){
                    val saveResAwareList = preparationStorageManager.getAllBeanByPath(awareBean.path!!)
                    // The file may be shared by several records with the same path, so it is
                    // deleted only when at most this one record points to it.
                    if(saveResAwareList.size <= 1) {
                        try {
                            File(awareBean.path).apply {
                                if(exists() && isFile){
                                    Log.v(TAG,"deleteTask: deleteFile: ${awareBean.path}")
                                    delete()
                                }
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
                preparationStorageManager.deleteBeanInDb(awareBean)
            }
    }

    private fun downloadPreparation() {
        Log.v(TAG,"downloadAware")
        preparationStorageManager.getAllBeanTask()
            .filter { it.status == PREPARATION_DOWNLOAD_LOADING || it.status == PREPARATION_DOWNLOAD_WAIT_NETWORK}
            .distinctBy { it.url }
            .forEach { awareBean ->
                if (!downloadSetting.downloadByTraffic && networkTool.getCurrentNetworkStatus(applicationContext) == NETWORK_CHANGED_OTHER_CONNECTED) {
                    // This non-local return leaves downloadPreparation entirely, so no later
                    // records start either when traffic downloads are off and the network status
                    // is 2.
                    return
                }
                // Reload from the database, since the status may have changed since the list was
                // read.
                preparationStorageManager.refreshBean(awareBean)
                if (awareBean.url.isNotEmpty() && (awareBean.status == PREPARATION_DOWNLOAD_LOADING || awareBean.status == PREPARATION_DOWNLOAD_WAIT_NETWORK)) {
                    if (awareBean.status == PREPARATION_DOWNLOAD_WAIT_NETWORK) {
                        awareBean.status = PREPARATION_DOWNLOAD_LOADING
                        preparationStorageManager.updateBean(awareBean)
                    }

                    awareBean.url.enable()
                    mProgressCache[awareBean.id] = 0L
                    val defaultUrl = awareBean.url.formatHttpUrl() ?: ""
                    val fileName = awareBean.url.substring(awareBean.url.lastIndexOf("/"))
                    val webSiteSavePath = ExternalStorage.savePath()
                    // A url shorter than 42 characters gives an empty name here.
                    val saveName = awareBean.url.drop(42)
                    val saveFileDir = "$webSiteSavePath/${saveName}"
                    val mTask = Task(defaultUrl, saveName = fileName, savePath = saveFileDir)
                    mDisposableCache[awareBean.id] = mTask.download(
                        storage = ExternalStorage
                    ).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribeBy(
                            onNext = {
                                Log.v(TAG,awareBean.url + "-Progress：" + it.downloadSize)
                                preparationStorageManager.refreshBean(awareBean)
                                //状态为删除或暂停时，把下载交给相同url的等待/下载中记录
                                if (awareBean.status == PREPARATION_DOWNLOAD_CANCELLED || awareBean.status == PREPARATION_DOWNLOAD_PAUSED) {
                                    val saveResAwareList = preparationStorageManager.getBeanByUrl(awareBean.url)
                                        .filter { (it.status == PREPARATION_DOWNLOAD_WAIT_NETWORK || it.status == PREPARATION_DOWNLOAD_LOADING)  }


                                    if(saveResAwareList.isNotEmpty()){
                                        // Hand the running download over to the first waiting or
                                        // downloading record with this url, re-keying all caches
                                        // and switching this bean to that record's id, so the
                                        // stream keeps going for it.
                                        mDisposableCache[awareBean.id]?.let {
                                            mDisposableCache[saveResAwareList[0].id] = it
                                        }
                                        mDisposableCache.remove(awareBean.id)
                                        mTaskCache[awareBean.id]?.let {
                                            mTaskCache[saveResAwareList[0].id] = it
                                        }
                                        mTaskCache.remove(awareBean.id)
                                        mProgressCache[saveResAwareList[0].id] = mProgressCache[awareBean.id] ?: 0L

                                        awareBean.id = saveResAwareList[0].id
                                        awareBean.name = saveResAwareList[0].name
                                        if (saveResAwareList[0].status == PREPARATION_DOWNLOAD_WAIT_NETWORK) {
                                            saveResAwareList[0].status = PREPARATION_DOWNLOAD_LOADING
                                            preparationStorageManager.updateBean(saveResAwareList[0])
                                        }
                                        awareBean.status = saveResAwareList[0].status
                                    }
                                }

                                if (awareBean.status > 2) {
                                    // Status 3 is moved back to 4 as soon as data arrives again.
                                    if (awareBean.status != PREPARATION_DOWNLOAD_LOADING) {
                                        awareBean.status = PREPARATION_DOWNLOAD_LOADING
                                        preparationStorageManager.updateBean(awareBean)
                                    }
                                    // Writes progress at most every 1024 bytes, e.g. stored 5000
                                    // and 6100 received is written, 5900 is not; a backward step
                                    // or reaching totalSize is always written.
                                    if (it.downloadSize - awareBean.progress > 1024 * 1 //进度相差超过1kb
                                        || it.downloadSize < awareBean.progress //小于当前进度
                                        || it.downloadSize == it.totalSize //下载到最新
                                    ) {
                                        mProgressCache[awareBean.id] = it.downloadSize
                                        awareBean.progress = it.downloadSize
                                        Log.v(TAG,awareBean.url + "-Update Progress：" + it.downloadSize)
                                        preparationStorageManager.updateBeanProgress(awareBean)
                                        updateSaveResourceAwareProgressByUrl(awareBean)
                                    }
                                } else {
                                    // Status 2 or below stops this stream; a paused record (1)
                                    // keeps its partial file, while -1 and 2 also delete it.
                                    Log.v(TAG,awareBean.url + "-Pause")
                                    try {
                                        mDisposableCache[awareBean.id]?.safeDispose()
                                        mDisposableCache.remove(awareBean.id)
                                    }catch (e:Exception){

                                    }
                                    if (awareBean.status == PREPARATION_DOWNLOAD_CANCELLED || awareBean.status == PREPARATION_DOWNLOAD_WAIT_NETWORK) {
                                        Log.v(TAG,awareBean.url + "-Cancel")
                                        mTaskCache[awareBean.id]?.let { it.delete(ExternalStorage) }
                                        mTaskCache.remove(awareBean.id)
                                    }
                                }
                            },
                            onError = {
                                Log.v(TAG,awareBean.url + "-onError")
                                Thread.sleep(50)
                                preparationStorageManager.refreshBean(awareBean)

                                if (awareBean.status == PREPARATION_DOWNLOAD_LOADING) {
                                    // Only a record still at 4 is changed: with a network it
                                    // becomes 3 unless the error is IllegalStateException, which
                                    // leaves it at 4; with no network (-1) it falls back to 2 to
                                    // wait.
                                    if (networkTool.getCurrentNetworkStatus(applicationContext) != NETWORK_CHANGED_DISCONNECTED) {
                                        Log.v(TAG,awareBean.url + "-network:CONNECTED")
                                        if (it !is IllegalStateException) {
                                            awareBean.status = PREPARATION_DOWNLOAD_FAILED
                                        }
                                    } else {
                                        Log.v(TAG,awareBean.url + "-network:DISCONNECTED")
                                        awareBean.status = PREPARATION_DOWNLOAD_WAIT_NETWORK
                                    }

                                    preparationStorageManager.updateBean(awareBean)
                                    updateSaveResourceAwareFailedByUrl(awareBean)
                                }
                                mTaskCache.remove(awareBean.id)
                                if(awareBean.status < 1){
                                    // Records at status 0 or below lose their partial file.
                                    awareBean.url.delete(ExternalStorage)
                                }
                                mProgressCache.remove(awareBean.id)
                            },
                            onComplete = {
                                preparationStorageManager.refreshBean(awareBean)

                                Log.v(TAG,awareBean.url + "-onComplete:" + awareBean.path)
                                if(awareBean.status != PREPARATION_DOWNLOAD_CANCELLED){
                                    // A record marked -1 while downloading is not marked complete.
                                    awareBean.status = PREPARATION_DOWNLOAD_FINISHED
                                    awareBean.progress = awareBean.size
                                    // mTaskCache is filled only after subscribing, so a callback
                                    // can run before the entry exists; a Task built from the url
                                    // alone is used then.
                                    val task = mTaskCache[awareBean.id] ?: Task(awareBean.url)
                                    awareBean.path = task.file(ExternalStorage).absolutePath
                                    preparationStorageManager.updateBean(awareBean)

                                    Log.v(TAG,awareBean.url + "-onComplete:" + awareBean.path)
                                    updateSameResourceAwareCompleteByUrl(awareBean)
                                }
                                mTaskCache.remove(awareBean.id)
                                mProgressCache.remove(awareBean.id)
                            }
                        )
                    mTaskCache[awareBean.id] = mTask

                }
            }
    }


    private fun updateSaveResourceAwareStatusByUrl(aware: PreparationBean) {
        val statusList = listOf(PREPARATION_DOWNLOAD_WAIT_NETWORK, PREPARATION_DOWNLOAD_FAILED, PREPARATION_DOWNLOAD_LOADING)
        preparationStorageManager.getBeanByUrl(aware.url)
            .filter { it.id != aware.id && statusList.contains(it.status) }
            .forEach { awareBean ->
                awareBean.status = aware.status
                preparationStorageManager.updateBean(awareBean)
            }
    }

    /**
     * Copies progress to every other record with the same url at status 1 to 4, so duplicates show
     * the same progress without their own download.
     */
    internal fun updateSaveResourceAwareProgressByUrl(aware: PreparationBean) {
        val statusList = listOf(PREPARATION_DOWNLOAD_PAUSED, PREPARATION_DOWNLOAD_WAIT_NETWORK, PREPARATION_DOWNLOAD_FAILED, PREPARATION_DOWNLOAD_LOADING)
        preparationStorageManager.getBeanByUrl(aware.url)
            .filter { it.id != aware.id && statusList.contains(it.status) }
            .forEach { awareBean ->
                awareBean.progress = aware.progress
                preparationStorageManager.updateBeanProgress(awareBean)
            }
    }

    private fun updateSameResourceAwareCompleteByUrl(
        aware: PreparationBean
    ) {
        val statusList = listOf(PREPARATION_DOWNLOAD_WAIT_NETWORK, PREPARATION_DOWNLOAD_FAILED, PREPARATION_DOWNLOAD_LOADING, PREPARATION_DOWNLOAD_PAUSED)
        preparationStorageManager.getBeanByUrl(aware.url)
            .filter { it.id != aware.id && statusList.contains(it.status) }
            .forEach { awareBean ->
                if(awareBean.status != PREPARATION_DOWNLOAD_FAILED && awareBean.status != PREPARATION_DOWNLOAD_PAUSED){
                    awareBean.status = PREPARATION_DOWNLOAD_FINISHED
                }
                awareBean.progress = awareBean.size
                awareBean.path = aware.path
                preparationStorageManager.updateBean(awareBean)

                Log.v(TAG,awareBean.url + "-onComplete:" + awareBean.path)
            }
    }

    /**
     * Duplicates still waiting or downloading take on the failed record's status and progress.
     */
    internal fun updateSaveResourceAwareFailedByUrl(aware: PreparationBean) {
        val statusList = listOf(PREPARATION_DOWNLOAD_WAIT_NETWORK, PREPARATION_DOWNLOAD_LOADING)
        preparationStorageManager.getBeanByUrl(aware.url)
            .filter { it.id != aware.id && statusList.contains(it.status) }
            .forEach { awareBean ->
                awareBean.progress = aware.progress
                awareBean.status = aware.status
                preparationStorageManager.updateBean(awareBean)
            }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PreparationDownloadWorkerEntryPoint {
        fun downloadSetting(): DownloadSetting

        fun preparationStorageManager(): PreparationStorageManager

        fun networkTool(): NetworkTool
    }

    companion object{
        private const val TAG = "Preparation_DownloadWorker"
        fun cancelAllWorker(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag(TAG)
        }

        fun createWorker(context: Context) {
            // get() blocks until WorkManager returns the list.
            WorkManager.getInstance(context).getWorkInfosByTag(TAG).get().run {
                if (this.isNotEmpty()) {
                    this.forEach {
                        Log.v(TAG,it.state.toString())
                    }
                }
            }
            // Tagged work is cancelled before enqueuing so only one request with this tag is
            // pending; downloads started by an earlier run keep running because they live on
            // GlobalScope.
            WorkManager.getInstance(context).cancelAllWorkByTag(TAG)
            WorkManager.getInstance(context).getWorkInfosByTag(TAG).get().run {
                if (this.isEmpty()) {
                    Log.v(TAG,"Cancel all tag")
                }
            }
            val saveResourceWork = OneTimeWorkRequestBuilder<PreparationDownloadWorker>()
                .addTag(TAG)
                .build()
            WorkManager.getInstance(context).enqueue(saveResourceWork)
        }
    }
}
