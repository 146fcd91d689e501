/*
 * Dialog listing teachers whose detail selection can be toggled, then confirmed or abandoned. It
 * binds its layout to the activity-scoped ExamTaskDistributeViewModel, the same instance the
 * search dialog shares. It also binds a handler that routes item clicks to
 * switchTeacherDetailsSelect.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherShowBinding
import com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExamQuestionTaskAllocateTeacherShowDialog : Hilt_ExamQuestionTaskAllocateTeacherShowDialog() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    private val handler = object : ExamQuestionTaskAllocateTeacherShowHandler {

        override fun onConfirm() {
            // Confirm commits the details selection through the view model before dismissing.
            // Rollback only dismisses and makes no view model call, so any toggles already sent
            // stay in the view model.
            examTaskDistributeViewModel.sureTeacherDetailsSelect()
            dismissAllowingStateLoss()
        }

        override fun onRollBack() {
            dismissAllowingStateLoss()
        }

        override fun onTeacherNameItemClicked(item: TeacherNameItem) {
            examTaskDistributeViewModel.switchTeacherDetailsSelect(item.teacher, item.selected.get())
        }
    }

    private val examTaskDistributeViewModel by viewModels<ExamTaskDistributeViewModel>({ requireActivity() })

    override fun provideContentView(): Int {
        return R.layout.exam_dialog_question_task_allocate_teacher_show
    }

    override fun provideDialogHeight(): Int {
        // Height is the reported screen height minus 100, so a 2020-tall screen gives 1920, in
        // whatever units DeviceInfo uses.
        return deviceInfo.screenHeight - 100
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler

        mBinding.vm = examTaskDistributeViewModel

    }
}
