/*
 * Button actions that the download alert's layout calls, one for each network choice.
 */
package com.solmevan.teacher.base.dialog

interface MobileDownloadAlertDialogHandler {

    fun onDownloadWithWifi()

    fun onDownloadWithMobile()
}
