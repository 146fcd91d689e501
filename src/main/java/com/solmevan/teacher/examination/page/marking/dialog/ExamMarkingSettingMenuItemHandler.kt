/*
 * Single callback that receives the tapped settings-menu item from the layout.
 */
package com.solmevan.teacher.examination.page.marking.dialog

interface ExamMarkingSettingMenuItemHandler {

    /**
     * 选择菜单 item
     */
    fun onExamMarkingSettingMenuItemClick(item: MarkingSettingMenuItem)
}
