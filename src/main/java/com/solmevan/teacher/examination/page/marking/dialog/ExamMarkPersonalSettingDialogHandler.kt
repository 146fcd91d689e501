/*
 * Declares the click callbacks for the personal-setting dialog layout, on top of score item
 * handling; the dialog implements them and binds the result as the layout's handler.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.widget.CompoundButton
import android.widget.RadioGroup

interface ExamMarkPersonalSettingDialogHandler : ExamScoreItemHandler {
    fun onSave()
    fun onRollback()
    fun onRadioGroupClick(group: RadioGroup, checkedId: Int)
    fun onSwitchMultiLine()
    fun onSwitchTopZeroAndFull()
    fun onCheckButtonClick(buttonView: CompoundButton, isChecked: Boolean)
    fun onSwitchScoreSort()
    fun onSwitchScoreInterval()
    fun onResetScoreInterval(interval: Float)
    fun onShowHelp()
    fun onShowAnswer()
    fun onShowOriginalPaper()
}
