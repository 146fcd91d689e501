/*
 * Shows the marking progress of other schools for an exam. When the view is created, it binds a
 * toggle handler and an activity-scoped view model to the layout, shows a loading indicator and
 * starts the view model's load. The view model publishes the response itself, so the subscription
 * here only clears the loading state or passes the error on. Tapping a school item flips that
 * item's child-visibility flag in place.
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
import com.solmevan.teacher.examination.databinding.ExamFragmentCheckMarkingProgressOtherBinding
import com.solmevan.teacher.examination.page.progress.item.MarkingOtherSchoolProgressItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckMarkingProgressOtherSchoolFragment : Hilt_CheckMarkingProgressOtherSchoolFragment() {
    /**
     * Flips the flag rather than setting it, so a second tap on the same item undoes the first.
     */
    private val handler = object : CheckMarkingProgressOtherHandler {
        override fun onMarkingProgressSchoolItemSwitchExpand(item: MarkingOtherSchoolProgressItem) {
            item.isChildShow.set(!item.isChildShow.get())
        }

    }

    // Scoped to the host activity so it is shared across its pages
    private val checkMarkingProgressOtherViewModel by viewModels<CheckMarkingProgressOtherViewModel>({
        requireActivity()
    })


    override fun provideContentView(): Int {
        return R.layout.exam_fragment_check_marking_progress_other
    }

    /**
     * The subscribe result is ignored because AutoDispose ends the subscription at the fragment's
     * ON_DESTROY event, so no callback runs after that.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.vm = checkMarkingProgressOtherViewModel
        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext(), R.drawable.base_decoration_liner_wide))

        showLoading(true)

        checkMarkingProgressOtherViewModel.loadOtherSchoolProgress()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // Loading is hidden on both success and error, so the indicator cannot stay up
                // after the request ends.
                showLoading(false)
            }, { e ->
                showLoading(false)
                errorHandler.handleThrowable(e)
            })

    }

}
