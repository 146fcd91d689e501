/*
 * Callback the full-paper dialog binds into its layout; onRollback dismisses it.
 */
package com.solmevan.teacher.homework.dialog

interface HomeworkStudentFullPaperHandler {

    fun onRollback()
}
