/*
 * Lets the user pick teachers to take over part of one teacher's exam tasks, then submit that
 * reassignment. All state lives in an ExamTaskDistributeViewModel shared with the host activity.
 * onViewCreated binds the layout to a handler object and to that view model, and resets the
 * selection whenever the view model publishes a new teacher list. The handler turns layout events
 * into view model calls: item taps toggle selection, onDistribute checks the selection and entered
 * count before spreading tasks, and onSubmit repeats those checks before running
 * submitResolveTeacher off the main thread. A successful submit passes the result back to the view
 * model and closes the dialog, while a failure goes to errorHandler.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import com.solmevan.teacher.base.page.BaseDialogFragment
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateToOtherTeacherBinding
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamQuestionAllocateTaskToOtherTeacherDialog (val refreshCallback : (() -> Unit)? = null):Hilt_ExamQuestionAllocateTaskToOtherTeacherDialog() {

    /**
     * The view model is scoped to the activity rather than the dialog, so the selection, counts
     * and submit result outlive this dialog and are visible to the page that opened it; dismissing
     * the dialog does not clear them.
     */
    private val examTaskDistributeViewModel: ExamTaskDistributeViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    override fun provideContentView(): Int = R.layout.exam_dialog_question_task_allocate_to_other_teacher


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // These are the binding variables the layout's data-binding expressions read: handler
        // receives the click and keyboard events, and vm supplies the displayed values.
        mBinding.handler = handler
        mBinding.vm = examTaskDistributeViewModel

        examTaskDistributeViewModel.getResolveMaxCount().observe(this) {
        }

        //总任务数
        examTaskDistributeViewModel.totalCount.observe(this) {
        }

        //解除老师列表 清空信息
        examTaskDistributeViewModel.taskResolveTeacherItemList.observe(this) {
            // A new teacher list invalidates earlier choices, so the adapter is emptied and the
            // count cache and selected list are replaced with fresh empty collections; otherwise
            // selections made against the previous list could still be submitted.
            mBinding.rvData.adapter?.clear()
            examTaskDistributeViewModel.teacherCountCache.value = hashMapOf()
            examTaskDistributeViewModel.selectedResolveTeacherList.value = arrayListOf()

        }

    }


    //隐藏键盘
    private fun hideKeyboard(currentFocusedView: View?) {
        // Does nothing when no view is given. Any view attached to the dialog supplies the window
        // token of the window whose soft keyboard is hidden, and 0 passes no hide flags.
        currentFocusedView?.apply {
            val inputMethodManager =
                currentFocusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                currentFocusedView.windowToken,
                0
            )
        }
    }


    private val handler : ExamQuestionAllocateTaskToOtherTeacherHandler = object : ExamQuestionAllocateTaskToOtherTeacherHandler{
        override fun onRollback() {
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss() throws when
            // the host has already saved its state.
            dismissAllowingStateLoss()
        }

        override fun onHiddenKeyboard() {
            // rvData is passed only for its window token; it does not need to hold focus.
            hideKeyboard(mBinding.rvData)
        }

        override fun onDistribute() {
            // The validation depends on teacherType and reviewType. With teacherType 1 and
            // reviewType not 2, at least one selected teacher is needed; with teacherType 1 and
            // reviewType 2, at least two; with any other teacherType or a null resolveTeacher, at
            // least one. Every path then requires inputResolveCount above zero. For example,
            // teacherType 1, reviewType 2 and one selected teacher shows exam_choose_teacher_two
            // and distributes nothing.
            if (examTaskDistributeViewModel.resolveTeacher.value?.teacherType == 1) {
                  if (examTaskDistributeViewModel.reviewType.value != 2) {
                      //至少选择一位老师 且输入了解除的任务数量
                      if(!examTaskDistributeViewModel.selectedResolveTeacherList.value.isNullOrEmpty()){
                          if(examTaskDistributeViewModel.selectedResolveTeacherList.value!!.size>0){

                              if(examTaskDistributeViewModel.inputResolveCount.get() > 0){
                                  // The result of resolveDistributeTask is not read here; it acts
                                  // on the shared view model state.
                                  examTaskDistributeViewModel.resolveDistributeTask()
                              }else{
                                  toastMaker.make(getString(R.string.exam_no_have_task))
                              }
                          }else{
                              toastMaker.make(getString(R.string.exam_choose_teacher))
                          }

                      }else{
                          toastMaker.make(getString(R.string.exam_choose_teacher))
                      }

                   } else {
                      //reviewType为2时至少选择两位老师 且输入了解除的任务数量
                      if(!examTaskDistributeViewModel.selectedResolveTeacherList.value.isNullOrEmpty()){
                          // size>1 enforces the two-teacher minimum, so a single selected teacher
                          // ends in the exam_choose_teacher_two toast.
                          if(examTaskDistributeViewModel.selectedResolveTeacherList.value!!.size>1){

                              if(examTaskDistributeViewModel.inputResolveCount.get() > 0){
                                  examTaskDistributeViewModel.resolveDistributeTask()
                              }else{
                                  toastMaker.make(getString(R.string.exam_no_have_task))
                              }
                          }else{
                              toastMaker.make(getString(R.string.exam_choose_teacher_two))
                          }

                      }else{
                          toastMaker.make(getString(R.string.exam_choose_teacher_two))
                      }
                  }
              } else {
                // This branch has no two-teacher rule, and selection is checked before the entered
                // count, so an empty selection always shows exam_choose_teacher first.
                if(!examTaskDistributeViewModel.selectedResolveTeacherList.value.isNullOrEmpty()) {
                    if (examTaskDistributeViewModel.inputResolveCount.get() > 0) {
                        examTaskDistributeViewModel.resolveDistributeTask()
                    } else {
                        toastMaker.make(getString(R.string.exam_no_have_task))
                    }
                }else{
                    toastMaker.make(getString(R.string.exam_choose_teacher))
                }
              }
        }

        override fun onSubmit() {
            // The selection rules match onDistribute, plus an extra check: on the reviewType-not-2
            // and non-type-1 paths, resolveTeacherIsInput() must also be true, otherwise
            // exam_input_task_number is shown. The reviewType 2 path instead gates on totalCount.
            if (examTaskDistributeViewModel.resolveTeacher.value?.teacherType == 1) {
                if (examTaskDistributeViewModel.reviewType.value != 2) {
                    //至少选择一位老师 且输入了解除的任务数量
                    if(!examTaskDistributeViewModel.selectedResolveTeacherList.value.isNullOrEmpty()){
                        if(examTaskDistributeViewModel.selectedResolveTeacherList.value!!.size>0){

                            if(examTaskDistributeViewModel.inputResolveCount.get() > 0){
                                if(examTaskDistributeViewModel.resolveTeacherIsInput()){
                                    // The upstream work runs on the IO scheduler and the result
                                    // arrives on the main thread, which the callbacks need because
                                    // they touch the view model and dismiss the dialog.
                                    // autoDisposable drops the subscription at the dialog's
                                    // ON_DESTROY, so a late result does not reach a destroyed
                                    // fragment.
                                    examTaskDistributeViewModel.submitResolveTeacher()
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamQuestionAllocateTaskToOtherTeacherDialog, Lifecycle.Event.ON_DESTROY))
                                        .subscribe({
                                            // The result goes into the activity-scoped view model
                                            // before the dialog closes, because that view model is
                                            // what keeps it once the dialog is gone.
                                            examTaskDistributeViewModel.sureResolveTeacherParams(it)
                                             dismissAllowingStateLoss()
                                        },{
                                            // On failure the dialog stays open with its selection
                                            // intact, so the user can submit again.
                                            errorHandler.handleThrowable(it)
                                        })
                                }else{
                                    toastMaker.make(getString(R.string.exam_input_task_number))
                                }


                            }else{
                                toastMaker.make(getString(R.string.exam_no_have_task))
                            }
                        }else{
                            toastMaker.make(getString(R.string.exam_choose_teacher))
                        }

                    }else{
                        toastMaker.make(getString(R.string.exam_choose_teacher))
                    }


                } else {
                    //reviewType为2时至少选择两位老师
                    if(!examTaskDistributeViewModel.selectedResolveTeacherList.value.isNullOrEmpty()){
                        if(examTaskDistributeViewModel.selectedResolveTeacherList.value!!.size>1){

                            //如果要解除的总数为0则无法进行提交数据
                            if(examTaskDistributeViewModel.totalCount.value!!>0) {
                                examTaskDistributeViewModel.submitResolveTeacher()
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .autoDisposable(
                                        AndroidLifecycleScopeProvider.from(
                                            this@ExamQuestionAllocateTaskToOtherTeacherDialog,
                                            Lifecycle.Event.ON_DESTROY
                                        )
                                    )
                                    .subscribe({

                                        examTaskDistributeViewModel.sureResolveTeacherParams(it)
                                        dismissAllowingStateLoss()

                                    }, {

                                        errorHandler.handleThrowable(it)
                                    })
                            }else{
                                toastMaker.make(getString(R.string.exam_no_have_task))
                            }
                        }else{
                            toastMaker.make(getString(R.string.exam_choose_teacher_two))
                        }

                    }else{
                        toastMaker.make(getString(R.string.exam_choose_teacher_two))
                    }

                }
            } else {
                // Non-type-1 path: one selected teacher is enough, but both the entered count and
                // resolveTeacherIsInput are checked, as on the type-1 single-teacher path.
                if(!examTaskDistributeViewModel.selectedResolveTeacherList.value.isNullOrEmpty()) {
                    if (examTaskDistributeViewModel.selectedResolveTeacherList.value!!.size > 0) {
                        if (examTaskDistributeViewModel.inputResolveCount.get() > 0) {
                            if(examTaskDistributeViewModel.resolveTeacherIsInput()){
                                examTaskDistributeViewModel.submitResolveTeacher()
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamQuestionAllocateTaskToOtherTeacherDialog, Lifecycle.Event.ON_DESTROY))
                                    .subscribe({
                                        examTaskDistributeViewModel.sureResolveTeacherParams(it)
                                         dismissAllowingStateLoss()
                                    },{
                                        errorHandler.handleThrowable(it)
                                    })
                            }else{
                                toastMaker.make(getString(R.string.exam_input_task_number))
                            }


                        } else {
                            toastMaker.make(getString(R.string.exam_no_have_task))
                        }
                    } else {
                        toastMaker.make(getString(R.string.exam_choose_teacher))
                    }
                }else{
                    toastMaker.make(getString(R.string.exam_choose_teacher))
                }
            }
        }

        override fun onExamQuestionTaskReDistributeDoubleItemClicked(item: ExamQuestionTaskReDistributeDoubleItem) {

            // Double items toggle selection by the item's teacher, while single items pass the
            // whole item to switchTeacherSingleSelect.
            examTaskDistributeViewModel.switchTeacherDoubleSelect(item.teacher)

        }

        override fun onExamQuestionTaskReDistributeSingleItemClicked(item: ExamQuestionTaskReDistributeSingleItem) {
            // false marks a tap on the row itself, as opposed to the count field handled below.
            examTaskDistributeViewModel.switchTeacherSingleSelect(item,false)
        }

        override fun onExamQuestionTaskReDistributeEditTextClicked(item: ExamQuestionTaskReDistributeSingleItem) {
            // true marks a tap on the item's count field, so the view model can treat it
            // differently from a row tap.
            examTaskDistributeViewModel.switchTeacherSingleSelect(item,true)
        }

    }
}
