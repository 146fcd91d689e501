/*
 * Callbacks the file-share layout calls for share, open and back.
 */
package com.solmevan.teacher.base.page

interface FileShareHandler {
    fun toShareZip()

    fun toOpenZip()

    fun onRollback()
}
