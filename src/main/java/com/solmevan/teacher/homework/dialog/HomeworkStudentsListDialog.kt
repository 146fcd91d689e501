/*
 * A full-screen dialog that shows the student list kept in an activity-scoped
 * HomeworkStudentsListDialogViewModel. It binds that ViewModel and a close handler into its
 * layout.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkDialogStudentsListBinding
import dagger.hilt.android.AndroidEntryPoint
import com.solmevan.teacher.base.page.BaseFullScreenDialogFragment

/**
 * 学生列表弹窗
 */
@AndroidEntryPoint
class HomeworkStudentsListDialog : Hilt_HomeworkStudentsListDialog() {

    /**
     * Scoped to the activity, so this dialog shows whatever names the host set through setStudents
     * on the same instance.
     */
    private val viewModel: HomeworkStudentsListDialogViewModel by lazy {
        ViewModelProvider(requireActivity())[HomeworkStudentsListDialogViewModel::class.java]
    }
    override fun provideContentView(): Int {
        return R.layout.homework_dialog_students_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel
    }

    /**
     * Initialised when the fragment is built, so it is already non-null when onViewCreated binds
     * it.
     */
    private val handler = object : IHomeworkStudentsListDialogHandler {
        override fun onClose() {
            // Dismissing with state loss allowed avoids an exception when close is tapped after
            // the host's state has been saved.
            dismissAllowingStateLoss()
        }
    }
}
