/*
 * Callback for a click on one assignment setting menu item.
 */
package com.solmevan.teacher.homework.dialog

interface IAssignmentSettingMenuItemHandler {
	fun onAssignmentSettingMenuItemClick(item: AssignmentSettingMenuItem)
}
