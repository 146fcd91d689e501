/*
 * Adds a close action to the item-click callback for the menu dialog's layout.
 */
package com.solmevan.teacher.examination.page.marking.dialog

interface ExamMarkingSettingMenuHandler : ExamMarkingSettingMenuItemHandler {

    /**
     * 关闭
     */
    fun onClose()
}
