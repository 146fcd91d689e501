/*
 * Shows the account withdrawal screen and carries out the withdrawal from it. The view model comes
 * from the activity scope and is set on the binding together with a handler. On withdraw, the
 * server call runs first. Logout starts only after that call succeeds, and the login route opens
 * only after logout completes. A failure at either step goes to errorHandler and ends the chain.
 */
package com.solmevan.teacher.mine.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentWithdrawBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawFragment : Hilt_WithdrawFragment() {

    private val withdrawViewModel: WithdrawViewModel by lazy {
        ViewModelProvider(requireActivity()).get(WithdrawViewModel::class.java)
    }

    private val handler = object : WithdrawHandler {
        override fun onRollback() {
            requireActivity().onBackPressed()
        }

        override fun onWithdraw() {
            withdrawViewModel.withdraw()
                .subscribeOnIO()
                .observeOnMain()
                .subscribe(
                    {
                        // Nesting logout inside the withdraw success handler means the session is
                        // ended only after the server has accepted the withdrawal.
                        withdrawViewModel.logout()
                            .subscribeOnIO()
                            .observeOnMain()
                            .subscribe(
                                {
                                    // CLEAR_TASK combined with NEW_TASK removes every activity in
                                    // the current task, so back cannot return to the withdrawn
                                    // account's screens.
                                    ARouter.getInstance().build("/user/login")
                                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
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

        override fun toWithdrawAgreement() {
            // Opens the route for the agreement page.
            ARouter.getInstance().build("/mine/withdraw/agreement").navigation()
        }

    }

    override fun provideContentView(): Int = R.layout.mine_fragment_withdraw


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mBinding as MineFragmentWithdrawBinding).handler = handler
        (mBinding as MineFragmentWithdrawBinding).vm = withdrawViewModel
    }
}
