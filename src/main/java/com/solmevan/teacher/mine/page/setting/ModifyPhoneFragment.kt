/*
 * Runs the phone-change screen. The bound layout calls the handler. Sending a code starts a
 * 60-step countdown once the send succeeds. Submitting refreshes the user through the
 * activity-scoped view models, posts a refresh event and finishes the activity with RESULT_OK. The
 * countdown job is the only mutable state: starting cancels any running job first, and cancelling
 * pushes -1 to the view model. Each Rx chain subscribes on IO, observes on main and is disposed at
 * ON_DESTROY.
 */
package com.solmevan.teacher.mine.page.setting

import com.solmevan.teacher.base.page.BaseFragment
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentModifyPhoneBinding
import com.solmevan.teacher.mine.event.UserInfoRefreshEvent
import com.solmevan.teacher.mine.page.info.MineInfoListViewModel
import com.solmevan.teacher.mine.page.info.MineInfoViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ModifyPhoneFragment : Hilt_ModifyPhoneFragment() {

    /**
     * Bound into the layout in onViewCreated, so the layout reaches these callbacks only after the
     * binding is set.
     */
    private val handler = object : ModifyPhoneHandler {

        override fun onSendCode() {
            modifyPhoneViewModel.sendVerifyCode()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable<Unit>(
                        AndroidLifecycleScopeProvider.from(this@ModifyPhoneFragment, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe({
                    startCountDown()
                }, errorHandler::handleThrowable)
        }

        override fun onModifyPhone() {
            // Stops the resend countdown before submitting, which also resets the view model's
            // count to -1.
            cancelCountDown()
            modifyPhoneViewModel.modifyPhone()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable<Unit>(
                        AndroidLifecycleScopeProvider.from(this@ModifyPhoneFragment, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe({
                    // Runs only after the phone change succeeds, so the refreshed user carries the
                    // new number; an error in either step goes to errorHandler and the screen
                    // stays open.
                    mineInfoViewModel.refreshUser()
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable<LoginResult>(
                                AndroidLifecycleScopeProvider.from(this@ModifyPhoneFragment, Lifecycle.Event.ON_DESTROY)
                            )
                        )
                        .subscribe({
                            EventBus.getDefault().post(UserInfoRefreshEvent(true))
                            modifyPhoneViewModel.clearInput()
                            mineInfoListViewModel.refreshView()
                            // Reports success to the launching activity before closing it.
                            requireActivity().setResult(Activity.RESULT_OK)
                            requireActivity().finish()
                        }, errorHandler::handleThrowable)
                }, errorHandler::handleThrowable)
        }
    }

    private var countDownJob: Job? = null

    private val modifyPhoneViewModel by viewModels<ModifyPhoneViewModel>()

    private val mineInfoViewModel by activityViewModels<MineInfoViewModel>()

    private val mineInfoListViewModel by activityViewModels<MineInfoListViewModel>()

    override fun provideContentView() = R.layout.mine_fragment_modify_phone

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = modifyPhoneViewModel
    }

    private fun startCountDown() {
        // Without this, a second send during a countdown would leave the old job still writing
        // counts alongside the new one.
        val currentJob = countDownJob
        if (currentJob != null) {
            cancelCountDown()
        }
        countDownJob = countDownCoroutines(
            60,
            ::countDownListener,
            ::countDownFinishListener,
            lifecycleScope
        )
    }

    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        // -1 is the value this class pushes whenever no countdown is running.
        modifyPhoneViewModel.countDown(-1)
    }

    private fun countDownListener(countDown: Int) {
        modifyPhoneViewModel.countDown(countDown)
    }

    /**
     * Clears the finished job reference, so the next send starts a fresh job and the view model
     * receives -1.
     */
    private fun countDownFinishListener() {
        cancelCountDown()
    }
}
