/*
 * A dialog fragment for setting scores, which binds the view model and a handler to its layout.
 * Sure calls the caller's callback and closes the dialog without clearing anything. Cancel,
 * rollback and the back key all call clearScore, so pending score changes are kept only when the
 * user confirms. toClearAll clears the scores but keeps the dialog open. onScoreSetExplain stores
 * the chosen item on the view model.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectFragmentDialogBasketSetScoreBinding
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection
import com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem
import dagger.hilt.android.AndroidEntryPoint

    @AndroidEntryPoint
    class SelectSetScoreDialog constructor(
        clickSure: (() -> Unit)? = null
    ) : Hilt_SelectSetScoreDialog() {

        /**
         * The owner is the activity, so this is the same view model instance the page and other
         * fragments use, and the changes are visible after dismissal.
         */
        private val viewModel: SelectTestPaperViewModelSelection by viewModels(
            { requireActivity() }
        )

        override fun provideContentView(): Int = R.layout.select_fragment_dialog_basket_set_score


        private val handler: SelectSetScoreHandler = object : SelectSetScoreHandler {
            override fun onSure() {
                // clickSure defaults to null, and then confirming only closes the dialog.
                clickSure?.invoke()
                dismissAllowingStateLoss()
            }

            override fun onCancel() {
                viewModel.clearScore()
                dismissAllowingStateLoss()
            }

            override fun onRollback() {
                viewModel.clearScore()
                dismissAllowingStateLoss()
            }

            override fun toClearAll() {
                viewModel.clearScore()
            }

            override fun onScoreSetExplain(scoreSetExplain: SelectSetScoreAllItem) {
                viewModel.scoreItemSelect = scoreSetExplain
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            mBinding.vm = viewModel
            mBinding.handler = handler

            // The listener is called for both key down and key up. Clearing only on ACTION_UP
            // makes clearScore run once per back press. Returning false lets the default back
            // handling still close the dialog.
            dialog?.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event != null
                    && event.action == KeyEvent.ACTION_UP) {
                    viewModel.clearScore()
                }
                return@setOnKeyListener false
            }
        }
    }
