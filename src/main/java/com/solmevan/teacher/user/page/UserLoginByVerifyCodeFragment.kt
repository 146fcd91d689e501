/*
 * Runs the verification-code login screen. The layout's binding gets a click handler and the view
 * model shared with the activity. Sending a code runs the view model's request on an IO thread,
 * and only on success starts a countdown whose ticks are written back into that view model.
 * Logging in first cancels the countdown, then either rejects a student account by logging out, or
 * finishes the activity, sometimes routing to the main page. Rx chains are disposed at ON_DESTROY,
 * and the countdown job lives in the fragment's lifecycle scope.
 */
package com.solmevan.teacher.user.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.api.intercept.TeacherResponseCodeAdditionalActor
import com.solmevan.teacher.base.api.response.TYPE_INFO_STUDENT
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.LoginHandlerManager
import com.solmevan.teacher.user.PageSelector
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.entity.LoginPage
import com.solmevan.teacher.user.entity.LoginPageIndex
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class UserLoginByVerifyCodeFragment : Hilt_UserLoginByVerifyCodeFragment() {

    /**
     * Null when no countdown is running; only startCountDown sets it and only cancelCountDown
     * clears it.
     */
    private var countDownJob: Job? = null

    // Shared with the hosting activity
    internal val userLoginByVerifyCodeViewModel: UserLoginByVerifyCodeViewModel by viewModels(ownerProducer = { requireActivity() })

    @Inject
    lateinit var loginHandlerManager: LoginHandlerManager

    @Inject
    lateinit var responseCodeAdditionalActor: ResponseCodeAdditionalActor

    private val fastDoubleClickFilter = FastDoubleClickFilter()

    private val clickHandler = object : ClickListener {
        override fun onClose() {
            // Input is cleared before the host, if it is a PageSelector, switches to password
            // login; a host of another type leaves the page unchanged.
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                userLoginByVerifyCodeViewModel.clearInput()
                (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.LoginByPassword))
            }
        }

        override fun onSendCode() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                // A failed send goes to the error handler and no countdown starts.
                userLoginByVerifyCodeViewModel.sendVerifyCode()
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@UserLoginByVerifyCodeFragment, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({ startCountDown() }, { errorHandler.handleThrowable(it) })
            }
        }

        override fun onLogin() {
            fastDoubleClickFilter.filterFastDoubleClick(3) {
                // Stopping the timer here also writes -1 to the view model before the login
                // request runs.
                cancelCountDown()
                userLoginByVerifyCodeViewModel.login()
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@UserLoginByVerifyCodeFragment, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({ user ->
                            if (user.typeInfo == TYPE_INFO_STUDENT) {
                                // A TYPE_INFO_STUDENT account is refused: the toast shows, the
                                // session is logged out, and input is cleared only if logout
                                // succeeds.
                                toastMaker.make(R.string.user_not_belong_teacher)
                                userLoginByVerifyCodeViewModel.logout()
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this@UserLoginByVerifyCodeFragment, Lifecycle.Event.ON_DESTROY)))
                                        .subscribe({ userLoginByVerifyCodeViewModel.clearInput() }, { errorHandler.handleThrowable(it) })
                            } else {
                                // The login handler and the jump to "/app/main" in a new, cleared
                                // task run only when the actor reports no post-login action. The
                                // activity finishes in both cases.
                                if (!(responseCodeAdditionalActor as TeacherResponseCodeAdditionalActor).hasPostAdditionalAction()) {
                                    loginHandlerManager.onLogin()
                                    ARouter.getInstance().build("/app/main")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .navigation(activity)
                                }

                                activity?.finish()
                            }
                        }, {
                            errorHandler.handleThrowable(it)
                        }
                        )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout calls the handler's methods and reads the shared view model through these two
        // variables.
        mBinding.setHandler(clickHandler)
        mBinding.setVm(userLoginByVerifyCodeViewModel)
    }

    override fun provideContentView(): Int {
        return R.layout.user_fragment_login_by_verify_code
    }

    private fun startCountDown() {
        // Cancelling any earlier job first keeps two countdowns from feeding ticks to the view
        // model at once.
        if (countDownJob != null) {
            cancelCountDown()
        }
        // Passes 60 with the tick and finish callbacks; in lifecycleScope the job is cancelled
        // when the fragment's lifecycle is destroyed.
        countDownJob = countDownCoroutines(60, this::countDownListener, this::countDownFinishListener, lifecycleScope)
    }

    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        // -1 is written whenever the countdown stops: on restart, on login, and when it finishes.
        userLoginByVerifyCodeViewModel.countDown(-1)
    }

    private fun countDownListener(tick: Int) {
        userLoginByVerifyCodeViewModel.countDown(tick)
    }

    private fun countDownFinishListener() {
        cancelCountDown()
    }

    /**
     * The layout's handler variable calls these to close the page, send a code and log in.
     */
    interface ClickListener {
        fun onClose()
        fun onSendCode()
        fun onLogin()
    }

}
