/*
 * Callback interface with a single method, onRollback, for a help view.
 */
package com.solmevan.teacher.homework.dialog

interface IHomeworkHelpHandler {

    fun onRollback()
}
