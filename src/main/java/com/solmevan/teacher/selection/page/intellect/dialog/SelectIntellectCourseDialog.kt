/*
 * Shows the course picker as a dialog. A click on a course that differs from the current selection
 * stores it in the view model shared with the activity, starts the phase-course request, and then
 * closes the dialog. A click on the same course only closes it. The layout reaches both the view
 * model and the click handler through the binding set up in onViewCreated.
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
import com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectIntellectCourseDialog : Hilt_SelectIntellectCourseDialog() {

    /**
     * The view model is scoped to the activity, so the selection outlives this dialog and is the
     * same instance the other selection dialogs use.
     */
    private val viewModel: SelectIntellectViewModel by viewModels({ requireActivity() })

    private val handler = object : SelectIntellectCourseHandler {
        override fun onRollback() = dismissAllowingStateLoss()

        override fun onIntellectCourseItemClicked(item: IntellectCourseItem) {
            // With no course selected yet, the right side is null, so any course with a non-null
            // id counts as a change.
            if (item.data.attributeId != viewModel.selectCourse.value?.attributeId) {
                viewModel.setSelectCourse(item)
                // The subscription is tied to the activity's ON_DESTROY rather than to this
                // dialog, because the dialog is dismissed right after this call while the request
                // is still running.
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
            }
            // This runs whether or not the course changed. The state-loss variant lets the dialog
            // close even after the activity has saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView(): Int = R.layout.select_fragment_dialog_intellect_course

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's expressions read these two binding variables, so they are set once the base
        // class has created the view.
        mBinding.vm = viewModel
        mBinding.handler = handler
    }

}
