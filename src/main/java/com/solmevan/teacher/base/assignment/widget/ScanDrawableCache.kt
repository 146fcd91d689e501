/*
 * Downloads an image URL to external storage, then has Glide decode that local file into a
 * Drawable and hands it to a caller callback. Loading runs in two steps: RxDownload fetches the
 * file on an IO thread, and on completion Glide decodes it on the main thread. Every successful
 * download is recorded, and each decoded drawable is kept by URL in a small LRU map of soft
 * references. clear undoes both records by emptying the map and deleting every recorded file.
 */
package com.solmevan.teacher.base.assignment.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.LruCache
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.glide.GlideHelper
import com.solmevan.teacher.base.tools.ExternalStorage
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.lang.ref.SoftReference
import javax.inject.Inject
import javax.inject.Singleton
import zlc.season.rxdownload4.delete
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task

@Singleton
class ScanDrawableCache @Inject constructor(){

    /**
     * Holds at most 10 entries, and the values are soft references, so the garbage collector may
     * reclaim a drawable while its key stays.
     */
    private val cache = LruCache<String, SoftReference<Drawable>>(10)
    // 缓存前 Task 中的文件
    private val cachedFiles: MutableList<String> = ArrayList()

    /**
     * A failed download and a failed decode both end in onFailed, and progress events from onNext
     * are ignored. Because of observeOnMain, the callback and the list update run on the main
     * thread.
     */
    @SuppressLint("CheckResult")
    fun load(context: Context, url: String, callback: OnLoadDrawableCallback) {
        // 先缓存文件到外部存储，再给 Glide 加载
        url.download(storage = ExternalStorage)
            .subscribeOnIO()
            .observeOnMain()
            .subscribeBy(
                onError = {
                    callback.onFailed()
                },
                onComplete = {
                    cachedFiles.add(url)
                    val file = Task(url).file(ExternalStorage).absoluteFile
                    glideLoadFileToDrawable(context, url, file, callback)
                },
                onNext = { }
            )
    }

    private fun glideLoadFileToDrawable(
        context: Context,
        url: String,
        file: File,
        callback: OnLoadDrawableCallback
    ) {
        // When safeWith returns null, nothing is loaded and the elvis branch reports failure
        // instead.
        GlideHelper.safeWith(context)?.let {
            it.load(file)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : CustomTarget<Drawable>() {

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        cache.put(url, SoftReference(resource))
                        callback.onSuccess(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Do nothing
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        callback.onFailed()
                    }
                })
        } ?: callback.onFailed()
    }

    fun preload(url: String) {
        // 预加载暂未实现
    }

    /**
     * A URL loaded twice is listed twice, so the loop tries to delete its file twice before the
     * list is emptied.
     */
    fun clear() {
        cache.evictAll()
        cachedFiles.forEach {
            Task(it).delete(ExternalStorage)
        }
        cachedFiles.clear()
    }

    interface OnLoadDrawableCallback {

        fun onSuccess(drawable: Drawable)

        fun onFailed()
    }
}
