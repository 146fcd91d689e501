/*
 * Adds a close action to the setting menu item click callback.
 */
package com.solmevan.teacher.homework.dialog

interface IHomeworkAssignmentSettingMenuHandler : IAssignmentSettingMenuItemHandler {
	fun onClose()
}
