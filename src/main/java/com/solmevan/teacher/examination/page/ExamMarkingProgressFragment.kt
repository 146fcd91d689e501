/*
 * Shows exam marking progress for a selected school year and grade, and uses one dropdown popup to
 * pick either of them. The layout is bound to a view model scoped to the activity and to one
 * handler object. The handler opens other screens when items are tapped, fills the popup with
 * years or grades, and reloads data. School years load in onRealRefresh and in
 * selectNewSchoolYear. Every change to the selected grade triggers handler.onRefresh, which
 * reloads the list and drives the swipe-refresh spinner.
 */
package com.solmevan.teacher.examination.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.base.page.DropdownPopupWindow
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.performance.item.TeachingAnalysisGradeItem
import com.solmevan.teacher.examination.page.performance.item.TeachingSchoolYearItem
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow

@AndroidEntryPoint
class ExamMarkingProgressFragment : Hilt_ExamMarkingProgressFragment() {

    /**
     * One popup serves both the year and grade filters. It is lazy, so it is built only on first
     * use, once an activity exists, because requireActivity throws before that.
     */
    private val datePop: DropdownPopupWindow by lazy {
        requireActivity().let { activity ->
            DropdownPopupWindow(activity).apply {
                // Dismissing the popup clears both show flags, whichever filter opened it.
                onDismissListener = object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        examMarkingProgressViewModel.showGradePop.value = false
                        examMarkingProgressViewModel.showSchoolYearPop.value = false
                    }
                }
            }
        }
    }

    /**
     * This is scoped to the activity, so other fragments in the same activity get the same
     * instance, and its selections outlive this fragment's view.
     */
    val examMarkingProgressViewModel: ExamMarkingProgressViewModel by viewModels({ requireActivity() })

    override fun provideContentView(): Int {
        return R.layout.exam_fragment_marking_progress
    }

    override fun onRealRefresh() {
        // The success callback is empty because results land in the view model. Errors go to
        // errorHandler, and the subscription is disposed at ON_DESTROY.
        examMarkingProgressViewModel.loadSchoolYears().subscribeOnIO()
                .observeOnMain()
                ?.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                ?.subscribe({}, errorHandler::handleThrowable)

    }

    /**
     * One object implements the item-click, popup-item-click and swipe-refresh callbacks, and is
     * bound to the layout in onViewCreated.
     */
    private val handler: ExamMarkingProgressHandler = object : ExamMarkingProgressHandler {

        override fun onMarkingProgressItemClickedQuality(item: MarkingProgressItem) {
            // The four ids come from the tapped item's progress record and are sent as route
            // extras.
            ARouter.getInstance().build("/exam/marking/quality/list/web")
                    .withString("examId", item.progress.examId)
                    .withString("courseId", item.progress.courseId)
                    .withString("reviewTaskId", item.progress.reviewTaskId)
                    .withString("teacherId", item.progress.teacherId)
                    .navigation()

        }

        override fun onMarkingProgressItemCLickedProgress(item: MarkingProgressItem) {
            ARouter.getInstance().build("/exam/marking/progress/list")
                    .withString("examId", item.progress.examId)
                    .withString("courseId", item.progress.courseId)
                    .withBoolean("isMULTI", item.progress.multiSchool)
                    .navigation()
        }

        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            // Closing the popup also runs its dismiss listener, which clears both show flags.
            datePop.dismiss()
            // The popup holds either year or grade items, depending on which filter opened it. The
            // item's type picks which selection to update, and other types are ignored.
            when (item) {
                is TeachingSchoolYearItem -> {
                    examMarkingProgressViewModel.setSelectSchoolYear(item.data)
                }
                is TeachingAnalysisGradeItem -> {
                    // The selectSchoolYearGrade observer in onViewCreated reloads the data when
                    // that value changes.
                    examMarkingProgressViewModel.setSelectSchoolYearGrade(item.data)
                }
            }
        }

        override fun onRefresh() {
            // The spinner is turned on here because onRefresh is also called by the grade
            // observer, not only by a swipe. Both the success and error callbacks turn it off.
            mBinding.srlRefresh.isRefreshing = true
            examMarkingProgressViewModel.loadData().subscribeOnIO().observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamMarkingProgressFragment, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(
                            { mBinding.srlRefresh.isRefreshing = false },
                            {
                                mBinding.srlRefresh.isRefreshing = false
                                errorHandler.handleThrowable(it)
                            })
        }

        override fun toFilterSchoolYear() {
            examMarkingProgressViewModel.showSchoolYearPop.value = true
            // The year list is read at call time, and passing this handler sends popup taps back
            // to onSingleTextItemClicked.
            datePop.bindDataHandler(examMarkingProgressViewModel.schoolYearItemList.value, this)
                    .showPopupWindow(mBinding.veiwTopBack)
        }

        override fun toFilterGrade() {
            examMarkingProgressViewModel.showGradePop.value = true
            // This fills the same popup with grades and anchors it to veiwTopBack, as the year
            // filter does.
            datePop.bindDataHandler(examMarkingProgressViewModel.schoolYearGradeItemList.value, this)
                    .showPopupWindow(mBinding.veiwTopBack)
        }

        override fun selectNewSchoolYear() {
            examMarkingProgressViewModel.isHistory.value = false
            examMarkingProgressViewModel.loadSchoolYears().subscribeOnIO().observeOnMain()
                    ?.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamMarkingProgressFragment, Lifecycle.Event.ON_DESTROY)))
                    ?.subscribe({},errorHandler::handleThrowable)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = examMarkingProgressViewModel
        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext(), R.drawable.base_decoration_liner_wide))

        // Popup height is capped at half the screen height, e.g. a 1920 px screen gives 960. It
        // falls back to 100 when there is no context.
        datePop.setMaxHeight(context?.resources?.displayMetrics?.heightPixels?.div(2) ?: 100)

        examMarkingProgressViewModel.schoolYearItemList.observe(viewLifecycleOwner) {

        }

        examMarkingProgressViewModel.schoolYearGradeItemList.observe(viewLifecycleOwner) {

        }

        // LiveData also delivers the current value when observation starts, so an already selected
        // grade triggers a load too.
        examMarkingProgressViewModel.selectSchoolYearGrade.observe(viewLifecycleOwner) {
            handler.onRefresh()
        }

    }
}
