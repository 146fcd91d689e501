/*
 * Drives the forgot-password screen by binding a click handler and an activity-scoped view model
 * into the layout. Sending a code runs the view model request on the IO scheduler; on success it
 * starts a countdown whose ticks are pushed into the view model. Next cancels the countdown and
 * submits the reset; on success it clears input, shows a toast and asks the host PageSelector to
 * switch to password login. Close clears input and switches the same way. The countdown job is
 * held in countDownJob, and both Rx subscriptions are disposed at ON_DESTROY.
 */
package com.solmevan.teacher.user.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.user.PageSelector
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.entity.LoginPage
import com.solmevan.teacher.user.entity.LoginPageIndex
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

/**
 * 忘记密码
 */
@AndroidEntryPoint
class UserForgetPasswordFragment: Hilt_UserForgetPasswordFragment(){

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for it this way
     * gets the same instance, and input survives this fragment's recreation.
     */
    internal val userForgetPasswordViewModel by viewModels<UserForgetPasswordViewModel>(
        ownerProducer = { requireActivity() }
    )
    
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = clickHandler
        mBinding.vm = userForgetPasswordViewModel
    }

    override fun provideContentView(): Int {
        return R.layout.user_fragment_forget_password
    }

    private var countDownJob: Job? = null
    /**
     * 倒计时启动逻辑
     */
    internal fun startCountDown() {
        // Any running countdown is cancelled first, so only one job ever feeds ticks to the view
        // model.
        if (countDownJob != null) {
            cancelCountDown()
        }
        // Bound to lifecycleScope, so the job is cancelled with the fragment's lifecycle even if
        // cancelCountDown is never called.
        countDownJob = countDownCoroutines(60, this::countDownListener, this::countDownFinishListener, lifecycleScope)
    }

    /**
     * 倒计时取消逻辑
     */
    internal fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        // Reports -1 to the view model whenever the countdown stops, whether it was cancelled or
        // ran out.
        userForgetPasswordViewModel.countDown(-1)
    }

    /**
     * 计时中的监听
     */
    internal fun countDownListener(tick: Int) {
        userForgetPasswordViewModel.countDown(tick)
    }

    /**
     * 结束后的监听
     */
    internal fun countDownFinishListener() {
        // Finishing reuses the cancel path, so the view model ends in the same state as after a
        // manual cancel.
        cancelCountDown()
    }

    private val clickHandler = object : ClickHandler{
        override fun onSendCode() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                userForgetPasswordViewModel.sendVerifyCode()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@UserForgetPasswordFragment, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        // The countdown starts only after the code request succeeds; failures go
                        // to errorHandler and leave it idle.
                        startCountDown()
                    }, errorHandler::handleThrowable)
            }
        }

        override fun onClose() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                userForgetPasswordViewModel.clearInput()
                (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.LoginByPassword))
            }
        }

        // The countdown is stopped before the reset request, so it stays stopped even if the
        // request fails.
        override fun onNext() {
            fastDoubleClickFilter.filterFastDoubleClick(3) {
                // 停止倒计时
                cancelCountDown()

                // 发送重置要求
                userForgetPasswordViewModel.findPassword()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@UserForgetPasswordFragment,
                                Lifecycle.Event.ON_DESTROY
                            )
                        )
                    )
                    .subscribe(
                        {
                            // Input is cleared before switching pages, so the shared view model
                            // does not carry entered values back to this screen.
                            userForgetPasswordViewModel.clearInput()
                            toastMaker.make(R.string.user_password_reset_to_login)
                            (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.LoginByPassword))
                        },
                        errorHandler::handleThrowable
                    )
            }
        }
    }

    /**
     * Implemented by clickHandler and set on the binding in onViewCreated, so the layout calls
     * these methods.
     */
    interface ClickHandler {
        /**
         * 关闭
         */
        fun onClose()

        /**
         * 发送验证码
         */
        fun onSendCode()

        /**
         * 下一步
         */
        fun onNext()
    }

}
