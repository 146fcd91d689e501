/*
 * Downloads an update APK and passes it to the system installer. A caller starts the work with
 * toUpdateVersion, which puts a command and URL into an Intent; onStartCommand reads them back and
 * runs downloadAndUpdate. A bound client reaches the service through ServiceBinder and sets
 * callBack to get progress, failure and completion. Each download first clears files left under
 * the fixed name, and the finished file is opened for install only if its package name and
 * signatures match the running app; otherwise it is deleted.
 */
package com.solmevan.teacher.mine.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.content.FileProvider

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.teacher.base.tools.ExternalStorage

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxkotlin.subscribeBy

import java.io.File

import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task

@AndroidEntryPoint
class UpdateService : Hilt_UpdateService() {

    companion object {
        private const val PARAM_CMD = "command"
        private const val PARAM_URL = "url"
        private const val CMD_UPDATE_VERSION = 1
        private const val APK_FILE_NAME = "jbyTeacher.apk"


        /**
         * Starts the service with command 1 and the given URL, under the same keys that
         * onStartCommand reads back.
         */
        fun toUpdateVersion(context: Context, versionUrl: String) {
            val serviceIntent = Intent(context, UpdateService::class.java)
            serviceIntent.putExtra(PARAM_CMD, CMD_UPDATE_VERSION)
            serviceIntent.putExtra(PARAM_URL, versionUrl)
            context.startService(serviceIntent)
        }
    }

    /**
     * Assigned by a bound client and always invoked through ?., so while it is null, progress and
     * results are not reported to anyone.
     */
    var callBack: DownloadCallBack? = null

    override fun onBind(intent: Intent?): IBinder? {
        return ServiceBinder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            // A missing command reads as 0 and matches no branch, so the intent is ignored; a
            // missing URL is skipped the same way.
            when (intent.getIntExtra(PARAM_CMD, 0)) {
                CMD_UPDATE_VERSION -> {
                    intent.getStringExtra(PARAM_URL)?.let {
                        downloadAndUpdate(it)
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun downloadAndUpdate(url: String) {
        // Removes files from an earlier run before the new task writes under the same name in the
        // same folder.
        deleteCacheFile()
        val task = Task(url, saveName = APK_FILE_NAME, savePath = ExternalStorage.savePath())

        task.download(storage = ExternalStorage)
            .observeOnMain()
            .subscribeBy(
                onError = {
                    callBack?.onFail()
                    stopSelf()
                },
                onComplete = {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val file = task.file(ExternalStorage)
                    if (!isSignedLikeThisApp(file)) {
                        // The rejected file is removed, and return@subscribeBy below skips opening
                        // the installer.
                        file.delete()
                        callBack?.onFail()
                        stopSelf()
                        return@subscribeBy
                    }
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    //判断是否是AndroidN以及更高的版本
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // From Android N on, file URIs cannot be handed to other apps, so a
                        // content URI is built; the authority must match the FileProvider declared
                        // for this app or the call throws.
                        val uri = FileProvider.getUriForFile(
                            applicationContext,
                            applicationInfo.packageName + ".base.fileProvider",
                            file
                        )
                        intent.setDataAndType(uri, "application/vnd.android.package-archive")
                        grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                    } else {
                        intent.setDataAndType(
                            Uri.fromFile(file),
                            "application/vnd.android.package-archive"
                        )
                    }
                    startActivity(intent)
                    callBack?.onComplete()
                },
                onNext = {
                    val percent = it.percent()
                    callBack?.onProgress(percent.toInt())
                })
    }

    /**
     * 校验安装包的包名和签名是否与当前应用一致
     */
    @Suppress("DEPRECATION")
    private fun isSignedLikeThisApp(file: File): Boolean {
        // Any exception, for example from getPackageInfo, turns into false, so the download is
        // reported as failed.
        return try {
            val pm = packageManager
            val archive = pm.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNATURES)
                ?: return false
            if (archive.packageName != packageName) return false
            val installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            // Signatures are compared as sets of their char strings, so order does not matter; an
            // archive with {A} against an installed {A, B} fails, and a null or empty set fails
            // too.
            val archiveSigs = archive.signatures?.map { it.toCharsString() }?.toSet() ?: return false
            val installedSigs = installed.signatures?.map { it.toCharsString() }?.toSet() ?: return false
            archiveSigs.isNotEmpty() && archiveSigs == installedSigs
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 删除可能存在的缓存文件
     */
    private fun deleteCacheFile() {
        val savePath: String = ExternalStorage.savePath()
        try {
            val apkFile = File("$savePath/$APK_FILE_NAME")
            val apkDownFile = File("$savePath/$APK_FILE_NAME.download")
            val apkTmpFile = File("$savePath/$APK_FILE_NAME.tmp")
            // When the finished APK exists, only it is deleted; the .download and .tmp files are
            // checked only when it is absent.
            if (apkFile.exists()) {
                apkFile.delete()
            } else {
                if (apkDownFile.exists()) {
                    apkDownFile.delete();
                }
                if (apkTmpFile.exists()) {
                    apkTmpFile.delete()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returned from onBind; downLoadService gives a bound client the service instance so it can
     * assign callBack.
     */
    inner class ServiceBinder : Binder() {
        val downLoadService: UpdateService
            get() = this@UpdateService
    }

    /**
     * onProgress gets the percent cut to an Int, so 42.7 arrives as 42; onFail follows both
     * download errors and a rejected package.
     */
    interface DownloadCallBack {
        fun onComplete()
        fun onFail()
        fun onProgress(progress: Int)
    }
}
