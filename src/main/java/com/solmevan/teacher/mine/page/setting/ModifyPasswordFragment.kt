/*
 * Submits a password change from the form and then moves the user on. The layout is bound to a
 * handler and a fragment-scoped view model. Confirming sends the old password cached in the
 * activity-shared view model. On success, the page either logs out, logs in again with the new
 * password and restarts at /app/main, or it shows a dialog whose button logs out and opens
 * /user/login. Rx work runs on IO, results arrive on main, and errors go to errorHandler.
 */
package com.solmevan.teacher.mine.page.setting

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.page.ConfirmAlertDialog
import com.solmevan.teacher.mine.CHANGE_PASSWORD_SUCCESS_CODE
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.user.tool.UserManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ModifyPasswordFragment : Hilt_ModifyPasswordFragment() {

    /**
     * Hilt injects this; onConfirm casts it to UserManager, so any other IUserManager
     * implementation throws ClassCastException there.
     */
    @Inject
    lateinit var userManager: IUserManager

    /**
     * modifyPasswordViewModel is only read when a callback runs, so declaring this before that
     * lazy delegate is fine.
     */
    private val handler = object : ModifyPasswordHandler {

        override fun onRollback() {
            modifyPasswordViewModel.clearInput()
            requireActivity().onBackPressed()
        }

        override fun onConfirm() {
            // The activity must have cached the old password before confirm is pressed; the outer
            // chain is disposed at the fragment's ON_DESTROY.
            modifyPasswordViewModel
                .modifyPassword(viewModel.cachedOldPassword.value)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this@ModifyPasswordFragment, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe(
                    {
                        // If true, the flow goes through logout, new-password login and a
                        // cleared-task restart; if false, it shows the success dialog.
                        if ((userManager as UserManager).hasCachedLoginResult()) {
                            // 当前是用登录的旧密码直接进入的修改密码页面, 所以此处下发需要使用新密码进行登录
                            modifyPasswordViewModel.logout()
                                .subscribeOnIO()
                                .observeOnMain()
                                .subscribe({
                                    // This is nested in logout's success callback, so login starts
                                    // only after logout succeeds, and a failure in either step
                                    // ends the chain at errorHandler.
                                    modifyPasswordViewModel.loginByNewPassword()
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .subscribe({
                                            // NEW_TASK together with CLEAR_TASK drops the existing
                                            // task, including this activity, before /app/main
                                            // opens.
                                            ARouter.getInstance().build("/app/main")
                                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .navigation(activity)
                                        }, errorHandler::handleThrowable)
                                }, errorHandler::handleThrowable)
                        } else {
                            // 当前是用登录了的前提下进入的修改密码页面, 弹框让用户重新登录
                            showChangePasswordSuccessDialog()
                        }
                    }, errorHandler::handleThrowable
                )
        }
    }

    private val modifyPasswordViewModel by viewModels<ModifyPasswordViewModel>()

    /**
     * 与 Activity 共享, 持有缓存的旧密码
     */
    private val viewModel by viewModels<MineModifyPasswordViewModel>({ requireActivity() })

    override fun provideContentView() = R.layout.mine_fragment_modify_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data binding the callbacks and the view model that holds the typed
        // input.
        mBinding.setHandler(handler)
        mBinding.vm = modifyPasswordViewModel
    }

    private fun showChangePasswordSuccessDialog() {
        val notification = SpannableString(requireContext().getString(R.string.mine_change_password_success))
        val buttonText = requireContext().getString(R.string.mine_again_login)
        val confirmDialog = ConfirmAlertDialog(notification, buttonText) {
            modifyPasswordViewModel
                .logout()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    ARouter.getInstance().build("/user/login")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation(requireActivity())
                    // The result is set before finish so that the activity that launched this one
                    // receives CHANGE_PASSWORD_SUCCESS_CODE.
                    requireActivity().setResult(CHANGE_PASSWORD_SUCCESS_CODE)
                    requireActivity().finish()
                }, errorHandler::handleThrowable)
        }
        confirmDialog.show(requireActivity().supportFragmentManager, "changePasswordSuccess")
    }
}
