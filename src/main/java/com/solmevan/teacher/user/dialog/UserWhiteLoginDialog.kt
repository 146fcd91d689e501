/*
 * Shows a login dialog that cannot be cancelled and signs a user in with a user name, a phone
 * number and an SMS code held in the view model. The data-bound handler does two jobs. Sending the
 * code starts, on success, a 60-second countdown whose ticks are pushed into the view model.
 * Logging in first stops that countdown. A login whose typeInfo equals TYPE_INFO_STUDENT is
 * rejected and logged out again; any other login closes the dialog and its host activity, and goes
 * to the main route only when the response actor has no pending additional action.
 */
package com.solmevan.teacher.user.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.api.intercept.TeacherResponseCodeAdditionalActor
import com.solmevan.teacher.base.api.response.TYPE_INFO_STUDENT
import com.solmevan.teacher.base.page.dismissDialog
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.LoginHandlerManager
import com.solmevan.teacher.user.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class UserWhiteLoginDialog  : Hilt_UserWhiteLoginDialog() {

    /**
     * Cast to TeacherResponseCodeAdditionalActor at login, so the bound instance must be of that
     * type or the cast throws.
     */
    @Inject
    lateinit var responseCodeAdditionalActor: ResponseCodeAdditionalActor

    val userWhiteLoginDialogViewModel:UserWhiteLoginDialogViewModel by viewModels()

    @Inject
    lateinit var loginHandlerManager: LoginHandlerManager

    override fun provideContentView(): Int {
        return R.layout.user_dialog_white_login
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding gets both the handler and the view model, so the layout's clicks reach the
        // handler below and its fields read and write the view model's values.
        val binding = mBinding
        binding.handler = userWhiteLoginDialogHandler
        binding.vm = userWhiteLoginDialogViewModel

        val editText=binding.problemUserNameView

        // Focus is enabled, including in touch mode, before requestFocus, so the user name field
        // takes the cursor as soon as the dialog opens.
        editText.isFocusable = true

        editText.isFocusableInTouchMode = true

        editText.requestFocus()

        // Show the soft keyboard once the view is ready to take input
        editText.postDelayed({
            val inputManager = this@UserWhiteLoginDialog.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(editText, 2)
        },100)

        // Neither back nor an outside tap dismisses the dialog, so close() or a successful login
        // is the way out.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.setBackgroundDrawableResource(R.drawable.user_white_login_dialog_bg)
        }
    }



    private var countDownJob: Job? = null
    /**
     * Any running countdown is cancelled first, so a resend never leaves two timers feeding ticks
     * to the view model.
     */
    internal fun startCountDown() {
        countDownJob?.let {
            cancelCountDown()
        }

        countDownJob = countDownCoroutines(
            seconds = 60,
            onCurrent = { countDownListener(it) },
            onComplete = { countDownFinishListener() },
            lifecycle = lifecycleScope

        )
    }


    internal fun countDownListener(timeTick: Int) {
        userWhiteLoginDialogViewModel.countDown(timeTick)
    }

    /**
     * When the 60 seconds run out, the same reset as a manual stop is applied.
     */
    internal fun countDownFinishListener() {
        cancelCountDown()
    }
    /**
     * Cancels the job, clears the reference so startCountDown sees no timer, and sends -1 to the
     * view model; this happens on restart, on finish and before each login request.
     */
    internal fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        userWhiteLoginDialogViewModel.countDown(-1)
    }

    interface UserWhiteLoginDialogHandler {
        fun sendCode()
        fun login()
        fun close()
    }

    private val fastDoubleClickFilter: FastDoubleClickFilter by lazy { FastDoubleClickFilter() }

    private val userWhiteLoginDialogHandler:UserWhiteLoginDialogHandler = object : UserWhiteLoginDialogHandler {

        override fun sendCode() {
            fastDoubleClickFilter.filterFastDoubleClick(3) {

                // The phone checks run in order, empty first and then length, so a 10-digit number
                // gets the error text rather than the input hint.
                if (userWhiteLoginDialogViewModel.whitePhoneValue().isEmpty()) {
                    toastMaker.make(getString(R.string.user_white_login_hint_input_phone))
                } else if (userWhiteLoginDialogViewModel.whitePhoneValue().length != 11) {
                    toastMaker.make(getString(R.string.user_white_login_error_phone))
                } else {
                    // The request runs on IO and returns to main; AutoDispose disposes it at
                    // ON_DESTROY, so no toast or timer starts after the dialog is gone.
                    userWhiteLoginDialogViewModel.sendVerifyCode()
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@UserWhiteLoginDialog, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({
                            startCountDown()
                            // Set only after a successful send; close() sets it back to true.
                            userWhiteLoginDialogViewModel.isFirstCountDown.value = false
                        }, {
                            // A failure without a message shows the text null.
                            toastMaker.make(it.message.toString())
                        })
                }
            }
        }

        override fun login() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {

                // Fields are checked in the order user name, phone, SMS code; only the first
                // failing check is toasted.
                if (userWhiteLoginDialogViewModel.problemUsernameValue().isEmpty()) {
                    toastMaker.make(getString(R.string.user_white_login_hint_input_user_name))
                } else if (userWhiteLoginDialogViewModel.whitePhoneValue().isEmpty()) {
                    toastMaker.make(getString(R.string.user_white_login_hint_input_phone))
                } else if (userWhiteLoginDialogViewModel.whitePhoneValue().length != 11) {
                    toastMaker.make(getString(R.string.user_white_login_error_phone))
                } else if (userWhiteLoginDialogViewModel.smsCodeValue().isEmpty()) {
                    toastMaker.make(getString(R.string.user_white_login_hint_input_sms))
                } else {
                    // The countdown stops before the request is made, so it does not resume even
                    // if the login fails.
                    cancelCountDown()
                    userWhiteLoginDialogViewModel.login()
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@UserWhiteLoginDialog, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({ user ->

                            // typeInfo 2: the account is not a teacher account
                            if (user.typeInfo == TYPE_INFO_STUDENT) {
                                toastMaker.make(R.string.user_not_belong_teacher)
                                // The session saved by the login is dropped again, as the other
                                // logins do.
                                userWhiteLoginDialogViewModel.logout()
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this@UserWhiteLoginDialog, Lifecycle.Event.ON_DESTROY)))
                                    .subscribe({ userWhiteLoginDialogViewModel.clearInput() }, { toastMaker.make(it.message.toString()) })
                            } else {
                                // When the actor reports a pending additional action, onLogin and
                                // navigation are skipped here, yet the dialog and activity still
                                // close.
                                if (!(responseCodeAdditionalActor as TeacherResponseCodeAdditionalActor).hasPostAdditionalAction()) {
                                    loginHandlerManager.onLogin()

                                    // NEW_TASK with CLEAR_TASK starts the main route in a fresh
                                    // task and clears the back stack.
                                    ARouter.getInstance().build("/app/main")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .navigation(activity)
                                }

                                dismissDialog(parentFragmentManager)
                                activity?.finish()
                            }
                        }, {
                            toastMaker.make(it.message.toString())
                        })
                }
            }
        }

        override fun close() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                // Clearing the inputs and resetting isFirstCountDown puts the view model back into
                // the state it had before the first send.
                userWhiteLoginDialogViewModel.clearInput()
                userWhiteLoginDialogViewModel.isFirstCountDown.value = true
                dismissDialog(parentFragmentManager)
            }
        }
    }


}
