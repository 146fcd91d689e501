/*
 * Combines student info and paper item callbacks with three argumentless actions: onRollback,
 * onSelectStudent and cancelOriginalPaperHung.
 */
package com.solmevan.teacher.homework.dialog

import com.solmevan.teacher.homework.item.IHomeworkStudentShortInfoItemHandler
import com.solmevan.teacher.homework.item.IOriginalPaperItemHandler

interface IStudentOriginalPaperHandler : IHomeworkStudentShortInfoItemHandler,
	IOriginalPaperItemHandler {
	fun onRollback()
	fun onSelectStudent()
	fun cancelOriginalPaperHung()
}
