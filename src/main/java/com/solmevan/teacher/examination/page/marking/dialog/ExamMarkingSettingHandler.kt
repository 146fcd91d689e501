/*
 * Callbacks the scoring-setting dialog binds to its layout for mode selection, confirm and
 * rollback.
 */
package com.solmevan.teacher.examination.page.marking.dialog

interface ExamMarkingSettingHandler {

    /**
     * 选择普通评分
     */
    fun onSelectNormal()

    /**
     * 选择分步评分
     */
    fun onSelectStepped()

    /**
     * 确认
     */
    fun onConfirm()

    /**
     * 回退
     */
    fun onRollback()
}
