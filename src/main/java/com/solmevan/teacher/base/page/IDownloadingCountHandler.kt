/*
 * Callback run when the downloading-count view is clicked.
 */
package com.solmevan.teacher.base.page

interface IDownloadingCountHandler {
    fun onDownloadClicked()
}
