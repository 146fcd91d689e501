/*
 * Receives download events from DownloadFileService for SelectPaperDownloadActivity. Completion
 * and failure both hide the loading indicator, and a non-empty path is handed to a third-party
 * app, with OpenFileResultListener reporting a failed open. Progress is ignored.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.AwFileUtil

class ServiceDownloadCallBack(private val activity: SelectPaperDownloadActivity) : DownloadFileService.DownloadCallBack {

    override fun onProgress(progress: Int) {
    }

    override fun onComplete(filePath: String) {
        //下载完成
        activity.showLoading(false)
        // An empty path only hides the indicator and opens nothing.
        if (filePath.isNotEmpty()) {
            AwFileUtil.openFileByThirdApp(
                activity,
                filePath,
                OpenFileResultListener(activity)
            )
        }
    }

    override fun onFail() {
        //下载失败
        activity.showLoading(false)
    }
}
