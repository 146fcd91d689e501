/*
 * Shows a sheet's original paper pages in a dialog, one page at a time, in a pager-style list. The
 * view model belongs to the hosting activity, so the sheet id set there decides what this dialog
 * loads. Once the view exists, the binding gets the handler and the view model. The layout manager
 * writes each selected page back into the view model, and each sheet id posted starts a paper load
 * whose errors go to the shared error handler.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.CommonOnViewPagerListener
import com.solmevan.lib.common.view.ViewPagerLayoutManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogCheckOriginalPaperBinding
import com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamCheckOriginalPaperDialog : Hilt_ExamCheckOriginalPaperDialog() {

    /**
     * Scoped to the activity rather than the dialog, so the same instance, and its state, is
     * shared with the screen that opens this dialog.
     */
    private val examCheckOriginalPaperViewModel: ExamCheckOriginalPaperViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ExamCheckOriginalPaperViewModel::class.java)
    }

    private val handler = object : ExamCheckOriginalPaperHandler {
        override fun onRollback() {
            dismissAllowingStateLoss()
        }

        override fun onRollbackMark() {
            dismissAllowingStateLoss()
        }

        override fun onExamOriginalPaperItemRotate(item: ExamOriginalPaperItem) {
            // Adds a quarter turn per tap and treats an unset angle as 0, so taps give 90, 180,
            // 270, 360 and so on.
            item.rotate.set((item.rotate.get() ?: 0f) + 90f)
        }
    }

    override fun provideContentView() = R.layout.exam_dialog_check_original_paper

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mBinding as ExamDialogCheckOriginalPaperBinding).handler = handler
        (mBinding as ExamDialogCheckOriginalPaperBinding).vm = examCheckOriginalPaperViewModel

        val rvData = (mBinding  as ExamDialogCheckOriginalPaperBinding).rvData
        val manager = ViewPagerLayoutManager(requireContext())
        manager.setOnViewPagerListener(object : CommonOnViewPagerListener(){
            override fun onPageSelected(position: Int, isBottom: Boolean) {
                examCheckOriginalPaperViewModel.selected.value = position
            }
        })
        rvData.layoutManager = manager
        // Tied to the view's lifecycle, so loads stop being triggered once the view is destroyed;
        // the success value is dropped here.
        examCheckOriginalPaperViewModel.mSheetId.observe(viewLifecycleOwner) {
            examCheckOriginalPaperViewModel.loadPapers(it)
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                }, errorHandler::handleThrowable)
        }
    }

}
