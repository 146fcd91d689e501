/*
 * Presents a score-setting dialog whose layout binds to the host activity's
 * HomeworkDetailViewModel and to a handler for back, cancel, clear-all, confirm and per-item
 * explain actions. The view model is scoped to the activity, so clearing or editing scores here
 * changes the same state the activity holds. Confirming either runs the caller's clickSure
 * callback or asks the host detail activity to send the result, then closes the dialog.
 */
package com.solmevan.teacher.preparation.page.homework

import com.solmevan.teacher.base.page.BaseDialogFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentHomeworkSetScoreBinding
import com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem
import com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreItemHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationHomeworkSetScoreDialog(
    private val clickSure: (() -> Unit)? = null
) : Hilt_PreparationHomeworkSetScoreDialog() {

    override fun provideContentView() = R.layout.preparation_fragment_homework_set_score
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = detailViewModel
        mBinding.handler = handler
    }

    interface OnViewEventHandler : SetHomeworkScoreItemHandler {
        fun onBack()
        fun onCancel()
        fun toClearAll()
        fun onConfirm()
    }

    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            dismissAllowingStateLoss()
        }

        override fun onCancel() {
            dismissAllowingStateLoss()
            dismiss()
        }

        override fun toClearAll() {
            // Clears scores in the activity-scoped view model, so the host sees the cleared state
            // too.
            detailViewModel.clearScore()
        }

        // clickSure runs before the dialog closes; a dialog that the framework rebuilt has none, so
        // it sends the scores through its host page.
        override fun onConfirm() {
            clickSure?.invoke() ?: (activity as? PreparationHomeworkDetailActivity)?.sendScoreResult()
            dismissAllowingStateLoss()
        }

        // Flips the item's own explain flag, which the bound item view reads.
        override fun onScoreSetExplain(item: SetHomeworkScoreAllItem) {
            item.isExplain.set(!item.isExplain.get())
        }
    }

    /**
     * Resolved lazily against requireActivity(), so it is first read in onViewCreated, once the
     * dialog is attached.
     */
    private val detailViewModel: HomeworkDetailViewModel by viewModels({ requireActivity() })
}
