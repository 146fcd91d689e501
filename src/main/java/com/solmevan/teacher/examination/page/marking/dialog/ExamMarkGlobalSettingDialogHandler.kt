/*
 * Callbacks for the mark-settings dialog layout; ExamMarkGlobalSettingDialog implements them
 * against ExamMarkGlobalSettingViewModel.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.annotation.IdRes

interface ExamMarkGlobalSettingDialogHandler {

    // 重置配置
    fun onRollback()

    // 保存
    fun onSave()

    // 处理RadioGroup点击事件
    fun onRadioGroupClick(group: RadioGroup, @IdRes checkedId: Int)

    /**
     * Toggles automatic multi-line scoring.
     */
    fun onSwitchMultiLine()

    // 切换是否可以直接判0分、满分
    fun onSwitchTopZeroAndFull()

    /**
     * Reports a switch state change; the implementation dispatches on which view sent it.
     */
    fun onCheckButtonClick(buttonView: CompoundButton, isChecked: Boolean)

    // 切换得分排序
    fun onSwitchScoreSort()

    // 切换按键分数
    fun onSwitchScoreInterval()

    // 重新设置按键分数
    fun onResetScoreInterval(interval: Float)

    fun onShowHelp()

}
