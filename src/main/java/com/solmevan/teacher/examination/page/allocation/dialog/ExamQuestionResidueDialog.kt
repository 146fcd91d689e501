/*
 * Shows a bottom dialog for allocating a question's remaining tasks among selected teachers,
 * sharing ExamTaskDistributeViewModel with the host activity. The handler bound to the layout
 * gates allocation on teacher count and remaining amount. On confirm it checks the unallocated
 * balance, submits, reloads the exam task info and only then closes. onViewCreated binds handler
 * and model, clears the selection when the teacher list changes, and sizes the window.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamCourseResponse
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分配残留数量 弹窗
 */
@AndroidEntryPoint
class ExamQuestionResidueDialog : Hilt_ExamQuestionResidueDialog() {

    /**
     * Bound as the layout's handler in onViewCreated; every callback reads or updates the shared
     * view model.
     */
    private val handler = object : ExamQuestionResidueHandler {
        override fun onCancel() {
            dismissAllowingStateLoss()
        }

        override fun onAllocateTask() {
            // Review type 2 needs at least two selected teachers, any other type at least one;
            // either way newTaskAllocate runs only while the unallocated amount is above zero,
            // else a toast says why.
            val isSubjectiveQuestion =
                examTaskDistributeViewModel.selectQuestion.value?.reviewType == 2
            if (isSubjectiveQuestion) {
                if (examTaskDistributeViewModel.selectedNewTaskQualityTeachers.value.isNullOrEmpty() || examTaskDistributeViewModel.selectedNewTaskQualityTeachers.value!!.size <= 1) {
                    toastMaker.make(getString(R.string.exam_choose_teacher_two))
                } else {
                    if (examTaskDistributeViewModel.unAllocatedTaskAmount.value!!.toInt() > 0) {

                        examTaskDistributeViewModel.newTaskAllocate()

                    } else {
                        toastMaker.make(getString(R.string.exam_no_have_task))
                    }
                }
            } else {
                if (examTaskDistributeViewModel.selectedNewTaskQualityTeachers.value.isNullOrEmpty() || examTaskDistributeViewModel.selectedNewTaskQualityTeachers.value!!.size <= 0) {
                    toastMaker.make(getString(R.string.exam_choose_teacher))
                } else {
                    if (examTaskDistributeViewModel.unAllocatedTaskAmount.value!!.toInt() > 0) {

                        examTaskDistributeViewModel.newTaskAllocate()

                    } else {
                        toastMaker.make(getString(R.string.exam_no_have_task))
                    }
                }
            }
        }

        override fun onHiddenKeyboard() {
            hideKeyboard(mBinding.rvData)
        }

        // Unless the distribute type is 2, the unallocated count must be exactly zero: a positive
        // count (e.g. 3) means tasks are left over, a negative one means more was assigned than
        // exists.
        override fun onConfirm() {
            if (examTaskDistributeViewModel.selectQuestionDistributeType.value != 2) {
                if (examTaskDistributeViewModel.newTaskQualityUnAllocatedCount.value ?: 0 > 0) {
                    toastMaker.make(getString(R.string.exam_have_task))
                    return
                }
                if (examTaskDistributeViewModel.newTaskQualityUnAllocatedCount.value ?: 0 < 0) {
                    toastMaker.make(getString(R.string.exam_task_exceed))
                    return
                }
            }

            // Submits on the IO scheduler and handles the result on the main thread; AutoDispose
            // drops the subscription at ON_DESTROY, so no callback reaches a destroyed dialog.
            examTaskDistributeViewModel.submitAllocation(true)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@ExamQuestionResidueDialog,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe({
                    // On code 200 the task info is reloaded for the selected course's paper, using
                    // an empty id when the course is not an ExamCourseResponse. The dialog closes
                    // only after that reload succeeds; a failed reload leaves it open and goes to
                    // errorHandler.
                    if (it?.code == 200) {
                        toastMaker.make(getString(R.string.exam_task_save_new))
                        examTaskDistributeViewModel.getExamTaskInfoData(
                            (examTaskDistributeViewModel.selectExamCourse.value as? ExamCourseResponse)?.paperId
                                .orEmpty()
                        )
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(
                                AutoDispose.autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this@ExamQuestionResidueDialog,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                )
                            )
                            .subscribe({
                                dismissAllowingStateLoss()
                            }, {
                                errorHandler.handleThrowable(it)
                            })

                    } else {
                        // Any other code shows the server message, if there is one, and keeps the
                        // dialog open.
                        if (!it?.msg.isNullOrEmpty()) {
                            toastMaker.make(it?.msg)
                        }
                    }
                }, {
                    errorHandler.handleThrowable(it)
                })


        }


        // The boolean tells the view model whether the selection came from the item's edit text
        // (true) or the item itself (false).
        override fun onExamTaskQuestionTeacherAllocationItemClicked(item: ExamTaskQuestionTeacherAllocationItem) {


            examTaskDistributeViewModel.setSelectNewTaskQualityTeacher(item, false)

        }

        override fun onExamTaskQuestionTeacherEditTextItemClicked(item: ExamTaskQuestionTeacherAllocationItem) {
            examTaskDistributeViewModel.setSelectNewTaskQualityTeacher(item, true)
        }
    }

    /**
     * Uses the view's window token, so any attached view in the dialog will do; a null view is
     * ignored.
     */
    private fun hideKeyboard(v: View?) {
        if (v == null) return
        val imm: InputMethodManager =
            v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    override fun provideContentView(): Int {
        return R.layout.exam_dialog_question_residue
    }

    /**
     * Scoped to the activity, so the dialog reads and writes the same instance as the page that
     * opened it.
     */
    private val examTaskDistributeViewModel: ExamTaskDistributeViewModel by viewModels({ requireActivity() })
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = examTaskDistributeViewModel


        // Each new teacher list empties the adapter and resets the selection to an empty list, so
        // no teacher from the old list stays selected.
        examTaskDistributeViewModel.newTaskTeacherItemList.observe(this) {
            mBinding.rvData.adapter?.clear()
            examTaskDistributeViewModel.selectedNewTaskQualityTeachers.value = arrayListOf()
        }

        val activity: FragmentActivity? = requireActivity()

        val dm = activity?.resources?.displayMetrics
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Anchors the window to the bottom at full screen width and 90% of screen height, e.g. a
        // 2000 px screen gives 1800, and dims what is behind by half.
        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = dm!!.widthPixels
        lp?.height = (dm!!.heightPixels * 0.9).toInt()
        lp?.dimAmount = 0.5f
        dialog?.window?.attributes = lp



    }

}
