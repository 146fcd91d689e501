/*
 * Runs book downloads in the background under WorkManager. Each run first drops records marked
 * cancelled or none, deleting their files when no other record shares the path. It then streams
 * each pending record's url to external storage with RxDownload4, reading and writing records
 * through BookStorageManager. A record is refreshed from storage before each decision, because its
 * status can change while its stream runs. Records that share a url get a single stream, and its
 * progress, failure and completion are copied to the others; createWorker cancels tagged work
 * before enqueuing a new run.
 */
package com.solmevan.teacher.book.download

import android.content.Context
import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.solmevan.teacher.base.ext.formatHttpUrl
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.book.download.room.BookBean
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FAILED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.Thread.sleep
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

class BookDownloadWorker (appContext: Context, workerParams: WorkerParameters):
    Worker(appContext, workerParams){
    private val TAG="Book_DownloadWorker"

    /**
     * WorkManager builds this worker through the constructor that takes only a context and
     * parameters, so each dependency is pulled from the singleton Hilt component through the entry
     * point below.
     */
    private val downloadSetting: DownloadSetting = EntryPointAccessors.fromApplication(appContext,
        BookDownloadWorkerEntryPoint::class.java).downloadSetting()

    private val bookStorageManager: BookStorageManager = EntryPointAccessors.fromApplication(appContext,
        BookDownloadWorkerEntryPoint::class.java).bookStorageManager()

    private val networkTool: NetworkTool= EntryPointAccessors.fromApplication(appContext,
        BookDownloadWorkerEntryPoint::class.java).networkTool()


    /**
     * Declares the three singletons the worker reads from the application graph; it must be
     * installed in SingletonComponent for EntryPointAccessors.fromApplication to resolve it.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BookDownloadWorkerEntryPoint{
        fun downloadSetting():DownloadSetting
        fun bookStorageManager():BookStorageManager
        fun networkTool():NetworkTool
    }

    /**
     * Returns success at once while the steps run in a GlobalScope coroutine on the IO dispatcher,
     * so cancelling the WorkRequest does not stop them. Deletion runs before downloading so that
     * removed records are not started. Any exception ends the remaining steps without being
     * reported.
     */
    override fun doWork(): Result {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                pauseTask()
                deleteTask()
                sleep(500)
                downloadBook()
            }catch (e:Exception){
            }
        }
        return Result.success()
    }

    /*筛选状态为1的任务，目前不做处理*/
    private fun pauseTask(){
        Log.v(TAG,"pauseTask")
        bookStorageManager.getAllBeanTask().filter { bookBean ->
            bookBean.status==BOOK_DOWNLOAD_PAUSED
        }.forEach {

        }
    }

    /*删除状态为-1或0的任务，若文件没有被其他任务引用则一并删除文件*/
    private fun deleteTask(){
        Log.v(TAG,"deleteTask")
        // A file is deleted only when its path is non-empty and at most one record refers to it,
        // which leaves files shared with other records on disk.
        bookStorageManager.getAllBeanTask().filter { bookBean ->
            bookBean.status==BOOK_DOWNLOAD_CANCELLED || bookBean.status==BOOK_DOWNLOAD_NONE
        }.forEach { bookBean ->
            bookBean.path?.let { path ->
                if (path.isNotEmpty()
                    && bookStorageManager.getAllBeanByPath(path)
                        .size<=1) {
                    try {
                        val deletedFile = File(path)
                        if (deletedFile.exists() && deletedFile.isFile) {
                            Log.v(TAG, "deleteTask: deleteFile: ${bookBean.path}")
                            deletedFile.delete()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The record is removed from the database whether or not it had a path and whether or
            // not deleting its file threw.
            bookStorageManager.deleteBeanInDb(bookBean)
        }
    }

    /*下载资源*/
    private val mTaskCache: MutableMap<String,Task> = ConcurrentHashMap()//下载任务缓存
    /**
     * Keyed by record id. Set to 0 when a stream starts, moved to another record on handoff, and
     * removed when the stream errors or completes.
     */
    private val mProgressCache:MutableMap<String,Long> = ConcurrentHashMap()//下载进度缓存
    private fun downloadBook(){
        //检查是否满足下载条件
        Log.v(TAG,"downloadBook")

        // Keeps the first record for each url, so one stream serves all records with that url. The
        // network check inside the loop uses a return that leaves downloadBook entirely, so on
        // that network type no later record starts in this run.
        bookStorageManager.getAllBeanTask().filter { bookBean ->
            bookBean.status==BOOK_DOWNLOAD_LOADING || bookBean.status == BOOK_DOWNLOAD_WAIT_NETWORK
        }.distinctBy {
            it.url
        }.forEach { bookBean ->
            if (!downloadSetting.downloadByTraffic
                && networkTool.getCurrentNetworkStatus(applicationContext) == NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED
            ) return//不允许流量下载且网络状态为2时停止下载

            // Re-reads the record, because the list above may be stale; if it is no longer loading
            // or waiting for network, the check below skips it.
            bookStorageManager.refreshBean(bookBean)
            if (bookBean.url.isNotEmpty()
                && (bookBean.status == BOOK_DOWNLOAD_LOADING || bookBean.status == BOOK_DOWNLOAD_WAIT_NETWORK)
            ) {
                // A record that was waiting for network is marked loading in storage before its
                // stream starts.
                if (bookBean.status == BOOK_DOWNLOAD_WAIT_NETWORK) {
                    bookBean.status = BOOK_DOWNLOAD_LOADING
                    bookStorageManager.updateBean(bookBean)
                }

                enable(bookBean.url)
                mProgressCache[bookBean.id] = 0

                // saveName keeps the slash, so a url ending in "/b.pdf" gives "/b.pdf". The url is
                // passed through formatHttpUrl, and an empty string is used when that returns
                // null.
                val task = Task(
                    bookBean.url.formatHttpUrl() ?: "",
                    saveName = bookBean.url.substring(bookBean.url.lastIndexOf("/")),
                    savePath =
                    "${ExternalStorage.savePath()}/${bookBean.url.drop(42)}"
                )
                // The handle map lives in the companion, so this disposes a stream for the same id
                // even when an earlier worker started it, before the new one is stored.
                mDisposableCache[bookBean.id]?.safeDispose()
                mDisposableCache[bookBean.id] = task
                    .download(storage = ExternalStorage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribeBy(
                        onError = {
                            Log.v(TAG,"${bookBean.url}-onError")

                            sleep(50)
                            bookStorageManager.refreshBean(bookBean)

                            //下载失败
                            if (bookBean.status == BOOK_DOWNLOAD_LOADING) {
                                // Only a record still loading after the refresh is changed. When a
                                // network is present it becomes failed, except on
                                // IllegalStateException, where it stays loading. With no network
                                // it becomes waiting for network, so a later run picks it up
                                // again. Afterwards, a status below 1 removes the url's download
                                // from storage.
                                if (networkTool.getCurrentNetworkStatus(applicationContext)
                                    != NetworkTool.NETWORK_CHANGED_DISCONNECTED
                                ) {
                                    Log.v(TAG, "${bookBean.url}-network:CONNECTED")
                                    if (it !is IllegalStateException) {
                                        bookBean.status = BOOK_DOWNLOAD_FAILED
                                    }
                                } else {
                                    Log.v(TAG, "${bookBean.url}-network:DISCONNECTED")
                                    bookBean.status = BOOK_DOWNLOAD_WAIT_NETWORK
                                }
                                bookStorageManager.updateBean(bookBean)

                                // Other same-url records that are waiting or loading take this
                                // record's progress and status.
                                updateSaveResourceBookFailedByUrl(bookBean)//相同资源同步失败状态
                            }

                            //删除缓存
                            mTaskCache.remove(bookBean.id)
                            if (bookBean.status < 1)
                                bookBean.url.delete(ExternalStorage)
                            mProgressCache.remove(bookBean.id)
                        },
                        onNext = {
                            Log.v(TAG,"${bookBean.url}-Progress："+it.downloadSize)

                            bookStorageManager.refreshBean(bookBean)

                            //若存在相同url且状态为2或4的资源，则将缓存转移给该资源
                            if (bookBean.status == BOOK_DOWNLOAD_CANCELLED || bookBean.status == BOOK_DOWNLOAD_PAUSED) {
                                // This record was cancelled or paused mid-stream. If another
                                // same-url record is waiting or loading, the stream handle, task
                                // and progress are moved to that record's id. bookBean then takes
                                // on its id, name and status, so the stream keeps running for it.
                                val resourceList = bookStorageManager.getBeanByUrl(bookBean.url)
                                    .filter { book ->
                                        book.status == BOOK_DOWNLOAD_WAIT_NETWORK || book.status == BOOK_DOWNLOAD_LOADING
                                    }

                                if (resourceList.isNotEmpty()) {
                                    mDisposableCache[bookBean.id]?.let {
                                        mDisposableCache[resourceList[0].id] =
                                            it
                                    }
                                    mDisposableCache.remove(bookBean.id)

                                    mTaskCache[bookBean.id]?.let {
                                        mTaskCache[resourceList[0].id] =
                                            it
                                    }
                                    mTaskCache.remove(bookBean.id)

                                    // Carries over the progress reached so far, or 0 if none was
                                    // cached.
                                    mProgressCache[resourceList[0].id] =
                                        mProgressCache[bookBean.id] ?: 0
                                    bookBean.id = resourceList[0].id
                                    bookBean.name = resourceList[0].name
                                    if (resourceList[0].status == BOOK_DOWNLOAD_WAIT_NETWORK) {
                                        resourceList[0].status = BOOK_DOWNLOAD_LOADING
                                        bookStorageManager.updateBean(resourceList[0])
                                    }
                                    bookBean.status = resourceList[0].status
                                }
                            }

                            if (bookBean.status > 2) {
                                // A status above 2 keeps the stream going, and any such status is
                                // stored as loading.
                                if (bookBean.status != BOOK_DOWNLOAD_LOADING) {
                                    bookBean.status = BOOK_DOWNLOAD_LOADING
                                    bookStorageManager.updateBean(bookBean)
                                }
                                // Limits storage writes. One is made when the download has grown
                                // by more than 1024 bytes since the stored value, has gone
                                // backwards after a restart, or is complete. With 5000 stored,
                                // 5800 writes nothing, while 6100 or 2000 write.
                                if (it.downloadSize - bookBean.progress > 1024 || it.downloadSize < bookBean.progress || (it.downloadSize == it.totalSize)) {
                                    mProgressCache[bookBean.id] = it.downloadSize
                                    bookBean.progress = it.downloadSize//下载进度
                                    Log.v(TAG, "${bookBean.url}-Update Progress：${it.downloadSize}")
                                    bookStorageManager.updateBeanProgress(bookBean)

                                    // Other records with the same url that are paused, waiting,
                                    // failed or loading get the same progress.
                                    updateSaveResourceBookProgressByUrl(bookBean)//相同资源同步下载进度
                                }
                            } else {
                                // Any other status stops the stream. Cancelled or
                                // waiting-for-network records also lose the partial file of the
                                // task cached under their id.
                                Log.v(TAG, "${bookBean.url}-Pause")
                                //缓存清除

                                try {
                                    mDisposableCache[bookBean.id]?.safeDispose()
                                    mDisposableCache.remove(bookBean.id)
                                } catch (e: Exception) {
                                }

                                if (bookBean.status == BOOK_DOWNLOAD_CANCELLED || bookBean.status == BOOK_DOWNLOAD_WAIT_NETWORK) {
                                    Log.v(TAG, "${bookBean.url}-Cancel")
                                    mTaskCache[bookBean.id]?.let { task ->
                                        task.delete(ExternalStorage)
                                    }
                                    mTaskCache.remove(bookBean.id)
                                }
                            }
                        },
                        onComplete = {
                            bookStorageManager.refreshBean(bookBean)
                            Log.v(TAG, "${bookBean.url}-onComplete:${bookBean.path}")

                            if (bookBean.status != BOOK_DOWNLOAD_CANCELLED) {//非删除状态
                                // Unless the record was cancelled meanwhile, it is stored as
                                // finished with progress equal to its size. Its path comes from
                                // the cached task, or from a Task built from the url alone when
                                // none is cached.
                                bookBean.status = BOOK_DOWNLOAD_FINISHED
                                bookBean.progress = bookBean.size
                                bookBean.path =
                                    (mTaskCache[bookBean.id] ?: Task(bookBean.url)).file(ExternalStorage).absolutePath
                                bookStorageManager.updateBean(bookBean)
                                bookStorageManager.updateBeanProgress(bookBean)
                                bookStorageManager.updateBeanStatus(bookBean)

                                Log.v(TAG, "${bookBean.url}-onComplete:${bookBean.path}")

                                // Same-url records that are waiting or loading become finished,
                                // and failed or paused ones keep their status; all of them get
                                // this record's path and full progress.
                                updateSameResourceBookCompleteByUrl(bookBean)//相同资源同步完成状态
                            }
                            mTaskCache.remove(bookBean.id)
                            mProgressCache.remove(bookBean.id)
                        }
                    )

                mTaskCache[bookBean.id] = task//添加缓存
            }
        }
    }

    /*获取相同url且状态为2、3、4的资源，并同步为当前资源的状态*/
    private fun updateSaveResourceBookStatusByUrl(book: BookBean) {
        // Copies this record's status to every other record with the same url that is waiting for
        // network, failed or loading; the record itself is excluded by id.
        val statusList = listOf(BOOK_DOWNLOAD_WAIT_NETWORK, BOOK_DOWNLOAD_FAILED, BOOK_DOWNLOAD_LOADING)

        bookStorageManager.getBeanByUrl(book.url)
            .filter { resource ->
                resource.id != book.id && statusList.contains(resource.status)
            }.forEach { resource ->
                resource.status = book.status
                bookStorageManager.updateBean(resource)
            }
    }

    /*获取相同url的资源并更新下载进度*/
    fun updateSaveResourceBookProgressByUrl(book: BookBean) {
        // Paused records are included as well, so one they share the stream with still shows
        // progress while not loading.
        val downloadList = listOf(BOOK_DOWNLOAD_PAUSED,BOOK_DOWNLOAD_WAIT_NETWORK, BOOK_DOWNLOAD_FAILED, BOOK_DOWNLOAD_LOADING)

        bookStorageManager.getBeanByUrl(book.url)
            .filter { resource ->
                resource.id != book.id && downloadList.contains(resource.status)
            }.forEach { resource ->
                resource.progress = book.progress
                bookStorageManager.updateBeanProgress(resource)
            }
    }

    /*获取相同url的资源并更新下载完成状态*/
    private fun updateSameResourceBookCompleteByUrl(book: BookBean) {
        val downloadList = listOf(BOOK_DOWNLOAD_WAIT_NETWORK, BOOK_DOWNLOAD_FAILED, BOOK_DOWNLOAD_LOADING,BOOK_DOWNLOAD_PAUSED)

        bookStorageManager.getBeanByUrl(book.url)
            .filter { resource ->
                resource.id != book.id && downloadList.contains(resource.status)
            }.forEach { resource ->
                if (resource.status != BOOK_DOWNLOAD_FAILED && resource.status!= BOOK_DOWNLOAD_PAUSED) {
                    resource.status = BOOK_DOWNLOAD_FINISHED
                }
                resource.progress = resource.size
                resource.path = book.path
                bookStorageManager.updateBean(resource)

                Log.v(TAG, "${resource.url}-onComplete:${resource.path}")
            }
    }

    /*获取相同url的资源，并同步下载失败后的进度与状态*/
    private fun updateSaveResourceBookFailedByUrl(book: BookBean) {
        // Only records still waiting or loading follow the failure, taking both its progress and
        // its status in one update.
        val resourceStatusList = listOf(BOOK_DOWNLOAD_WAIT_NETWORK, BOOK_DOWNLOAD_LOADING)

        bookStorageManager.getBeanByUrl(book.url)
            .filter { resource ->
                resource.id != book.id && resourceStatusList.contains(resource.status)
            }.forEach { resource ->
                    resource.progress = book.progress
                    resource.status = book.status
                    bookStorageManager.updateBean(resource)
            }
    }

    companion object{
        // Shared by the workers of the process, as the downloads outlive the worker that started
        // them: a later worker stops a record's earlier stream before starting it again.
        private val mDisposableCache:MutableMap<String,Disposable> = ConcurrentHashMap()//下载中Disposable缓存
        /**
         * Logs the states of the tagged work, cancels it and enqueues one new run under the same
         * tag. Each get() blocks the calling thread until WorkManager answers. Cancelling does not
         * end streams already started, because those run outside the worker; the next run disposes
         * them by id before restarting.
         */
        fun createWorker(context: Context){
            val info=WorkManager.getInstance(context).getWorkInfosByTag("Book_DownloadWorker").get()
            if (info.isNotEmpty()){
                info.forEach {
                    Log.v("Book_DownloadWorker",it.state.toString())
                }
            }
            WorkManager.getInstance(context).cancelAllWorkByTag("Book_DownloadWorker")
            // Logs only when no tagged work is left after cancelling.
            if (WorkManager.getInstance(context).getWorkInfosByTag("Book_DownloadWorker").get().isEmpty()){
                Log.v("Book_DownloadWorker","Cancel all tag")
            }
            val countWork = OneTimeWorkRequest.Builder(
                BookDownloadWorker::class.java)
                .addTag("Book_DownloadWorker")
                .build()
            WorkManager.getInstance(context).enqueue(countWork)
        }

        /**
         * Cancels the tagged WorkRequests; streams already subscribed keep running, since their
         * handles are not disposed here.
         */
        fun cancelAllWorker(context: Context){
            WorkManager.getInstance(context).cancelAllWorkByTag("Book_DownloadWorker")
        }
    }
}
