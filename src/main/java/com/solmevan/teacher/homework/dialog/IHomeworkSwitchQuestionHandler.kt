/*
 * Joins the question switch item click callbacks with a close action.
 */
package com.solmevan.teacher.homework.dialog

import com.solmevan.teacher.homework.item.IHomeworkQuestionSwitchItemHandler

interface IHomeworkSwitchQuestionHandler : IHomeworkQuestionSwitchItemHandler {
	fun onClose()
}
