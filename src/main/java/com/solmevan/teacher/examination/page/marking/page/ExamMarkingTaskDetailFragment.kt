/*
 * Shows one exam marking task: the questions a teacher can mark or review and the items sent back
 * for re-marking. From either list it starts a marking screen. The three view models are scoped to
 * the host activity, so this fragment and the activity share the same task data. A change to
 * examPaperPair, any resume after the first, and a swipe refresh all reload the two lists.
 * Starting to mark runs a chain of requests: login check, reload of the personal setting, paper
 * confirm (retried once after refreshing the login), an optional trial-evaluation check, then exam
 * set info. Only after all of these does it launch the marking activity, whose OK result reloads
 * the lists.
 */
package com.solmevan.teacher.examination.page.marking.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamSetResponse
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.databinding.ExamFragmentMarkingTaskDetailBinding
import com.solmevan.teacher.examination.db.ExamMarkComposeSetting
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialog
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingViewModel
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItem
import com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the injected fields when the fragment attaches, so they can be used from onCreate
 * onward.
 */
@AndroidEntryPoint
class ExamMarkingTaskDetailFragment:
    Hilt_ExamMarkingTaskDetailFragment() {

    @Inject
    lateinit var userManager: IUserManager

    @Inject
    lateinit var scanDrawableCache: ScanDrawableCache

    /**
     * Registered in onCreate because an activity-result launcher must be registered before the
     * fragment reaches STARTED. It is used only later, from startMarking.
     */
    private lateinit var launchExamMarking: ActivityResultLauncher<Intent>

    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * The activity is used as owner, so the question set here is visible to the review screen that
     * the host activity shows through showReview.
     */
    private val examMarkingTaskQuestionReviewViewModel by viewModels<ExamMarkingTaskQuestionReviewViewModel>(ownerProducer = { requireActivity() })

    private val examMarkingTaskDetailViewModel by viewModels<ExamMarkingTaskDetailViewModel>(ownerProducer = { requireActivity() })

    private val examMarkPersonalSettingViewModel by viewModels<ExamMarkPersonalSettingViewModel> (ownerProducer = { requireActivity() })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives the result of the marking activity launched in startMarking.
        launchExamMarking = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only an OK result is passed up as the host activity's own result and reloads both
            // lists. A cancelled marking session changes nothing on this page.
            if (it.resultCode == Activity.RESULT_OK) {
                requireActivity().setResult(Activity.RESULT_OK)
                refreshData()
            }
            // Runs for every result, OK or not, so scan images cached during marking do not
            // outlive the session.
            scanDrawableCache.clear()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.exam_fragment_marking_task_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout calls the handler and reads the view model directly.
        mBinding.handler = handler
        mBinding.vm = examMarkingTaskDetailViewModel
        // Each new examPaperPair value reloads both lists. LiveData also delivers a value already
        // set when observing starts, which covers the first load.
        examMarkingTaskDetailViewModel.examPaperPair.observe(viewLifecycleOwner) {
            loadData()
        }
    }

    /**
     * Lets onResume skip the first resume, because the examPaperPair observer already loads the
     * data then. Later resumes, for example on return from marking, reload.
     */
    private var isFirstLoad = true
    private fun loadData() {
        // The success and error callbacks are empty, so anything the page shows comes from state
        // the view model updates itself. The two requests run side by side, not in order.
        examMarkingTaskDetailViewModel.loadDetailList().subscribeOnIO()
            .observeOnMain()
            .subscribe(
                {
                },
                {

                })
        examMarkingTaskDetailViewModel.getTeacherRejectList().subscribeOnIO()
            .observeOnMain()
            .subscribe(
                {

                },
                {

                })
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
        } else {
            loadData()
        }
    }

    /**
     * Callbacks bound to the layout. Each filtered action passes its own id (1 to 5) to the shared
     * FastDoubleClickFilter.
     */
    private val handler = object : ExamMarkingTaskDetailHandler {
        override fun onRollback() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                requireActivity().finish()
            }
        }

        // The question is stored on the shared review view model before any check, so the review
        // screen opened afterwards finds it.
        override fun onTeacherExamTaskQuestionItemClickedReview(item: TeacherExamTaskQuestionItem) {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                examMarkingTaskQuestionReviewViewModel.setQuestion(item.question)
                // When the task carries trialReviewLogFlag, the server is asked about the trial
                // evaluation first. A false answer shows a toast and closes the whole activity
                // instead of opening the review.
                if (examMarkingTaskDetailViewModel.taskInfo.value?.trialReviewLogFlag == true) {
                    examMarkingTaskDetailViewModel.getTrialEvaluation(item.question.paperId, item.question.examId).subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamMarkingTaskDetailFragment, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(
                            {
                                if (it.isTrue) {
                                    (requireActivity() as ExamMarkingTaskDetailActivity).showReview()
                                } else {
                                    toastMaker.make(R.string.exam_trial_evaluation_end)
                                    requireActivity().finish()
                                }
                            },
                            {
                                errorHandler.handleThrowable(it)
                            }
                        )
                } else {
                    (requireActivity() as ExamMarkingTaskDetailActivity).showReview()
                }
            }
        }

        // Marking starts with a login status check. On success it goes straight to toConfirmMark.
        override fun onTeacherExamTaskQuestionItemClickedMark(item: TeacherExamTaskQuestionItem) {
            fastDoubleClickFilter.filterFastDoubleClick(3) {
                examMarkingTaskDetailViewModel.testLoginStatus().subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamMarkingTaskDetailFragment, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(
                        {
                            toConfirmMark(item)
                        },
                        {
                            // Only an ApiResponseException with code 601 gets a dialog. The dialog
                            // shows the server's message, and the lambda passed after the two
                            // button labels continues to toConfirmMark. Every other error goes to
                            // errorHandler.
                            if (it is ApiResponseException && it.code == 601) {
                                val dialog =
                                    CommonAlertDialog(object : ISingleSpannableStringProvider {
                                        override fun provideSpannableString() =
                                            SpannableString(it.msg)
                                    },
                                        getString(R.string.base_cancel),
                                        getString(R.string.exam_go_on),
                                        {
                                            toConfirmMark(item)
                                        })
                                dialog.show(childFragmentManager, "attention")
                            } else {
                                errorHandler.handleThrowable(it)
                            }
                        }
                    )
            }
        }

        // Reloads the personal marking setting for this exam and question, with reviewType passed
        // as text, then confirms. A normal item is never a rejected batch, so isReject is false
        // and the surplus count is 0.
        private fun toConfirmMark(item: TeacherExamTaskQuestionItem) {
            fastDoubleClickFilter.filterFastDoubleClick(4) {
                examMarkPersonalSettingViewModel.reloadDefaultSetting(
                        item.question.examId, item.question.questionId, "${item.question.reviewType}", item.question.totalScore
                    ).subscribeOnIO()
                    .observeOnMain()
                    .subscribe(
                        {
                            confirmMark(false, it, item.question, 0)
                        },
                        {
                            errorHandler.handleThrowable(it)
                        }
                    )
            }
        }

        override fun onRefresh() {
            refreshData()
        }


        // The rejected-item flow, with the same login check and the same 601 dialog as marking,
        // ending in rejectToConfirmMark.
        override fun onTeacherReviewRejectItemClicked(item: TeacherReviewRejectItem) {
            examMarkingTaskDetailViewModel.testLoginStatus().subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamMarkingTaskDetailFragment, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    {
                        rejectToConfirmMark(item)
                    },
                    {
                        if (it is ApiResponseException && it.code == 601) {
                            val dialog = CommonAlertDialog(object : ISingleSpannableStringProvider {
                                override fun provideSpannableString() =
                                    SpannableString(it.msg)
                            },
                                getString(R.string.base_cancel),
                                getString(R.string.exam_go_on),
                                {
                                    rejectToConfirmMark(item)
                                })
                            dialog.show(childFragmentManager, "attention")
                        } else {
                            errorHandler.handleThrowable(it)
                        }
                    }
                )
        }

        // The reject item only names a reviewTaskId, so the full question bean is looked up in the
        // view model. If no question matches, the click does nothing.
        private fun rejectToConfirmMark(item: TeacherReviewRejectItem) {
            fastDoubleClickFilter.filterFastDoubleClick(5) {
                val question =
                    examMarkingTaskDetailViewModel.getQuestion(item.question.reviewTaskId)
                // Copies the reject item's teacherType onto the looked-up question before it is
                // handed to the marking screen.
                question?.teacherType = item.question.teacherType
                if (question != null) {
                    examMarkPersonalSettingViewModel.reloadDefaultSetting(
                        question.examId, question.questionId, "${question.reviewType}", question.totalScore
                    ).subscribeOnIO()
                        .observeOnMain()
                        .subscribe(
                            {
                                // taskAmount from the reject item becomes surplusCount, which
                                // startMarking sends as an extra together with isRebatch.
                                confirmMark(true, it, question, item.question.taskAmount)
                            },
                            {
                            }
                        )
                }
            }
        }

        override fun onSetting() {
            val dialog = ExamMarkGlobalSettingDialog()
            dialog.show(childFragmentManager, "setting")
        }
    }

    /**
     * Unlike loadData, both requests report failures, and they are disposed on destroy. The
     * refresh spinner stops only when the detail list loads successfully.
     */
    private fun refreshData() {
        examMarkingTaskDetailViewModel.loadDetailList().subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                {
                    mBinding.rlFresh.setRefreshing(false)
                },
                {
                    errorHandler.handleThrowable(it)
                })
        examMarkingTaskDetailViewModel.getTeacherRejectList().subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                {
                },
                {
                    errorHandler.handleThrowable(it)
                })
    }

    /**
     * Confirms the paper and then moves on to toMarkingActivity. If the first confirm fails, the
     * login info is refreshed once and the confirm is tried again. A failed refresh or a second
     * failed confirm is reported, and there is no third attempt. For example: confirm fails,
     * refresh succeeds, confirm succeeds, and marking opens as normal.
     */
    private fun confirmMark(isReject: Boolean, itemSetting: ExamMarkComposeSetting, question: ExamTaskDetailQuestionBean, surplusCount: Int) {
        examMarkingTaskDetailViewModel.markPaperConfirm().subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                {
                    toMarkingActivity(isReject, itemSetting, question, surplusCount)
                },
                {
                    //确认失败时先刷新登录信息，再重试
                    userManager.refreshLoginInfo().subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(
                            {
                                //刷新成功之后，继续调用阅卷接口
                                examMarkingTaskDetailViewModel.markPaperConfirm().subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(
                                        AutoDispose.autoDisposable(
                                            AndroidLifecycleScopeProvider.from(
                                                this,
                                                Lifecycle.Event.ON_DESTROY
                                            )
                                        )
                                    )
                                    .subscribe(
                                        {
                                            toMarkingActivity(isReject, itemSetting, question, surplusCount)
                                        },
                                        {
                                            errorHandler.handleThrowable(it)
                                        }
                                    )
                            },
                            {
                                //刷新失败，显示错误信息
                                errorHandler.handleThrowable(it)
                            }
                        )
                }
            )

    }

    /**
     * Runs the same trial-evaluation gate as review. With the flag set, the exam set info is
     * fetched only after the server confirms. Without the flag, it is fetched straight away.
     */
    private fun toMarkingActivity(isReject: Boolean, itemSetting: ExamMarkComposeSetting, question: ExamTaskDetailQuestionBean, surplusCount: Int) {
        if (examMarkingTaskDetailViewModel.taskInfo.value?.trialReviewLogFlag == true) {
            examMarkingTaskDetailViewModel.getTrialEvaluation(question.paperId, question.examId).subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    {
                        if (it.isTrue) {
                            examMarkingTaskDetailViewModel.getExamSetInfo().subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                .subscribe(
                                    {
                                        startMarking(itemSetting, question, isReject, surplusCount, it)
                                    },
                                    {
                                        errorHandler.handleThrowable(it)
                                    }
                                )
                        } else {
                            // An ended trial evaluation closes the activity instead of starting
                            // marking.
                            toastMaker.make(R.string.exam_trial_evaluation_end)
                            requireActivity().finish()
                        }
                    },
                    {
                        errorHandler.handleThrowable(it)
                    }
                )
        } else {
            examMarkingTaskDetailViewModel.getExamSetInfo().subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    {
                        startMarking(itemSetting, question, isReject, surplusCount, it)
                    },
                    {
                        errorHandler.handleThrowable(it)
                    }
                )
        }
    }

    /**
     * it is the exam set info fetched just before, and is used only for the two fields copied
     * below.
     */
    private fun startMarking(
        itemSetting: ExamMarkComposeSetting,
        question: ExamTaskDetailQuestionBean,
        isReject: Boolean,
        surplusCount: Int,
        it: ExamSetResponse
    ) {
        // readType and sourceType are written onto the shared taskInfo before it is packed, so the
        // marking activity receives them. If taskInfo is null, both writes are skipped.
        examMarkingTaskDetailViewModel.taskInfo.value?.readType = it.readType
        examMarkingTaskDetailViewModel.taskInfo.value?.sourceType = it.sourceType
        // The orientationHorizontal setting chooses between the landscape and the portrait marking
        // activity.
        val intent = Intent(
            requireContext(),
            if (itemSetting.setting.orientationHorizontal) {
                ExamMarkingLandscapeActivity::class.java
            } else {
                ExamMarkingActivity::class.java
            }
        )
        val bundle = Bundle()
        // The question bean is not placed in the Intent itself. IntentBigDataHolder keeps it and
        // returns a string, which goes into the bundle under the same key, exam.
        bundle.putString("exam", IntentBigDataHolder.putData(question, "exam"))
        // When taskInfo is null, exam_task is stored as null.
        bundle.putString(
            "exam_task",
            examMarkingTaskDetailViewModel.taskInfo.value?.let {
                IntentBigDataHolder.putData(
                    it,
                    "exam_task"
                )
            }
        )
        // These extras are added only for rejected items. Normal marking carries neither isRebatch
        // nor surplusCount.
        if (isReject) {
            bundle.putBoolean("isRebatch", true)
            bundle.putInt("surplusCount", surplusCount)
        }
        intent.putExtras(bundle)
        // The result returns to the callback registered in onCreate.
        launchExamMarking.launch(intent)
    }
}
