/*
 * Abstract base fragment that drives a shared exam filter bar: subclasses supply the search editor
 * and a BaseExamFilterViewModel, and this class turns filter taps into popups and dialogs whose
 * picks are written back into that view model. Each toFilter entry first sets an isShow flag to
 * true and then opens either one reused DropdownPopupWindow, with its layout manager and item list
 * swapped, or the separate class window. Closing a window clears those flags through its dismiss
 * listener. In onViewCreated, changes to examId and selectCourse start RxJava loads on an IO
 * thread, and their results are observed on the main thread.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.page.DropdownPopupWindow
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.performance.item.ExamClassMenuItem
import com.solmevan.teacher.examination.page.performance.item.ExamCourseMenuItem
import com.solmevan.teacher.examination.page.performance.reports.dialog.ExamClassDropdownWindow
import com.solmevan.teacher.examination.page.performance.reports.dialog.RankSegmentationSettingDialog
import com.solmevan.teacher.examination.page.performance.reports.dialog.RankSegmentationSettingViewModel
import com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreGradeSettingDialog
import com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreGradeSettingViewModel
import com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreSegmentationSettingDialog
import com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreSegmentationSettingViewModel
import com.solmevan.teacher.examination.page.performance.reports.item.CombinationCourseItem
import com.solmevan.teacher.examination.page.performance.reports.item.ComparableExamItem
import com.solmevan.teacher.examination.page.performance.reports.item.ScoreTypeMenuItem
import com.solmevan.teacher.examination.page.performance.reports.item.ShowTypeMenuItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import razerdp.basepopup.BasePopupWindow

abstract class BaseExamFilterTableFragment<T : ViewDataBinding> : BaseFragment<T>() {

    /**
     * May return null; in that case no IME search listener is attached, and searching then runs
     * only through toClearSearchKey.
     */
    abstract fun getSearchKeyEditor(): EditText?

    abstract fun provideBaseExamFilterViewModel(): BaseExamFilterViewModel

    /**
     * Scoped to the hosting activity, so any other component that asks that activity for this type
     * gets the same instance; toRankSegmentationSetting seeds it before opening its dialog.
     */
    private val rankSegmentationSettingViewModel by viewModels<RankSegmentationSettingViewModel>({ requireActivity() })

    /**
     * Activity-scoped like the rank model; toScoreSegmentationSetting seeds it with the current
     * segment, total and minimum before the dialog is shown.
     */
    private val scoreSegmentationSettingViewModel by viewModels<ScoreSegmentationSettingViewModel>({ requireActivity() })

    /**
     * Created once on first use and reused on every open; its result callback is replaced each
     * time toScoreSegmentationSetting runs.
     */
    private val scoreSegmentationSettingDialog: ScoreSegmentationSettingDialog by lazy {
        ScoreSegmentationSettingDialog()
    }
    /**
     * Activity-scoped; given the current grade points just before each ScoreGradeSettingDialog is
     * built.
     */
    private val scoreGradeSettingViewModel by viewModels<ScoreGradeSettingViewModel>({ requireActivity() })

    /**
     * One window serves the course, combination course, score type, show type and comparable exam
     * filters. The dismiss listener receives nothing about which filter opened it, so every
     * dismissal calls the same setDropDownDismissValue. Built lazily because requireActivity needs
     * the fragment to be attached.
     */
    private val dropdownPopupWindow: DropdownPopupWindow by lazy {
        DropdownPopupWindow(requireActivity()).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    provideBaseExamFilterViewModel().setDropDownDismissValue()
                }
            })
        }
    }

    /**
     * Kept apart from the shared window because it takes two lists, administrative and teaching
     * classes; its dismissal clears only isShowClassPopup.
     */
    private val examClassDropdownWindow: ExamClassDropdownWindow by lazy {
        ExamClassDropdownWindow(requireActivity()).apply {

            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    provideBaseExamFilterViewModel().isShowClassPopup.value = false
                }
            })
        }
    }

    /**
     * The handler passes itself as `this` into bindDataHandler, so item taps inside the popups
     * come back to onSingleTextItemClicked and onComparableExamItemClicked below.
     */
    protected val filterHandler: BaseExamFilterHandler = object : BaseExamFilterHandler {

        // The flag is raised before the window is shown and lowered again only by the dismiss
        // listener on dropdownPopupWindow.
        override fun toFilterCombinationCourse(view: View) {
            provideBaseExamFilterViewModel().isShowCombinationPopup.value = true
            dropdownPopupWindow.resetLayoutManager(
                // 历次组合科目弹窗是5列
                GridLayoutManager(requireContext(), 5)
            ).bindDataHandler(
                provideBaseExamFilterViewModel().combinationCourseItemList.value,
                this
            ).showPopupWindow(view)
        }

        // Same pattern as the combination filter: a five-column grid built from courseItemList.
        override fun toFilterCourse(view: View) {
            provideBaseExamFilterViewModel().isShowCoursePopup.value = true
            dropdownPopupWindow.resetLayoutManager(
                GridLayoutManager(requireContext(), 5)
            ).bindDataHandler(
                provideBaseExamFilterViewModel().courseItemList.value,
                this
            ).showPopupWindow(view)
        }

        // Both class lists are read at the moment of the tap, so the window shows whatever the
        // last getExamClasses load produced.
        override fun toFilterClass(view: View) {
            provideBaseExamFilterViewModel().isShowClassPopup.value = true
            examClassDropdownWindow.bindDataHandler(
                provideBaseExamFilterViewModel().adminClassItemList.value,
                provideBaseExamFilterViewModel().teachingClassItemList.value,
                this
            ).showPopupWindow(view)
        }

        override fun toFilterScoreType(view: View) {
            provideBaseExamFilterViewModel().isShowScorePopup.value = true
            dropdownPopupWindow.resetLayoutManager(
                GridLayoutManager(requireContext(), 5)
            ).bindDataHandler(
                provideBaseExamFilterViewModel().scoreTypeItemList.value,
                this
            ).showPopupWindow(view)
        }

        override fun toFilterShowType(view: View) {
            provideBaseExamFilterViewModel().isShowTypePopup.value = true
            dropdownPopupWindow.resetLayoutManager(
                GridLayoutManager(requireContext(), 5)
            ).bindDataHandler(
                provideBaseExamFilterViewModel().showTypeItemList.value,
                this
            ).showPopupWindow(view)
        }

        // Unlike the five-column grids, comparable exams use a LinearLayoutManager, which gives
        // one item per row.
        override fun toFilterComparableExam(view: View) {
            provideBaseExamFilterViewModel().isShowComparableExamPopup.value = true
            dropdownPopupWindow.resetLayoutManager(
                LinearLayoutManager(requireContext())
            ).bindDataHandler(
                provideBaseExamFilterViewModel().comparableExamItemList.value,
                this
            ).showPopupWindow(view)
        }

        // Only reveals the search field; the search itself runs on the keyboard search action or
        // through toClearSearchKey.
        override fun toSearch(view: View) {
            provideBaseExamFilterViewModel().searchVisible.value = true
        }

        // Dispatches by item type. Every branch except ExamClassMenuItem dismisses the shared
        // window. Class picks leave the class window open; it closes through the result callback
        // set in onViewCreated. Items of any other type match no branch and do nothing.
        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            when (item) {
                is ScoreTypeMenuItem -> {
                    provideBaseExamFilterViewModel().setSelectScoreType(item)
                    dropdownPopupWindow.dismiss()
                }

                is ShowTypeMenuItem -> {
                    provideBaseExamFilterViewModel().setSelectShowType(item)
                    dropdownPopupWindow.dismiss()
                }

                is ExamClassMenuItem -> {
                    provideBaseExamFilterViewModel().setSelectClass(item)
                }

                is ExamCourseMenuItem -> {
                    provideBaseExamFilterViewModel().setSelectCourse(item)
                    dropdownPopupWindow.dismiss()
                }

                is CombinationCourseItem -> {
                    provideBaseExamFilterViewModel().setSelectCombinationCourse(item)
                    dropdownPopupWindow.dismiss()
                }
            }
        }

        // Dismissing here also fires the dismiss listener, so setDropDownDismissValue runs after
        // the selection is stored.
        override fun onComparableExamItemClicked(item: ComparableExamItem) {
            provideBaseExamFilterViewModel().setSelectComparableExam(item)
            dropdownPopupWindow.dismiss()
        }

        // The key is emptied and the field hidden before refreshSearchKey, so the refresh runs
        // with an empty key.
        override fun toClearSearchKey() {
            provideBaseExamFilterViewModel().searchKey.value = ""
            provideBaseExamFilterViewModel().searchVisible.value = false
            provideBaseExamFilterViewModel().refreshSearchKey()
        }

        // A new dialog is built on every call, while the view model is seeded first. The eight
        // grade points from the callback are forwarded unchanged, in the same order, to
        // setScoreGrade.
        override fun toScoreGradeSetting(view: View) {
            scoreGradeSettingViewModel.setScorePoint(
                provideBaseExamFilterViewModel().getScoreGrade()
            )
            ScoreGradeSettingDialog(this@BaseExamFilterTableFragment, toastMaker)
                .setResultCallback { point1, point2, point3, point4, point5, point6, point7, point8 ->
                    provideBaseExamFilterViewModel().setScoreGrade(
                        point1,
                        point2,
                        point3,
                        point4,
                        point5,
                        point6,
                        point7,
                        point8
                    )
                }.showPopupWindow()
        }

        // Requires getInputScoreMin to already hold a value; the `!!` throws otherwise.
        override fun toScoreSegmentationSetting(view: View) {
            scoreSegmentationSettingViewModel.setSegment(
                provideBaseExamFilterViewModel().getScoreSegmentValue(),
                provideBaseExamFilterViewModel().getScoreTotalValue(),
                provideBaseExamFilterViewModel().getInputScoreMin().value!!.toInt()
            )
            // Shown through childFragmentManager under the tag "segment"; the callback's value is
            // converted with toInt before setScoreSegment.
            scoreSegmentationSettingDialog.setResultCallback {
                provideBaseExamFilterViewModel().setScoreSegment(it.toInt())
            }.show(childFragmentManager, "segment")
        }

        // Requires getPersonMax to already hold a value, because the `!!` throws on an empty
        // LiveData.
        override fun toRankSegmentationSetting(view: View) {
            rankSegmentationSettingViewModel.setSegments(
                provideBaseExamFilterViewModel().getRankSegmentsValue(), provideBaseExamFilterViewModel().getPersonMax().value!!.toInt()
            )
            RankSegmentationSettingDialog(this@BaseExamFilterTableFragment, toastMaker)
                .setResultCallback {
                    // The returned values are sorted ascending in place and then copied into a new
                    // list. For example, [30, 10, 20] reaches setRankSegments as [10, 20, 30].
                    val rankSegments = arrayListOf<Int>()
                    it.sort()
                    it.forEach {
                        rankSegments.add(it)
                    }
                    provideBaseExamFilterViewModel().setRankSegments(rankSegments)
                }.showPopupWindow()
        }
    }

    /**
     * Any loading indicator is turned off whenever the fragment pauses, whether or not a request
     * is still pending.
     */
    override fun onPause() {
        super.onPause()
        showLoading(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each examId change reloads the comparable exam list. The success handler is empty and
        // errors go to errorHandler. Disposal is tied to the fragment's lifecycle rather than to
        // viewLifecycleOwner.
        provideBaseExamFilterViewModel().examId.observe(viewLifecycleOwner) {
            provideBaseExamFilterViewModel().getComparableExamList(it)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@BaseExamFilterTableFragment)))
                .subscribe({}, { errorHandler.handleThrowable(it) })
        }
        // setGoneScore runs before the class list for the newly selected course's courseId is
        // requested.
        provideBaseExamFilterViewModel().selectCourse.observe(viewLifecycleOwner) {
            provideBaseExamFilterViewModel().setGoneScore()
            // 获取班级列表
            provideBaseExamFilterViewModel().getExamClasses(it.courseId)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@BaseExamFilterTableFragment)))
                .subscribe({}, { errorHandler.handleThrowable(it) })
        }
        // Empty observers keep the item lists active while the activity lives
        provideBaseExamFilterViewModel().run {
            combinationCourseItemList.observe(requireActivity()) {
            }
            courseItemList.observe(requireActivity()) {
            }
            scoreTypeItemList.observe(requireActivity()) {
            }
            adminClassItemList.observe(requireActivity()) {
            }
            teachingClassItemList.observe(requireActivity()) {
            }
            comparableExamItemList.observe(requireActivity()) {
            }
            showTypeItemList.observe(requireActivity()) {
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after refreshSearchKey.
        getSearchKeyEditor()?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                provideBaseExamFilterViewModel().refreshSearchKey()
            }
            false
        }
        // The window reports the label of the tapped button, which is compared with localized
        // strings. Reset clears the class selection and sure calls getAllClassId; any other value
        // changes nothing, but the window is dismissed in every case.
        examClassDropdownWindow.setResultCallback {
            when (it) {
                getString(R.string.exam_reset) -> {
                    provideBaseExamFilterViewModel().resetSelectClass()
                }

                getString(R.string.exam_sure) -> {
                    provideBaseExamFilterViewModel().getAllClassId()
                }
            }
            examClassDropdownWindow.dismiss()
        }
    }
}
