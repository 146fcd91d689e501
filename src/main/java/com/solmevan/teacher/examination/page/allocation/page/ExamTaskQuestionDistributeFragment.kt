/*
 * Lets a teacher set how one exam question's marking is distributed and then save it. The settings
 * are the distribution type (1, 2 or 3), single or double review, and the marking and arbitration
 * teachers. The layout is bound to a handler object and to the activity-scoped
 * ExamTaskDistributeViewModel. Each handler callback reads and writes the view model's LiveData,
 * opens a dialog or the confirmation popup, or starts an Rx call that runs on IO, is observed on
 * main and is disposed on ON_DESTROY. When marking teachers already exist, a type change is only
 * staged in selectDistributeType or selectReviewType, and sureChangeType applies it after the
 * popup is confirmed. Submitting checks the teacher counts, then the ratios, posts the allocation,
 * reloads the task info and asks the activity to show it.
 */
package com.solmevan.teacher.examination.page.allocation.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamFragmentQuestionDistributeBinding
import com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionAllocateArbitrageSettingDialog
import com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionAllocateTaskToOtherTeacherDialog
import com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherDialog
import com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamAllocateMarkingTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeHeadItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItem
import com.solmevan.teacher.examination.page.allocation.popup.ChangeCommentTypePopupWindow
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamTaskQuestionDistributeFragment : Hilt_ExamTaskQuestionDistributeFragment() {

    /**
     * The popup is created lazily because it needs the activity. Only callback value 2 is handled
     * here, and it calls sureChangeType to apply the staged selection. Any other value leaves the
     * view model unchanged.
     */
    private val changeCommentTypePopupWindow by lazy {
        ChangeCommentTypePopupWindow(requireActivity()).setCallBack {
            if (it == 2) {
                //确定修改状态
                examTaskDistributeViewModel.sureChangeType()
            }
        }
    }

    /**
     * The handler is bound to the layout in onViewCreated. Every callback body runs inside
     * examTaskDistributeViewModel.run, so unqualified names such as distributeType or toastMaker
     * are view model members.
     */
    private val handler = object : ExamTaskQuestionDistributeHandler {
        // Average distribution is type 1, and clicking the current type does nothing. For example,
        // with type 2 active and three marking teachers, the popup is shown, selectDistributeType
        // becomes 1 and distributeType stays 2 until the popup is confirmed. isShowReviewPopup
        // false marks the change as a distribution change rather than a review change. With no
        // marking teachers, the type switches at once and setRefreshData rebuilds the view.
        override fun onExamQuestionDistributeWayItemClickedAverage(item: ExamQuestionDistributeWayItem) {
            examTaskDistributeViewModel.run {
                val type = 1
                //未改变批改方式才能点击
                if (distributeType.value != type) {
                    //如果未设置过老师，直接切换类型
                    if ((markingTeacherList.value?.size ?: 0) > 0) {
                        isShowReviewPopup.value = false
                        changeCommentTypePopupWindow.setTitle(getString(R.string.exam_change_average))
                        changeCommentTypePopupWindow.showPopupWindow()
                        selectDistributeType.value = type
                    } else {
                        distributeType.value = type
                        setRefreshData()
                    }
                }
            }
        }

        // Follows the same confirm-or-switch flow as the average case, using type 3 and its own
        // popup title.
        override fun onExamQuestionDistributeWayItemClickedQualitative(item: ExamQuestionDistributeWayItem) {
            examTaskDistributeViewModel.run {
                val type = 3
                if (distributeType.value != type) {
                    if ((markingTeacherList.value?.size ?: 0) > 0) {
                        isShowReviewPopup.value = false
                        changeCommentTypePopupWindow.setTitle(getString(R.string.exam_change_qualitative))
                        changeCommentTypePopupWindow.showPopupWindow()
                        selectDistributeType.value = type
                    } else {
                        distributeType.value = type
                        setRefreshData()
                    }
                }
            }
        }

        // Follows the same confirm-or-switch flow, using type 2 and its own popup title.
        override fun onExamQuestionDistributeWayItemClickedEfficiency(item: ExamQuestionDistributeWayItem) {
            examTaskDistributeViewModel.run {
                val type = 2
                if (distributeType.value != type) {
                    if ((markingTeacherList.value?.size ?: 0) > 0) {
                        isShowReviewPopup.value = false
                        changeCommentTypePopupWindow.setTitle(getString(R.string.exam_change_efficiency))
                        changeCommentTypePopupWindow.showPopupWindow()
                        selectDistributeType.value = type
                    } else {
                        distributeType.value = type
                        setRefreshData()
                    }
                }
            }
        }

        // initSelectTeacherList(1) prepares the dialog for choosing marking teachers before grades
        // are requested. The dialog opens without waiting for the grades request. A successful
        // result is ignored here, and only errors reach errorHandler.
        override fun onExamAllocateMarkingTeacherItemSetting(item: ExamAllocateMarkingTeacherItem) {
            examTaskDistributeViewModel.run {
                val type = 1
                initSelectTeacherList(type)
                getGrades().subscribeOnIO().observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskQuestionDistributeFragment, Lifecycle.Event.ON_DESTROY))
                    .subscribe({}, { errorHandler.handleThrowable(it) })
                examQuestionTaskAllocateTeacherDialog.show(childFragmentManager, "teacher")
            }
        }

        // Uses the same shared teacher dialog as the marking setting, prepared with type 2 for
        // arbitration teachers.
        override fun onExamAllocateArbitrageTeacherItemSetting(item: ExamAllocateArbitrageTeacherItem) {
            examTaskDistributeViewModel.run {
                val type = 2
                initSelectTeacherList(type)
                getGrades().subscribeOnIO().observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskQuestionDistributeFragment, Lifecycle.Event.ON_DESTROY))
                    .subscribe({}, { errorHandler.handleThrowable(it) })
                examQuestionTaskAllocateTeacherDialog.show(childFragmentManager, "teacher")
            }
        }

        // The review type can change only while isMerge, isHaveReviewCount and isSplit are all
        // exactly false. A null value in any of them blocks the change, because null == false is
        // false. When marking teachers exist, the change is staged in selectReviewType with
        // isShowReviewPopup true. Otherwise reviewType becomes 1 at once, and the arbitration
        // teacher list is emptied before refreshing.
        override fun onExamQuestionReadWayItemClickedSingle(item: ExamQuestionReadWayItem) {
            examTaskDistributeViewModel.run {
                if (isMerge.value == false && isHaveReviewCount.value == false && isSplit.value == false) {
                    if (item.reviewType == 1)
                        return
                    //有改动内容和设置内容，显示弹框
                    if ((markingTeacherList.value?.size ?: 0) > 0) {
                        isShowReviewPopup.value = true
                        changeCommentTypePopupWindow.setTitle(getString(R.string.exam_change_single))
                        changeCommentTypePopupWindow.showPopupWindow()
                        selectReviewType.value = 1
                    } else {
                        reviewType.value = 1
                        //清空仲裁老师列表
                        arbitrageTeacherList.value = emptyList()
                        setRefreshData()
                    }
                }
            }
        }

        // Needs the same three false flags as single review. With exactly one marking teacher,
        // only a hint toast is shown and nothing changes. With two or more, the change is staged
        // through the popup. With none, reviewType becomes 2 at once. In that case a question in
        // state 4 gets arbitrageCanRevise set, and distribution type 2 is reset to 1 before
        // refreshing.
        override fun onExamQuestionReadWayItemClickedDouble(item: ExamQuestionReadWayItem) {
            examTaskDistributeViewModel.run {
                if (isMerge.value == false && isHaveReviewCount.value == false && isSplit.value == false) {
                    if (item.reviewType == 2)
                        return
                    if ((markingTeacherList.value?.size ?: 0) > 0) {
                        if ((markingTeacherList.value?.size ?: 0) > 1) {
                            isShowReviewPopup.value = true
                            changeCommentTypePopupWindow.setTitle(getString(R.string.exam_change_two))
                            changeCommentTypePopupWindow.showPopupWindow()
                            selectReviewType.value = 2
                        } else {
                            toastMaker.make(getString(R.string.exam_review_tow_hint))
                        }
                    } else {
                        reviewType.value = 2
                        if (selectQuestion.value?.state == 4) {
                            arbitrageCanRevise.value = true
                        }
                        if (distributeType.value == 2) {
                            distributeType.value = 1
                        }
                        setRefreshData()
                    }
                }
            }
        }

        // initErrorScoreParams prepares the view model before the dialog reads it. A new dialog
        // instance is created on each click, unlike the lazily created dialogs below.
        override fun onExamQuestionReadWayItemClickedRule(item: ExamQuestionReadWayItem) {
            examTaskDistributeViewModel.run {
                initErrorScoreParams()
                ExamQuestionAllocateArbitrageSettingDialog().show(childFragmentManager, "rule")
            }
        }

        // The clicked teacher is stored in the view model through initResolveTeacherParams before
        // the shared dialog opens.
        override fun onExamQuestionAllocateTeacherAverageTeacherItemClickDistribute(item: ExamQuestionAllocateTeacherAverageTeacherItem) {
            examTaskDistributeViewModel.run {
                initResolveTeacherParams(item.teacher)
                examQuestionAllocateTaskToOtherTeacherDialog.show(childFragmentManager, "distribute")
            }
        }

        // The if-expression picks the request: teacher state 0 sends startTeacherMark, and any
        // other state sends stopTeacherMark. On success, isStarted is flipped, and teacher.state
        // is then set from the new value: 0 when isStarted is true, 1 when it is false.
        override fun onExamQuestionAllocateTeacherEfficiencyTeacherItemClickStopMark(item: ExamQuestionAllocateTeacherEfficiencyTeacherItem) {
            examTaskDistributeViewModel.run {
                if (item.teacher.state == 0) {
                    startTeacherMark(item.teacher.teacherId, item.teacher.teacherType)
                } else {
                    stopTeacherMark(item.teacher.teacherId, item.teacher.teacherType)
                }.subscribeOnIO().observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskQuestionDistributeFragment, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        item.isStarted.set(!item.isStarted.get())
                        if (item.isStarted.get()) {
                            item.teacher.state = 0
                        } else {
                            item.teacher.state = 1
                        }
                    }, { errorHandler.handleThrowable(it) })
            }
        }

        // Reloads the task info for the selected paper, or for an empty paper id if no course is
        // selected. It then casts the host to ExamTaskDistributeActivity, so the fragment must be
        // hosted by that activity.
        override fun onRollback() {
            examTaskDistributeViewModel.getExamTaskInfoData(examTaskDistributeViewModel.selectExamCourse.value?.paperId ?: "")
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskQuestionDistributeFragment, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    (requireActivity() as ExamTaskDistributeActivity).showTaskDistributeInfo()
                }, { errorHandler.handleThrowable(it) })
        }

        // Checks the teacher counts before the allocation is sent. For anything other than double
        // review, at least one marking teacher is needed. For double review, at least two marking
        // teachers and one arbitration teacher are needed. For multi-school exams, the hint text
        // depends on whether the user's school is the exam's school. Example: double review, two
        // marking teachers, one arbitration teacher, a total score of 10 and an error score of "0"
        // shows exam_error_no_null.
        override fun onSubmit() {
            examTaskDistributeViewModel.run {
                if (reviewType.value != 2) {
                    if (examIsMultiSchool.value == true) {
                        if ((markingTeacherList.value?.size ?: 0) > 0) {
                            submitAllocation()
                        } else
                            if (userSchoolId.value == examInfo.value?.schoolId) {
                                toastMaker.make(getString(R.string.exam_save_more_school_single_review_hint))
                            } else {
                                toastMaker.make(getString(R.string.exam_save_school_single_review_hint))
                            }
                    } else {
                        if ((markingTeacherList.value?.size ?: 0) > 0) {
                            submitAllocation()
                        } else {
                            toastMaker.make(getString(R.string.exam_save_school_single_review_hint))
                        }
                    }
                } else {
                    if (examIsMultiSchool.value == true) {
                        if ((markingTeacherList.value?.size ?: 0) > 1) {
                            if ((arbitrageTeacherList.value?.size ?: 0) > 0) {
                                // selectQuestion and its totalScore must be non-null here,
                                // otherwise the !! throws. For a question whose total score is 0
                                // or less, the error score is not checked.
                                if (selectQuestion.value?.totalScore!! > 0) {
                                    if ((sureInputErrorScore.value == "0") || (sureInputErrorScore.value.isNullOrBlank())) {
                                        toastMaker.make(getString(R.string.exam_error_no_null))
                                    } else {
                                        submitAllocation()
                                    }
                                } else {
                                    submitAllocation()
                                }
                            } else {
                                if (userSchoolId.value == examInfo.value?.schoolId) {
                                    toastMaker.make(getString(R.string.exam_save_more_school_two_arbitrage_hint1))
                                } else {
                                    toastMaker.make(getString(R.string.exam_save_more_school_two_arbitrage_hint2))
                                }
                            }
                        } else {
                            if (userSchoolId.value == examInfo.value?.schoolId) {
                                toastMaker.make(getString(R.string.exam_save_more_school_two_review_hint1))
                            } else {
                                toastMaker.make(getString(R.string.exam_save_more_school_two_review_hint2))
                            }
                        }
                    } else {
                        if ((markingTeacherList.value?.size ?: 0) > 1) {
                            if ((arbitrageTeacherList.value?.size ?: 0) > 0) {
                                if (selectQuestion.value?.totalScore!! > 0) {
                                    if ((sureInputErrorScore.value == "0") || (sureInputErrorScore.value.isNullOrBlank())) {
                                        toastMaker.make(getString(R.string.exam_error_no_null))
                                    } else {
                                        submitAllocation()
                                    }
                                } else {
                                    submitAllocation()
                                }
                            } else {
                                // Outside multi-school exams, this path always shows hint2 and
                                // does not compare school ids.
                                toastMaker.make(getString(R.string.exam_save_more_school_two_arbitrage_hint2))
                            }
                        } else {
                            toastMaker.make(getString(R.string.exam_save_school_two_review_hint))
                        }
                    }
                }
            }
        }

        // A null isQuantifyNumber is treated as false, so the first toggle sets it to true.
        override fun onExamQuestionAllocateTeacherQualitativeHeadItemClickedQuality(item: ExamQuestionAllocateTeacherQualitativeHeadItem) {
            examTaskDistributeViewModel.run {
                isQuantifyNumber.value = !(isQuantifyNumber.value ?: false)
                setRefreshData()
            }
        }
    }

    /**
     * One lazily created dialog serves both the marking and the arbitration settings, and
     * initSelectTeacherList decides which one it edits. Its callback clears the teacher search
     * results and the selected course, so the next opening starts empty.
     */
    private val examQuestionTaskAllocateTeacherDialog by lazy {
        ExamQuestionTaskAllocateTeacherDialog(requireActivity()) {
            //清空老师搜索和选中的科目
            examTaskDistributeViewModel.mTeacherList.value = arrayListOf()
            examTaskDistributeViewModel.selectCourse.value = null
        }
    }

    //平均分配弹窗
    private val examQuestionAllocateTaskToOtherTeacherDialog by lazy {
        // The callback is empty, so closing this dialog triggers no follow-up work here.
        ExamQuestionAllocateTaskToOtherTeacherDialog {
        }
    }

    /**
     * ownerProducer makes the view model belong to the activity, so its state is shared with the
     * activity and outlives this fragment's view.
     */
    internal val examTaskDistributeViewModel: ExamTaskDistributeViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Only type 3 is checked here. In quantify mode, saving is blocked when
     * getQuantifyNumberOver() is true and isMarkingDistribution is false. In ratio mode, the ratio
     * total must be exactly 100: shares of 60 and 30 total 90 and show the "below 100" toast,
     * while 60 and 50 total 110 and show the "over 100" toast. If isQuantifyNumber is null when
     * the type is 3, the !! throws.
     */
    private fun submitAllocation() {
        examTaskDistributeViewModel.run {
            if (distributeType.value == 3 && isQuantifyNumber.value!!) {
                if (getQuantifyNumberOver() && isMarkingDistribution.value == false) {
                    toastMaker.make(getString(R.string.exam_task_marking_task_no))
                    return
                }
            } else if (distributeType.value == 3) {
                if (getRatioTotal() > 100) {
                    toastMaker.make(getString(R.string.exam_ratio_over_100))
                    return
                } else if (getRatioTotal() < 100) {
                    toastMaker.make(getString(R.string.exam_ratio_low_100))
                    return
                }
            }
            // Inside run, submitAllocation(false) resolves to the view model's one-argument
            // method, not to this fragment's no-argument function, so it does not recurse.
            isNewTaskAdd.value = false
            submitAllocation(false).subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskQuestionDistributeFragment, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    // Only code 200 counts as success, and it triggers the same reload-and-show
                    // sequence as onRollback. For any other code, the server message is shown only
                    // if it is non-empty, and a null response shows nothing.
                    if (it?.code == 200) {
                        toastMaker.make(getString(R.string.exam_task_save))
                        examTaskDistributeViewModel.getExamTaskInfoData(examTaskDistributeViewModel.selectExamCourse.value?.paperId ?: "").subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamTaskQuestionDistributeFragment, Lifecycle.Event.ON_DESTROY))
                            .subscribe({
                                (requireActivity() as ExamTaskDistributeActivity).showTaskDistributeInfo()
                            }, { error -> errorHandler.handleThrowable(error) })
                    } else {
                        if (!it?.msg.isNullOrEmpty()) {
                            toastMaker.make(it?.msg)
                        }
                    }
                }, { errorHandler.handleThrowable(it) })
        }
    }

    override fun provideContentView(): Int = R.layout.exam_fragment_question_distribute

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // mBinding is nullable, so when it is null no handler or view model is bound.
        mBinding?.apply {
            setHandler(handler)
            setVm(examTaskDistributeViewModel)
        }
        // Both observers use the activity as lifecycle owner, so they stay registered as long as
        // the activity does. Any change to distributeType or reviewType resets isQuantifyNumber to
        // true. LiveData also delivers an already-set value to a new observer, so the reset
        // happens once right after the view is created.
        examTaskDistributeViewModel.distributeType.observe(requireActivity()) {
            examTaskDistributeViewModel.isQuantifyNumber.value = true
        }
        examTaskDistributeViewModel.reviewType.observe(requireActivity()) {
            examTaskDistributeViewModel.isQuantifyNumber.value = true
        }
    }

}
