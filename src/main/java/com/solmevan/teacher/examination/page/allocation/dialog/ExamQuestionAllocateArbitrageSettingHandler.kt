/*
 * Callbacks that the arbitration settings layout calls for its buttons and options.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

interface ExamQuestionAllocateArbitrageSettingHandler {

    fun onCancel()

    fun onConfirm()

    fun onSelectAverage()

    fun onSelectFinal()

    fun onHideAverage()

}
