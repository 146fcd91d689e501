/*
 * Shows the marking page's settings menu from the activity-scoped ExamMarkingSettingMenuViewModel,
 * which the layout reads as vm. Tapping an item reports that item's code to the constructor
 * callback and then closes the dialog. The close action dismisses without reporting anything.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solmevan.teacher.examination.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamMarkingSettingMenuDialog(
    private val callback: (Int) -> Unit = {}
) : Hilt_ExamMarkingSettingMenuDialog() {

    override fun provideContentView(): Int {
        return R.layout.exam_dialog_marking_setting_menu
    }

    private val handler = object : ExamMarkingSettingMenuHandler {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

        // item.code is one of the MARKING_MENU_CODE_* values. The callback runs before dismissal;
        // with the default callback, a tap only closes the dialog.
        override fun onExamMarkingSettingMenuItemClick(item: MarkingSettingMenuItem) {
            callback.invoke(item.code)
            dismissAllowingStateLoss()
        }

    }

    private val examMarkingSettingMenuViewModel by lazy {
        ViewModelProvider(requireActivity())[ExamMarkingSettingMenuViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.vm = examMarkingSettingMenuViewModel
    }
}
