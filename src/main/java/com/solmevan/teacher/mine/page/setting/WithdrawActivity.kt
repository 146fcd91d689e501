/*
 * Runs the account withdrawal screen: the layout's binding gets a handler and the view model. The
 * handler's actions open the agreement route, close the screen, or withdraw. Withdrawal is a
 * chain: the withdraw request runs on IO, and logout runs only if that request succeeds. After
 * logout succeeds, the login route opens in a fresh task. Both subscriptions are disposed at
 * ON_DESTROY through AutoDispose, and an error from either step goes to the inherited
 * errorHandler.
 */
package com.solmevan.teacher.mine.page.setting

import com.solmevan.teacher.mine.ROUTE_PATH_WITHDRAW
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityWithdrawBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_WITHDRAW)
@AndroidEntryPoint
class WithdrawActivity : Hilt_WithdrawActivity<MineActivityWithdrawBinding>() {

    /**
     * Obtained through viewModels(), so it is kept across configuration changes; the same instance
     * is given to the layout as binding.vm.
     */
    private val withdrawViewModel: WithdrawViewModel by viewModels()

    /**
     * Assigned to binding.handler in onCreate so the layout can reach these actions.
     */
    private val handler = object : WithdrawHandler {

        override fun toWithdrawAgreement() {
            ARouter.getInstance()
                .build("/mine/withdrawAgreement")
                .navigation()
        }

        // A failed withdraw reaches the error callback and skips logout, so the session stays
        // intact. Results arriving after ON_DESTROY are dropped.
        override fun onWithdraw() {
            withdrawViewModel.withdraw()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this@WithdrawActivity, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe(
                    {
                        withdrawViewModel.logout()
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(
                                AutoDispose.autoDisposable<Any>(
                                    AndroidLifecycleScopeProvider.from(this@WithdrawActivity, Lifecycle.Event.ON_DESTROY)
                                )
                            )
                            .subscribe(
                                {
                                    // NEW_TASK combined with CLEAR_TASK discards the existing back
                                    // stack, so Back from login cannot return here.
                                    ARouter.getInstance().build("/user/login")
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .navigation()
                                },
                                {
                                    errorHandler.handleThrowable(it)
                                }
                            )
                    },
                    {
                        errorHandler.handleThrowable(it)
                    }
                )
        }

        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_withdraw
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = withdrawViewModel
    }
}
