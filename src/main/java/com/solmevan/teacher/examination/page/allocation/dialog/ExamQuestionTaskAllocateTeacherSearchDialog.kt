/*
 * Dialog for searching teachers. It shares the activity-scoped ExamTaskDistributeViewModel with
 * its host, so searches and selection toggles made here land in the same state the activity and
 * the show dialog use. Its layout is bound to that view model and to a handler that forwards
 * rollback, search text and item clicks to it.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherSearchBinding
import com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamQuestionTaskAllocateTeacherSearchDialog : Hilt_ExamQuestionTaskAllocateTeacherSearchDialog() {

    private val handler = object : ExamQuestionTaskAllocateTeacherSearchHandler {

        override fun onRollback() {
            // Clears the query before dismissing, so the field is empty if the dialog is shown
            // again.
            mBinding.etSearch.setText("")
            dismissAllowingStateLoss()
        }

        override fun onSearch() {
            examTaskDistributeViewModel.searchTeacherByLocal(mBinding.etSearch.text.toString())
        }

        override fun onTeacherNameItemClicked(item: TeacherNameItem) {
            examTaskDistributeViewModel.switchTeacherSelect(item.teacher, item.selected.get())
        }

    }

    private val examTaskDistributeViewModel by viewModels<ExamTaskDistributeViewModel>({ requireActivity() })

    override fun provideContentView(): Int {

        return R.layout.exam_dialog_question_task_allocate_teacher_search
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler

        mBinding.vm = examTaskDistributeViewModel


        // Runs a search with an empty query each time the view is created, matching the cleared
        // text that onRollback leaves.
        examTaskDistributeViewModel.searchTeacherByLocal("")
    }
}
