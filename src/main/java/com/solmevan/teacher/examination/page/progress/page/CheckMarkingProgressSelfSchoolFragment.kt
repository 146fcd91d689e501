/*
 * Shows the marking progress of the own school by course through an activity-scoped view model.
 * When the view is created, it binds a click handler and the view model, shows a loading indicator
 * and starts the default load, which the view model publishes itself. Tapping a course's question
 * or teacher entry records that course in the view model. It then asks the host activity to switch
 * to the matching detail view.
 */
package com.solmevan.teacher.examination.page.progress.page

import com.solmevan.teacher.base.page.BaseFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamFragmentCheckMarkingProgressSelfBinding
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckMarkingProgressSelfSchoolFragment : Hilt_CheckMarkingProgressSelfSchoolFragment() {
    private val handler = object : CheckMarkingProgressSelfHandler {
        // The course is stored first, so the shared view model already holds the selection when
        // the activity switches views. The cast throws if the fragment is hosted by any other
        // activity.
        override fun onMarkingProgressCourseItemClickedQuestion(item: MarkingProgressCourseItem) {
            checkMarkingProgressSelfViewModel.setSelectCourse(item.data)
            (requireActivity() as CheckMarkingProgressActivity).showQuestionProgressView()
        }

        override fun onMarkingProgressCourseItemClickedTeacher(item: MarkingProgressCourseItem) {
            checkMarkingProgressSelfViewModel.setSelectCourse(item.data)
            (requireActivity() as CheckMarkingProgressActivity).showTeacherProgressView()
        }

    }

    // Scoped to the host activity so it is shared across its pages
    private val checkMarkingProgressSelfViewModel by viewModels<CheckMarkingProgressSelfViewModel>({
        requireActivity()
    })


    override fun provideContentView(): Int {
        return R.layout.exam_fragment_check_marking_progress_self
    }

    /**
     * AutoDispose ends the subscription at ON_DESTROY, so the discarded subscribe result needs no
     * handling of its own.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.vm = checkMarkingProgressSelfViewModel
        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext(), R.drawable.base_decoration_liner_wide))

        showLoading(true)

        checkMarkingProgressSelfViewModel.loadDefaultProgress()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    // Loading is cleared on both the success and error paths, so the indicator
                    // never outlives the request.
                    showLoading(false)

                }, { e ->
                    showLoading(false)
                    errorHandler.handleThrowable(e)

                })

    }

}
