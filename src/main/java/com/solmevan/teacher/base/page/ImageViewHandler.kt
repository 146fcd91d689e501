/*
 * Callback the image viewer layout calls to close the page.
 */
package com.solmevan.teacher.base.page

interface ImageViewHandler {
    fun onClose()
}
