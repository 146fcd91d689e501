/*
 * The only callback its screen uses, to go back.
 */
package com.solmevan.teacher.homework.page

interface IQrScanUploadWordHandler {
    fun onRollback()
}
