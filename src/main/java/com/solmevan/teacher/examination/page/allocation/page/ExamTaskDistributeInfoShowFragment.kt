/*
 * Shows the exam task distribution screen and routes its clicks, sharing one activity-scoped
 * ExamTaskDistributeViewModel with the layout and the course popup. A click on an allocated or
 * unallocated question item first calls getIsHaveNewTask. It then reloads task info for the
 * selected course's paperId and checks whether that question is in a split. Depending on the
 * result, it shows a toast, opens the residue dialog after resetting new-task params, or asks
 * ExamTaskDistributeActivity to show question allocation.
 */
package com.solmevan.teacher.examination.page.allocation.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionResidueDialog
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItem
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItem
import com.solmevan.teacher.examination.page.allocation.popup.ExamCoursePopup
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamTaskDistributeInfoShowFragment : Hilt_ExamTaskDistributeInfoShowFragment() {
    /**
     * Built lazily on the first course change and then reused, so the activity and view model
     * exist when it is created.
     */
    private val examCoursePopup by lazy {
        ExamCoursePopup(requireActivity(), examTaskDistributeViewModel)
    }

    /**
     * Bound to the layout in onViewCreated, so layout events and item clicks arrive here on the
     * main thread.
     */
    private val handler = object : ExamTaskDistributeInfoShowHandler {
        override fun onRollback() {
            requireActivity().finish()
        }

        override fun onChangeCourse(view: View) {
            examCoursePopup.showPopupWindow()
        }

        override fun onExamTaskQuestionAllocateItemClicked(item: ExamTaskQuestionAllocateItem) {
            // The first call's result decides the branch further down, and the second call's list
            // decides whether a split blocks the click.
            examTaskDistributeViewModel.getIsHaveNewTask(item.bean)
                .subscribeOnIO().observeOnMain()
                .subscribe({ task ->
                    examTaskDistributeViewModel.getExamTaskInfoData(examTaskDistributeViewModel.selectExamCourse.value?.paperId?:"")
                        .subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskDistributeInfoShowFragment, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({
                            // Takes the first entry for this question whose questionNumber has no
                            // "~". For example, "3" matches and "3~5" is skipped. If none matches,
                            // examine is null and the click goes on to allocation.
                            val examine=it.filter { it.questionId ==item.bean.questionId  && !it.questionNumber.contains( "~" ) }.firstOrNull()
                            if(null!=examine &&examine.isInSplit){
                                toastMaker.make(getString(R.string.exam_task_split))
                            }else{
                                // Both branches select the question with true, as coming from the
                                // allocated list. Only when the task hasAdded are new-task params
                                // reset and the residue dialog shown instead of the allocation
                                // page.
                                if (task.hasAdded) {
                                    examTaskDistributeViewModel.setSelectQuestion(item.bean, true)
                                    examTaskDistributeViewModel.initNewTaskParams()
                                    examQuestionResidueDialog.show(childFragmentManager, "residue")
                                } else {
                                    examTaskDistributeViewModel.setSelectQuestion(item.bean, true)
                                    (requireActivity() as ExamTaskDistributeActivity).showQuestionAllocate()
                                }
                            }
                        },{
                            errorHandler.handleThrowable(it)
                        })
                }, {
                    // If the first check fails, task info is reloaded before the error is
                    // reported.
                    getExamInfo()
                    errorHandler.handleThrowable(it)
                })
        }

        override fun onExamTaskQuestionUnAllocateItemClicked(item: ExamTaskQuestionUnAllocateItem) {
            // Only questions with a total score above zero can be allocated; zero or less gets the
            // toast below.
            if(item.bean.totalScore>0){
                examTaskDistributeViewModel.getIsHaveNewTask(item.bean)
                    .subscribeOnIO().observeOnMain()
                    .subscribe({ task ->
                        examTaskDistributeViewModel.getExamTaskInfoData(examTaskDistributeViewModel.selectExamCourse.value?.paperId?:"")
                            .subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskDistributeInfoShowFragment, Lifecycle.Event.ON_DESTROY)))
                            .subscribe({
                                val examine=it.filter { it.questionId ==item.bean.questionId && !it.questionNumber.contains( "~" ) }.firstOrNull()
                                if(null!=examine  && examine.isInSplit ){
                                    toastMaker.make(getString(R.string.exam_task_split))
                                }else{
                                    if (task.hasAdded) {
                                        // Same flow as the allocated item, but the selection is
                                        // flagged false as coming from the unallocated list.
                                        examTaskDistributeViewModel.setSelectQuestion(item.bean, false)
                                        examTaskDistributeViewModel.initNewTaskParams()
                                        examQuestionResidueDialog.show(childFragmentManager, "residue")
                                    } else {
                                        examTaskDistributeViewModel.setSelectQuestion(item.bean, false)
                                        (requireActivity() as ExamTaskDistributeActivity).showQuestionAllocate()
                                    }
                                }
                            },{
                                errorHandler.handleThrowable(it)
                            })
                    }, {
                        getExamInfo()
                        errorHandler.handleThrowable(it)
                    })

            }else{
                toastMaker.make(getString(R.string.exam_not_total_score))
            }

        }

    }

    /**
     * Reloads task info for the selected course, falling back to an empty paperId when none is
     * selected. The emitted list is ignored here, and the subscription is disposed at ON_DESTROY.
     */
    private fun getExamInfo() {
        examTaskDistributeViewModel.getExamTaskInfoData(examTaskDistributeViewModel.selectExamCourse.value?.paperId?:"")
            .subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({

            },{
                errorHandler.handleThrowable(it)
            })
    }


    /**
     * Scoped to the activity, so this fragment, the popup and the activity share one instance and
     * its selections.
     */
    private val examTaskDistributeViewModel by viewModels<ExamTaskDistributeViewModel>({ requireActivity() })

    /**
     * A single dialog instance is shown again on each matching click.
     */
    private val examQuestionResidueDialog by lazy { ExamQuestionResidueDialog() }

    override fun provideContentView(): Int = R.layout.exam_fragment_task_distribute_info_show

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = examTaskDistributeViewModel
        // An empty observer keeps examCourseItemList active for the view's lifetime; its values
        // are not used in this class.
        examTaskDistributeViewModel.examCourseItemList.observe(viewLifecycleOwner) {}
    }
}
