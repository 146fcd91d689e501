/*
 * Button callbacks bound to the class-selection dialog's layout: cancel and confirm.
 */
package com.solmevan.teacher.statistics.dialog

interface TeachingClassSelectHandler {
    fun onRollback()
    fun onConfirm()
}
