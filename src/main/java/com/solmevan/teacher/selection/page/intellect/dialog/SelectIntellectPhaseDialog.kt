/*
 * Shows the phase picker as a dialog. A click stores the phase in the view model shared with the
 * activity, starts the phase-course request, and closes the dialog. Unlike the course dialog, it
 * does not compare the click with the current phase, so clicking the already-selected phase still
 * triggers the request.
 */
package com.solmevan.teacher.selection.page.intellect.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.VALUE_CATEGORY_ID
import com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel
import com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectIntellectPhaseDialog : Hilt_SelectIntellectPhaseDialog() {

    /**
     * The view model is scoped to the activity, so the selected phase and the request's state are
     * shared with the activity and the course dialog.
     */
    private val viewModel: SelectIntellectViewModel by viewModels({ requireActivity() })

    private val handler = object : SelectIntellectPhaseHandler {
        override fun onRollback() = dismissAllowingStateLoss()

        override fun onIntellectPhaseItemClicked(item: IntellectPhaseItem) {
            viewModel.setSelectPhase(item)
            // Work runs on the IO scheduler and is observed on the main thread. Disposal waits for
            // the activity's ON_DESTROY, because the dialog is dismissed immediately below.
            viewModel.getPhaseCourse(VALUE_CATEGORY_ID)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(requireActivity(), Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe({

                }, {

                })
            // The dialog is dismissed without waiting for the request to finish.
            dismissAllowingStateLoss()
        }

    }

    override fun provideContentView(): Int = R.layout.select_fragment_dialog_intellect_phase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        mBinding.handler = handler
    }
}
