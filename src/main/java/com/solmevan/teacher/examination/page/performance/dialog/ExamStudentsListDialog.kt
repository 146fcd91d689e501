/*
 * Dialog that lists students from the activity-scoped ExamStudentsListDialogViewModel. It only
 * binds that view model and a close handler to the layout.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogStudentsListBinding
import com.solmevan.teacher.base.page.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamStudentsListDialog : Hilt_ExamStudentsListDialog() {

    private val handler = object : IExamStudentsListDialogHandler {
        override fun onClose() {
            // Allowing state loss lets the dialog be closed even after the activity has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Shared with the activity, which fills the list through setStudents.
     */
    private val viewModel: ExamStudentsListDialogViewModel by viewModels(ownerProducer = {requireActivity()})

    override fun provideContentView(): Int = R.layout.exam_dialog_students_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel
    }
}
