/*
 * Reports a failed attempt to open a downloaded file by toasting the select_not_app message on the
 * given activity; a successful open does nothing.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.solmevan.teacher.base.tools.IOpenFileListener
import com.solmevan.teacher.selection.R

class OpenFileResultListener(private val activity: SelectPaperDownloadActivity) : IOpenFileListener {
    override fun openResult(isSuccess: Boolean) {
        if (!isSuccess) {
            activity.toastMaker.make(activity.getString(R.string.select_not_app))
        }
    }
}
