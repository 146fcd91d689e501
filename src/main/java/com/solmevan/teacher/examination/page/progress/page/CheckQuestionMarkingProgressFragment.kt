/*
 * Shows marking progress per question for the course chosen in the activity-scoped
 * CheckMarkingProgressSelfViewModel, inside CheckMarkingProgressActivity. Each time selectedCourse
 * emits, the fragment asks CheckQuestionMarkingProgressViewModel to load that course's questions.
 * The view model writes the result into LiveData that the layout reads through the `vm` binding,
 * so the subscription here handles only errors. The handler object is bound to the layout and
 * carries row events. Course clicks go to the self view model, expand toggles go to the question
 * view model, the two explain actions open info dialogs, and a teacher row opens the quality list
 * route.
 */
package com.solmevan.teacher.examination.page.progress.page

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.AttentionInfoDialog
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItem
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionTeacherItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckQuestionMarkingProgressFragment : Hilt_CheckQuestionMarkingProgressFragment() {

    /**
     * Bound as the layout's `handler`, so course rows, question rows and the rollback action all
     * call into this one object.
     */
    private val handler = object : CheckQuestionMarkingProgressHandler {
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // CheckMarkingProgressActivity.
        override fun onRollback() {
            (requireActivity() as CheckMarkingProgressActivity).showProgressView()
        }

        override fun onMarkingCourseItemClicked(item: MarkingCourseItem) {
            // Only the selection is stored here; the selectedCourse observer in onViewCreated
            // starts the reload.
            checkMarkingProgressSelfViewModel.setSelectCourse(item.data)
        }

        override fun onMarkingProgressQuestionItemExpandSwitch(item: MarkingProgressQuestionItem) {
            checkQuestionMarkingProgressViewModel.switchExpand(item)
        }

        override fun onMarkingProgressQuestionItemExplainUnRead() {
            AttentionInfoDialog().setInfo(
                SpannableString(requireContext().getString(R.string.exam_explain_un_read))
            ).show(childFragmentManager, "info")
        }

        override fun onMarkingProgressQuestionItemExplainRead() {
            AttentionInfoDialog().setInfo(
                SpannableString(requireContext().getString(R.string.exam_explain_read))
            ).show(childFragmentManager, "info")
        }

        override fun onMarkingProgressQuestionTeacherItemClicked(item: MarkingProgressQuestionTeacherItem) {
            // The route receives the item's reviewTaskId under the key "questionId", with exam and
            // course taken from the self view model.
            ARouter.getInstance().build("/exam/marking/quality/list")
                .withString("examId", checkMarkingProgressSelfViewModel.getExamId())
                .withString("courseId", checkMarkingProgressSelfViewModel.courseId)
                .withString("teacherId", item.bean.teacherId)
                .withString("questionId", item.reviewTaskId)
                .navigation()
        }
    }

    /**
     * Both view models are scoped to the activity, so their state outlives this fragment's view
     * and is the same instance the activity uses.
     */
    private val checkQuestionMarkingProgressViewModel: CheckQuestionMarkingProgressViewModel by activityViewModels()
    private val checkMarkingProgressSelfViewModel: CheckMarkingProgressSelfViewModel by activityViewModels()

    override fun provideContentView(): Int {
        return R.layout.exam_fragment_check_question_marking_progress
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding variables are assigned before any data arrives, so layout expressions can
        // read `vm` and `cvm` from the first frame.
        mBinding.handler = handler
        mBinding.vm = checkQuestionMarkingProgressViewModel
        mBinding.cvm = checkMarkingProgressSelfViewModel
        mBinding.rvData.addItemDecoration(
            LinerItemDecoration(
                requireContext(),
                R.drawable.base_decoration_liner_wide
            )
        )
        // The observer is tied to the fragment view's lifecycle, not the activity's. Each course
        // emission starts a fresh load.
        checkMarkingProgressSelfViewModel.selectedCourse.observe(viewLifecycleOwner) {
            // The returned Single does nothing until subscribed, and the list is published inside
            // its map step. Without this subscribe the view would never update.
            checkQuestionMarkingProgressViewModel.loadQuestionsProgress(
                checkMarkingProgressSelfViewModel.getExamId(),
                it.courseId
            ).subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe({
                    // the view model publishes the result itself
                }, {
                    // The view model sets its list only on success, so after a failed load the
                    // previous course's list stays on screen.
                    errorHandler.handleThrowable(it)
                })
        }

    }
}
