/*
 * Callback contract with two actions: rolling back and starting a file download.
 */
package com.solmevan.teacher.selection.page.testBasket

interface SelectCheckPapertHandler {
    fun onRollback()

    fun toDownloadFile()
}
