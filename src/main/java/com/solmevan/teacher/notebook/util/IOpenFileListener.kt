/*
 * Callback that reports whether an attempt to open a file succeeded.
 */
package com.solmevan.teacher.notebook.util

interface IOpenFileListener {

    fun openResult(isSuccess: Boolean)
}
