/*
 * Shows the teachers' marking progress for one course of an exam, using two view models scoped to
 * the hosting activity so that they are shared with it. When a course is picked in the shared
 * selection model, it is forwarded to the progress model together with the exam id. That change
 * alters the progress model's refresh key, and each key emission starts a new load. The handler
 * object bound to the layout turns clicks, sort toggles and search actions into view model calls,
 * navigation or info dialogs.
 */
package com.solmevan.teacher.examination.page.progress.page

import com.solmevan.teacher.base.page.BaseFragment
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.AttentionInfoDialog
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamFragmentCheckTeacherMarkingProgressBinding
import com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItem
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherQuestionItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckTeacherMarkingProgressFragment : Hilt_CheckTeacherMarkingProgressFragment() {

    /**
     * Scoped to the activity, so the activity and any other fragment asking the same way get this
     * instance and its selected course.
     */
    private val checkMarkingProgressSelfViewModel: CheckMarkingProgressSelfViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    private val checkTeacherMarkingProgressViewModel: CheckTeacherMarkingProgressViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    /**
     * Bound into the layout as `handler`, so views call these methods directly.
     */
    private val handler = object : CheckTeacherMarkingProgressHandler {

        override fun onRollback() {
            // Hides the search state before handing control back to the activity's progress view;
            // the cast only works when the host is CheckMarkingProgressActivity.
            checkTeacherMarkingProgressViewModel.isGoneSearch.value = true
            (requireActivity() as CheckMarkingProgressActivity).showProgressView()
        }

        override fun onMarkingCourseItemClicked(item: MarkingCourseItem) {
            // 设置所选择的课程
            checkMarkingProgressSelfViewModel.setSelectCourse(item.data)
        }

        override fun onMarkingProgressTeacherItemClickedExpand(item: MarkingProgressTeacherItem) {
            checkTeacherMarkingProgressViewModel.switchExpand(item)
        }

        // examId and courseId come from the progress model's setSelectCourse and stay empty
        // strings until a course has been selected.
        override fun onMarkingProgressTeacherQuestionItemViewQuality(item: MarkingProgressTeacherQuestionItem) {
            // 进入阅卷质量列表
            ARouter.getInstance()
                .build("/exam/marking/quality/list")
                .withString("examId", checkTeacherMarkingProgressViewModel.examId)
                .withString("courseId", checkTeacherMarkingProgressViewModel.courseId)
                .withString("teacherId", item.teacherId)
                .withString("questionId", item.bean.reviewTaskId)
                .navigation()
        }

        override fun onMarkingProgressTeacherQuestionItemExplainRead() {
            // The read and unread explanations share the fragment tag "info" and differ only in
            // the string resource shown.
            AttentionInfoDialog()
                .setInfo(SpannableString(requireContext().getString(R.string.exam_explain_read)))
                .show(childFragmentManager, "info")
        }

        override fun onMarkingProgressTeacherQuestionItemExplainUnread() {
            AttentionInfoDialog()
                .setInfo(SpannableString(requireContext().getString(R.string.exam_explain_un_read)))
                .show(childFragmentManager, "info")
        }

        override fun switchSortType() {
            checkTeacherMarkingProgressViewModel.switchSortType()
        }

        override fun onSearchOpen() {
            checkTeacherMarkingProgressViewModel.isGoneSearch.value = false
            // Search visibility is tracked twice, in the isGoneSearch flag and directly on
            // gSearchGroup, so both are changed together here and in onSearchClose.
            mBinding.gSearchGroup.visibility = View.VISIBLE
        }

        override fun onSearchClose() {
            checkTeacherMarkingProgressViewModel.isGoneSearch.value = true
            // Clearing the confirmed key changes a refresh-key source, so closing the search
            // reloads the unfiltered list.
            checkTeacherMarkingProgressViewModel.clearSearchKey()
            mBinding.gSearchGroup.visibility = View.GONE
        }

        override fun onSearchStart() {
            checkTeacherMarkingProgressViewModel.isGoneSearch.value = true
            // Reads the text straight from etSearch rather than from the model's searchKey, and
            // only this confirmation changes the key used for loading.
            checkTeacherMarkingProgressViewModel.confirmSearch(mBinding.etSearch.text.toString())
        }
    }


    override fun provideContentView(): Int = R.layout.exam_fragment_check_teacher_marking_progress

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bindings are set before any observer below can change state the layout reads.
        mBinding.vm = checkTeacherMarkingProgressViewModel
        mBinding.handler = handler
        mBinding.cvm = checkMarkingProgressSelfViewModel

        // 当选择课程时
        checkMarkingProgressSelfViewModel.selectedCourse.observe(viewLifecycleOwner) { course ->
            checkTeacherMarkingProgressViewModel.setSelectCourse(course, checkMarkingProgressSelfViewModel.getExamId())
        }

        // 当刷新时
        checkTeacherMarkingProgressViewModel.refreshKey.observe(viewLifecycleOwner) {
            // The loaded list reaches the screen through the view model's LiveData, so the success
            // callback is empty. Before a course is selected, the load fails with an "init"
            // exception that goes to errorHandler. Subscriptions are disposed at the fragment's
            // ON_DESTROY.
            checkTeacherMarkingProgressViewModel
                .loadTeacherProgress()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    {},
                    { throwable -> errorHandler.handleThrowable(throwable) }
                )
        }
    }
}
