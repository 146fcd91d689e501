/*
 * Drives the registration screen: the layout's bound ClickHandler forwards taps to a view model
 * shared with the host activity, and its Rx calls run on IO, deliver on main and are disposed at
 * ON_DESTROY. A successful code request starts a 60-tick coroutine countdown held in countDownJob.
 * Registering cancels the countdown, hands the user to the bind-school view model and switches the
 * activity's page. Closing clears input and returns to password login, and navigation happens only
 * when the activity is a PageSelector.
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
import com.solmevan.teacher.user.databinding.UserFragmentRegisterBinding
import com.solmevan.teacher.user.entity.LoginPage
import com.solmevan.teacher.user.entity.LoginPageIndex
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class UserRegisterFragment : Hilt_UserRegisterFragment() {

    /**
     * Scoped to the activity through requireActivity(), so input and countdown state live as long
     * as the activity rather than this fragment.
     */
    private val userRegisterViewModel: UserRegisterViewModel by viewModels({ requireActivity() })

    /**
     * Also activity-scoped, so the user stored here stays reachable after the page switch replaces
     * this fragment.
     */
    private val userBindSchoolViewModel: UserBindSchoolViewModel by viewModels({ requireActivity() })

    override fun provideContentView(): Int = R.layout.user_fragment_register

    private val fastDoubleClickFilter = FastDoubleClickFilter()

    private val clickHandler = object : ClickHandler {

        override fun onClose() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                userRegisterViewModel.clearInput()
                (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.LoginByPassword))
            }
        }

        override fun onSendCode() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                userRegisterViewModel.sendVerifyCode()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@UserRegisterFragment,
                                Lifecycle.Event.ON_DESTROY
                            )
                        )
                    )
                    .subscribe({
                        // The countdown starts only after the send succeeds; errors go to
                        // errorHandler without starting one.
                        startCountDown()
                    }, errorHandler::handleThrowable)
            }
        }

        override fun onRegister() {
            fastDoubleClickFilter.filterFastDoubleClick(3) {
                // Cancelled before the request, so the countdown stops and the view model gets -1
                // even if registration then fails.
                cancelCountDown()
                userRegisterViewModel.register()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@UserRegisterFragment,
                                Lifecycle.Event.ON_DESTROY
                            )
                        )
                    )
                    .subscribe({
                        // Stores the value emitted by register() before switching, so it is
                        // already set when the enrollment-year page appears.
                        userBindSchoolViewModel.setRegisteredUser(it)
                        (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.SelectEnrollmentYear))
                    }, errorHandler::handleThrowable)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Supplies the layout's binding variables for click callbacks and displayed state.
        mBinding.handler = clickHandler
        mBinding.vm = userRegisterViewModel
    }

    /**
     * Null whenever no countdown is running, so at most one job exists at a time.
     */
    private var countDownJob: Job? = null

    private fun startCountDown() {
        // Re-sending restarts from 60 instead of running two jobs that would both write ticks to
        // the view model.
        if (countDownJob != null) {
            cancelCountDown()
        }
        countDownJob =
            countDownCoroutines(60, ::countDownListener, ::countDownFinishListener, lifecycleScope)
    }

    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        // Sends -1 on every cancel, whether the countdown finished, registration began or a
        // restart replaced it.
        userRegisterViewModel.countDown(-1)
    }

    private fun countDownListener(tick: Int) {
        userRegisterViewModel.countDown(tick)
    }

    private fun countDownFinishListener() {
        // A natural finish reuses cancel, so the job is cleared and -1 sent exactly as for a
        // manual cancel.
        cancelCountDown()
    }

    /**
     * Implemented by clickHandler and bound into the layout as its click callbacks.
     */
    interface ClickHandler {

        fun onClose()

        fun onSendCode()

        fun onRegister()
    }
}
