/*
 * Callback the bound layout uses to request closing the preview.
 */
package com.solmevan.teacher.book.page

interface BookPreviewHandler {

    fun onRollback()
}
