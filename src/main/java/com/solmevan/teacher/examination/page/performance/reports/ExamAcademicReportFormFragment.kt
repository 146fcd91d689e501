/*
 * Shows an exam academic report form, binding a click handler and an activity-scoped view model
 * into a data-binding layout. Clicks open a shared dropdown for score-type or combination-course
 * filters, open a popup for picking how many top or potential students to list, or switch a list
 * between its full and collapsed versions. Changes to the exam id or assigned value reload the
 * whole form, while changes to either count re-request just that section. Every request subscribes
 * on IO, delivers on main and is disposed when the activity, not this view, is destroyed.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.base.page.DropdownPopupWindow
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamFragmentAcademicReportFormBinding
import com.solmevan.teacher.examination.page.performance.reports.dialog.ChangeGradeNumberPopupWindow
import com.solmevan.teacher.examination.page.performance.reports.item.CombinationCourseItem
import com.solmevan.teacher.examination.page.performance.reports.item.GradeTopNumberItem
import com.solmevan.teacher.examination.page.performance.reports.item.ScoreTypeMenuItem
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow

@AndroidEntryPoint
class ExamAcademicReportFormFragment : Hilt_ExamAcademicReportFormFragment<ExamFragmentAcademicReportFormBinding>() {
    /**
     * Built on first use and reused for both filters; its dismiss listener clears
     * isShowCombinationPopup however the popup closes, including the dismiss in
     * onSingleTextItemClicked, so the flag set for the combination filter never stays true.
     */
    private val dropdownPopupWindow by lazy {
        DropdownPopupWindow(requireActivity()).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    examAcademicReportFormViewModel.isShowCombinationPopup.value = false
                }
            })
        }
    }

    /**
     * One popup serves both count pickers; bindDataHandler swaps in the billboard or potential
     * list before each show.
     */
    private val changeGradeNumberPopupWindow by lazy {
        ChangeGradeNumberPopupWindow(requireActivity())
    }

    private val handler = object : ExamAcademicReportFormHandler {
        override fun showBillboard100() {
            changeGradeNumberPopupWindow.bindDataHandler(examAcademicReportFormViewModel.gradeTopNumberItemList.value, this).showPopupWindow()
        }

        // openType is matched against the localized label text, so the button label drives the
        // state: the open label swaps in the full gradeItemList and relabels to stow, the stow
        // label restores gradeLineItemList. Any other text, or a null item, changes nothing.
        override fun toOpenGradeBill(openType: String) {
            if (openType == getString(R.string.exam_open)) {
                // 展开
                examAcademicReportFormViewModel.gradeBillItem.value?.openString?.set(getString(R.string.exam_stow))
                examAcademicReportFormViewModel.gradeBillItem.value?.list?.set(examAcademicReportFormViewModel.gradeItemList.value)
            } else if (openType == getString(R.string.exam_stow)) {
                // 收起
                examAcademicReportFormViewModel.gradeBillItem.value?.openString?.set(getString(R.string.exam_open))
                examAcademicReportFormViewModel.gradeBillItem.value?.list?.set(examAcademicReportFormViewModel.gradeLineItemList.value)
            }
        }

        override fun showPotential100() {
            changeGradeNumberPopupWindow.bindDataHandler(examAcademicReportFormViewModel.gradePotentialNumberItemList.value, this).showPopupWindow()
        }

        // Same toggle as toOpenGradeBill, applied to the potential ranking with
        // gradePotentialItemList as the full list and gradePotentialLineItemList as the collapsed
        // one.
        override fun toOpenPotentialRankingAll(openType: String) {
            if (openType == getString(R.string.exam_open)) {
                // 展开
                examAcademicReportFormViewModel.gradePotentialRankingItem.value?.openString?.set(getString(R.string.exam_stow))
                examAcademicReportFormViewModel.gradePotentialRankingItem.value?.list?.set(examAcademicReportFormViewModel.gradePotentialItemList.value)
            } else if (openType == getString(R.string.exam_stow)) {
                // 收起
                examAcademicReportFormViewModel.gradePotentialRankingItem.value?.apply {
                    openString?.set(getString(R.string.exam_open))
                    list?.set(examAcademicReportFormViewModel.gradePotentialLineItemList.value)
                }
            }
        }

        // The layout manager is reset on every open because the same popup also shows the
        // score-type list; only this filter raises isShowCombinationPopup.
        override fun toFilterCombinationCourse(view: View) {
            examAcademicReportFormViewModel.isShowCombinationPopup.value = true
            dropdownPopupWindow.resetLayoutManager(GridLayoutManager(requireContext(), 5))
                .bindDataHandler(examAcademicReportFormViewModel.combinationCourseItemList.value, this).showPopupWindow(view)
        }

        override fun toFilterScoreType(view: View) {
            dropdownPopupWindow.resetLayoutManager(GridLayoutManager(requireContext(), 5))
                .bindDataHandler(examAcademicReportFormViewModel.scoreTypeItemList.value, this).showPopupWindow(view)
        }

        // The clicked item's class picks which selection to store; the dropdown closes whichever
        // list it came from.
        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            if (item is ScoreTypeMenuItem) {
                examAcademicReportFormViewModel.setSelectScoreType(item)
            } else if (item is CombinationCourseItem) {
                examAcademicReportFormViewModel.setSelectCombinationCourse(item)
            }
            dropdownPopupWindow.dismiss()
        }

        // The item's type routes it: "desc" updates the billboard count, label and selection,
        // "asc" the potential ones. Setting gradeBillNumber or gradePotentialNumber fires the
        // observers in onViewCreated, which re-request that section. Any other type just closes
        // the popup.
        override fun GradeTopNumberItemClick(item: GradeTopNumberItem) {
            when(item.numberType.type) {
                "desc" -> {
                    examAcademicReportFormViewModel.gradeBillNumber.value = item.numberType.number
                    examAcademicReportFormViewModel.gradeBillItem.value?.countString?.set(item.numberType.name)
                    examAcademicReportFormViewModel.setSelectTopNumberType(item)
                }
                "asc" -> {
                    examAcademicReportFormViewModel.gradePotentialNumber.value = item.numberType.number
                    examAcademicReportFormViewModel.gradePotentialRankingItem.value?.countString?.set(item.numberType.name)
                    examAcademicReportFormViewModel.setSelectPotentialNumberType(item)
                }
            }
            changeGradeNumberPopupWindow.dismiss()
        }

        override fun OnClickCannel() {
            changeGradeNumberPopupWindow.dismiss()
        }
    }

    /**
     * Owned by the activity, so this fragment shares one view model, and its state, with the
     * activity and any sibling fragment that asks for it the same way.
     */
    internal val examAcademicReportFormViewModel: ExamAcademicReportFormViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    override fun provideContentView(): Int {
        return R.layout.exam_fragment_academic_report_form
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both variables must be set before layout expressions can route clicks to the handler or
        // read view-model state.
        mBinding.handler = handler
        mBinding.vm = examAcademicReportFormViewModel

        // Observers use the view lifecycle as owner, so they are removed when this view is
        // destroyed.
        examAcademicReportFormViewModel.examId.observe(viewLifecycleOwner) {
            // LiveData sends its current value to a new observer, so if examId and assignedValue
            // both hold values, loadData runs once for each when the view is created.
            toLoadData()
        }

        examAcademicReportFormViewModel.assignedValue.observe(viewLifecycleOwner) {
            toLoadData()
        }

        examAcademicReportFormViewModel.scoreTypeItemList.observe(viewLifecycleOwner) {
        }

        examAcademicReportFormViewModel.combinationCourseItemList.observe(viewLifecycleOwner) {
        }

        examAcademicReportFormViewModel.isGoneScore.observe(viewLifecycleOwner) {
        }

        examAcademicReportFormViewModel.gradeBillNumber.observe(viewLifecycleOwner) {
            // The success callback does nothing here; failures go to errorHandler. Disposal waits
            // for the activity's ON_DESTROY, so a request can finish after this view is gone.
            examAcademicReportFormViewModel.getExamBillboard()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(requireActivity(), Lifecycle.Event.ON_DESTROY))
                .subscribe({

                }, errorHandler::handleThrowable)
        }

        examAcademicReportFormViewModel.gradePotentialNumber.observe(viewLifecycleOwner) {
            examAcademicReportFormViewModel.getExamPotential()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(requireActivity(), Lifecycle.Event.ON_DESTROY))
                .subscribe({

                }, errorHandler::handleThrowable)
        }
    }

    /**
     * For any exam pattern other than 2 data loads directly. For pattern 2, combinationIsRelease
     * first checks the selected combination's course list, or an empty list when nothing is
     * selected; if it refuses, only a toast is shown and no request is made.
     */
    private fun toLoadData() {
        if (examAcademicReportFormViewModel.mExamPattern.value != 2) {
            examAcademicReportFormViewModel.loadData()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(requireActivity(), Lifecycle.Event.ON_DESTROY))
                .subscribe({
                }, {
                    // A failure writes the current time into mKeyTable, so each failure gives it a
                    // new value and its observers see a change even when the previous failure
                    // stored a value too.
                    examAcademicReportFormViewModel.mKeyTable.value = System.currentTimeMillis()
                })
        } else {
            if (examAcademicReportFormViewModel.combinationIsRelease(examAcademicReportFormViewModel.mSelectCombinationCourse.value?.courseList ?: listOf())) {
                examAcademicReportFormViewModel.loadData()
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(requireActivity(), Lifecycle.Event.ON_DESTROY))
                    .subscribe({

                    }, {
                        examAcademicReportFormViewModel.mKeyTable.value = System.currentTimeMillis()
                    })
            } else {
                toastMaker.make(getString(R.string.exam_combination_course_no_score))
            }
        }
    }
}
