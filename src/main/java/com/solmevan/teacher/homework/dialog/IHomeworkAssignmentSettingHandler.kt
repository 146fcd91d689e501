/*
 * Two callbacks for an assignment-setting view: confirm and roll back.
 */
package com.solmevan.teacher.homework.dialog

interface IHomeworkAssignmentSettingHandler {

    fun onConfirm()

    fun onRollback()
}
