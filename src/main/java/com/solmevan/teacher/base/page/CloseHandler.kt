/*
 * Callback interface exposing one close action, onClose.
 */
package com.solmevan.teacher.base.page

interface CloseHandler {
    fun onClose()
}
