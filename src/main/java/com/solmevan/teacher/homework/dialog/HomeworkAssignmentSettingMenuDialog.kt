/*
 * Shows the assignment settings menu as a dialog whose layout binds to an activity-scoped menu
 * view model and a click handler. Choosing an entry passes its code to the optional callback and
 * then dismisses the dialog, while the close action only dismisses. The dialog renders whichever
 * orientation list was last set on the shared view model.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solmevan.teacher.homework.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * These codes are passed to the callback and match the codes the view model puts on each menu
 * entry.
 */
const val ASSIGNMENT_MENU_CODE_SCORE = 0

const val ASSIGNMENT_MENU_CODE_PAPER = 1

const val ASSIGNMENT_MENU_CODE_ANSWER = 2

const val ASSIGNMENT_MENU_CODE_ORIENTATION = 3

const val ASSIGNMENT_MENU_CODE_HELP = 4

@AndroidEntryPoint
class HomeworkAssignmentSettingMenuDialog(
    /**
     * 用于处理点击事件
     */
    private val callback: ((code: Int) -> Unit)? = null
) : Hilt_HomeworkAssignmentSettingMenuDialog() {

    private val handler = object : IHomeworkAssignmentSettingMenuHandler {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

        // The callback runs before dismissal. With no callback, a click only closes the dialog.
        override fun onAssignmentSettingMenuItemClick(item: AssignmentSettingMenuItem) {
            callback?.invoke(item.code)
            dismissAllowingStateLoss()
        }
    }

    /**
     * The view model is scoped to the activity, not the dialog, so its menu list outlives the
     * dialog and is shared with anything else using the same activity's provider.
     */
    private val viewModel: HomeworkAssignmentSettingMenuViewModel by lazy {
        ViewModelProvider(
            requireActivity()
        ).let { it[HomeworkAssignmentSettingMenuViewModel::class.java] }
    }

    override fun provideContentView(): Int {
        return R.layout.homework_dialog_assignment_setting_menu
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        mBinding.handler = handler
    }
}
