/*
 * Shows the difficulty picker as a dialog. A click stores the chosen item in the view model shared
 * with the activity and closes the dialog, and rollback only closes it.
 */
package com.solmevan.teacher.selection.page.intellect.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel
import com.solmevan.teacher.selection.page.intellect.item.IntellectDifficultyItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectIntellectDifficultyDialog : Hilt_SelectIntellectDifficultyDialog() {

    /**
     * The view model is scoped to the activity, so the chosen difficulty stays visible to the
     * activity after this dialog is gone.
     */
    private val viewModel: SelectIntellectViewModel by viewModels({ requireActivity() })

    private val handler = object : SelectIntellectDifficultyHandler {
        override fun onRollback() = dismissAllowingStateLoss()

        override fun onIntellectDifficultyItemClicked(item: IntellectDifficultyItem) {
            // There is no check for an unchanged choice and no follow-up request here, unlike the
            // course and phase dialogs.
            viewModel.setSelectDifficulty(item)
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView(): Int = R.layout.select_fragment_dialog_intellect_difficulty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        mBinding.handler = handler
    }
}
