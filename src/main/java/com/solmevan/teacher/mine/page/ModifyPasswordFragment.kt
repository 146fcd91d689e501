/*
 * Password change form, bound to a view model scoped to the activity so its input is shared across
 * fragments there. Confirm submits the change and, on success, shows a one-button dialog. That
 * button logs out, opens the login route in a fresh task, and closes this activity with result
 * 1000. Going back clears the input and pops the activity, except inside
 * MineModifyPasswordActivity, where only the input is cleared.
 */
package com.solmevan.teacher.mine.page

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.ConfirmAlertDialog
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentModifyPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModifyPasswordFragment : Hilt_ModifyPasswordFragment() {

    private val handler = object : ModifyPasswordHandler {
        override fun onRollback() {
            modifyPasswordViewModel.clearInput()
            when (requireActivity()) {
                is MineModifyPasswordActivity -> {}
                else -> requireActivity().onBackPressed()
            }
        }

        override fun onConfirm() {
            // The dialog appears only when the change succeeds. On an error the shared handler
            // runs and the typed input stays.
            modifyPasswordViewModel.modifyPassword()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    showChangePasswordSuccessDialog()
                }, errorHandler::handleThrowable)
        }
    }

    private val modifyPasswordViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ModifyPasswordViewModel::class.java)
    }

    private val mineLaunchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MineLaunchViewModel::class.java)
    }

    override fun provideContentView(): Int {
        return R.layout.mine_fragment_modify_password
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getMBinding<MineFragmentModifyPasswordBinding>().handler = handler
        getMBinding<MineFragmentModifyPasswordBinding>().vm = modifyPasswordViewModel
    }

    private fun showChangePasswordSuccessDialog() {
        val title: Spannable = SpannableString(requireContext().getString(R.string.mine_change_password_success))
        val positiveButton = requireContext().getString(R.string.mine_again_login)
        val positiveOnClick: () -> Unit = {
            mineLaunchViewModel.logout()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    // Navigation waits for logout to succeed, so a failed logout leaves the user
                    // on this screen with the dialog dismissed or open as the dialog decides.
                    ARouter.getInstance().build("/user/login")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation(requireActivity())
                    // The result is set before finish so that the caller receives 1000.
                    requireActivity().setResult(1000)
                    requireActivity().finish()
                }, errorHandler::handleThrowable)
        }
        ConfirmAlertDialog(title, positiveButton, positiveOnClick)
            .show(requireActivity().supportFragmentManager, "changePasswordSuccess")
    }
}
