/*
 * Dialog that binds the activity-scoped ScoreStepSelectViewModel to its layout and lists the score
 * options from it. A tapped option's score is passed to the optional stepSelect callback, then the
 * dialog closes. The close action dismisses without a callback. Options only appear after
 * setMaxScore has been called on the same activity-scoped view model.
 */
package com.solmevan.teacher.base.assignment.page

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseDialogScoreStepSelectBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScoreStepSelectDialog(
    val stepSelect: ((Float) -> Unit)? = null
) : Hilt_ScoreStepSelectDialog() {

    /**
     * Scoped to the activity, so it shares the instance that setMaxScore fills.
     */
    private val viewModel: ScoreStepSelectViewModel by viewModels({ requireActivity() })

    override fun provideContentView(): Int = R.layout.base_dialog_score_step_select

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mBinding as BaseDialogScoreStepSelectBinding).handler = handler
        (mBinding as BaseDialogScoreStepSelectBinding).vm = viewModel
    }

    /**
     * Property initializers run at construction, so this is set before onViewCreated reads it.
     */
    private val handler = object : IScoreStepSelectDialogHandler {
        override fun onScoreStepItemSelect(item: ScoreStepItem) {
            // When stepSelect is null, the tap only closes the dialog.
            stepSelect?.invoke(item.step.score)
            // Dismissing this way avoids the exception a normal dismiss throws after the host's
            // state is saved.
            dismissAllowingStateLoss()
        }

        override fun onClose() {
            dismissAllowingStateLoss()
        }
    }
}
