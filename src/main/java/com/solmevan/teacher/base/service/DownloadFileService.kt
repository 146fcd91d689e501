package com.solmevan.teacher.base.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.teacher.base.tools.ExternalStorage

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxkotlin.subscribeBy

import java.io.File

import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task

/**
 * @Description - 下载附件服务
 */
@AndroidEntryPoint
class DownloadFileService : Hilt_DownloadFileService() {

    /**
     * Returns the outer service itself, so a bound client can call setCallBack directly.
     */
    inner class ServiceBinder : Binder() {
        val downLoadService: DownloadFileService
            get() = this@DownloadFileService
    }

    companion object {

        private const val PARAM_URL = "url"
        private const val PARAM_NAME = "name"
        private const val DEFAULT_FILE_NAME = "习题.docx"
        /**
         * Name for the download being started. Each start command sets it from its own intent;
         * the one-argument overload uses the default.
         */
        private var FILE_NAME = DEFAULT_FILE_NAME

        /**
         * 开启下载远程文件
         */
        fun toDownLoadFile(context: Context, fileUrl: String) {
            // No name extra is added here, so onStartCommand falls back to DEFAULT_FILE_NAME.
            val intent = Intent(context, DownloadFileService::class.java)
            intent.putExtra(PARAM_URL, fileUrl)
            context.startService(intent)
        }

        /**
         * 开启下载远程文件
         * @param context - 上下文
         * @param fileUrl - 文件url
         * @param fileName - 保存时的文件名字
         */
        fun toDownLoadFile(context: Context, fileUrl: String, fileName: String) {
            val intent = Intent(context, DownloadFileService::class.java)
            val saveName = if (fileName.isNotEmpty()) {
                val fileType = fileUrl.substring(fileUrl.lastIndexOf("."))
                "$fileName$fileType"
            } else {
                fileUrl.substring(fileUrl.lastIndexOf("/"))
            }

            intent.putExtra(PARAM_NAME, saveName)
            intent.putExtra(PARAM_URL, fileUrl)
            context.startService(intent)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return ServiceBinder()
    }

    private var callBack: DownloadCallBack? = null

    fun setCallBack(callBack: DownloadCallBack?) {
        this.callBack = callBack
    }

    /**
     * Only an intent carrying a URL extra starts a download; other starts do nothing but return
     * the superclass result.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            val url = intent.getStringExtra(PARAM_URL)
            url?.let {
                // Must be set before downloadFile, because both deleteCacheFile and the Task read
                // FILE_NAME.
                FILE_NAME = intent.getStringExtra(PARAM_NAME) ?: DEFAULT_FILE_NAME
                downloadFile(it)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun downloadFile(url: String) {
        // Runs before the task is built, so leftovers stored under the current FILE_NAME are
        // removed first.
        deleteCacheFile()
        // Progress is cut to a whole percent (42.7 becomes 42). Only an error stops the service;
        // on completion, the reported path is resolved from the URL through ExternalStorage.
        Task(
            url = url,
            saveName = FILE_NAME,
            savePath = ExternalStorage.savePath(),
        ).download(storage = ExternalStorage)
            .observeOnMain()
            .subscribeBy(
                onError = {
                    callBack?.onFail()
                    stopSelf()
                },
                onNext = { it ->
                    callBack?.onProgress(it.percent().toInt())
                },
                onComplete = { callBack?.onComplete(url.file(ExternalStorage).absolutePath) }
            )
    }

    /**
     * 删除文件
     */
    private fun deleteCacheFile() {
        val savePath = ExternalStorage.savePath()
        try {
            val file = File("$savePath/$FILE_NAME")
            val downloadFile = File("$savePath/$FILE_NAME.download")
            val tmpFile = File("$savePath/$FILE_NAME.tmp")
            // If the finished file exists, only it is deleted; the .download and .tmp files are
            // checked only when it is absent.
            if (file.exists()) {
                file.delete()
            } else {
                if (downloadFile.exists()) {
                    downloadFile.delete()
                }
                if (tmpFile.exists()) {
                    tmpFile.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * UI层需要实现的回调接口
     */
    interface DownloadCallBack {
        /**
         * 下载完成回调
         */
        fun onComplete(filePath: String)

        /**
         * 下载进度回调
         */
        fun onProgress(progress: Int)

        /**
         * 下载失败回调
         */
        fun onFail()
    }
}
