/*
 * Declares one argumentless callback, onRollback, for its implementer to handle.
 */
package com.solmevan.teacher.homework.dialog

interface IHomeworkSimilarQuestionDialogHandler {
	fun onRollback()
}
