/*
 * Callback interface with a single onRollback method for a typical-paper view.
 */
package com.solmevan.teacher.homework.dialog

interface IHomeworkTypicalPaperHandler {

    fun onRollback()
}
