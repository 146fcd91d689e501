/*
 * Declares a single argumentless close callback for its implementer.
 */
package com.solmevan.teacher.homework.dialog

interface IHomeworkStudentsListDialogHandler {
	fun onClose()
}
