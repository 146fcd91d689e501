/*
 * Shows typical answer papers one page at a time, with a dropdown filter by answer type and a way
 * to delete a paper. A handler object bound into the layout receives the clicks. It passes them to
 * a view model shared with the hosting activity, so that state outlives the dialog. The observers
 * set up in onViewCreated close the dialog when no answer types remain and move the pager to the
 * view model's initial paper index. On destroy, the optional cancel callback is invoked.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.view.CommonOnViewPagerListener
import com.solmevan.lib.common.view.ViewPagerLayoutManager
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.base.page.DropdownFragmentPopupWindow
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogSeeTypicalBinding
import com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem
import com.solmevan.teacher.examination.page.performance.item.TypicalAnswerTypeItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamCheckTypicalDialog(
    val onCancel: (() -> Unit)? = null
) : Hilt_ExamCheckTypicalDialog() {
    override fun provideContentView(): Int = R.layout.exam_dialog_see_typical

    private val handler = object : IExamTypicalPaperHandler {
        override fun onFilterAnswerType() {
            // A new popup is built on every filter tap and stored in the field, so
            // onSingleTextItemClicked dismisses that same instance; this handler is passed in so
            // picking a type calls back into it.
            dropdownPopupWindow = DropdownFragmentPopupWindow(this@ExamCheckTypicalDialog)
            dropdownPopupWindow.resetLayoutManager(LinearLayoutManager(requireContext()))
            dropdownPopupWindow.bindDataHandler(examCheckTypicalViewModel.answerTypeItemList.value, this)
                .showPopupWindow(mBinding.rlHead)
        }

        override fun onRollback() {
            dismissAllowingStateLoss()
        }


        override fun onDeletePaper(item: ExamTypicalPaperItem) {
            // Only papers with an id can be deleted; the target goes into deleteItem before
            // confirming, as deleteAnswer is called with no arguments.
            if (item.answer.id != null) {
                examCheckTypicalViewModel.deleteItem.value = item
                DeleteTypicalDialog(this@ExamCheckTypicalDialog) {
                    // Deletion runs on IO and its result arrives on main; success reloads through
                    // getDeleteData, and failures go to errorHandler.
                    examCheckTypicalViewModel.deleteAnswer().subscribeOnIO().observeOnMain().subscribe(
                        { examCheckTypicalViewModel.getDeleteData() }, { errorHandler.handleThrowable(it) })
                }.showPopupWindow()
            } else {
                Log.e("abc   删除id  ", "为空")
            }
        }


        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            // Other item types are ignored and leave the popup open.
            if (item is TypicalAnswerTypeItem) {
                examCheckTypicalViewModel.setSelectAnswerType(item)
                dropdownPopupWindow.dismiss()
            }
        }

        override fun onExamTypicalPaperItemClick(item: ExamTypicalPaperItem) {}
    }

    private var dropdownPopupWindow = DropdownFragmentPopupWindow(this)

    /**
     * Scoped to the activity, so the dialog and its host share one instance.
     */
    private val examCheckTypicalViewModel by viewModels<ExamCheckTypicalViewModel>({ requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = examCheckTypicalViewModel

        // Observed only to keep the list active
        examCheckTypicalViewModel.answerTypeList.observe(this) {}
        examCheckTypicalViewModel.answerTypeItemList.observe(this) {
            if (it.isEmpty()) {
                dismiss()
            }
        }

        val viewpageLayoutManager = ViewPagerLayoutManager(requireContext())

        viewpageLayoutManager.setOnViewPagerListener(
            object : CommonOnViewPagerListener() {
                override fun onPageSelected(position: Int, isBottom: Boolean) {
                    examCheckTypicalViewModel.setSelectedPage(position)
                }
            }
        )

        mBinding.rvData.layoutManager = viewpageLayoutManager
        examCheckTypicalViewModel.answers.observe(this) {
            if (it.isNotEmpty()) {
                // Selected page and scroll both fall back to index 0 when initPaperIndex is null,
                // keeping them in step.
                examCheckTypicalViewModel.setSelectedPage(examCheckTypicalViewModel.initPaperIndex.value ?: 0)
                viewpageLayoutManager.scrollToPosition(examCheckTypicalViewModel.initPaperIndex.value ?: 0)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, whichever path dismissed the dialog.
        onCancel?.invoke()
    }
}
