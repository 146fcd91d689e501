/*
 * Password login screen: it binds a click handler and an activity-scoped view model to the layout,
 * then turns each tap into page switches, navigation or a login request. Login runs the view
 * model's stream on IO, handles the result on the main thread, and is disposed on ON_DESTROY. The
 * returned typeInfo picks one of three branches: student accounts get a toast and a logout,
 * teaching assistants get a logout and a dialog, and any other account may be routed to the main
 * page before the host activity finishes. The cooperate-login result and a hidden triple-tap
 * dialog are also handled here.
 */
package com.solmevan.teacher.user.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.api.intercept.TeacherResponseCodeAdditionalActor
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.LoginHandlerManager
import com.solmevan.teacher.user.PageSelector
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.databinding.UserFragmentLoginByPasswordBinding
import com.solmevan.teacher.user.dialog.ConfirmAlertDialog
import com.solmevan.teacher.user.dialog.UserWhiteLoginDialog
import com.solmevan.teacher.user.entity.LoginPage
import com.solmevan.teacher.user.entity.LoginPageIndex
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import androidx.lifecycle.Lifecycle
import com.solmevan.teacher.base.api.response.TYPE_INFO_CLASS_TEACHING_ASSISTANT
import com.solmevan.teacher.base.api.response.TYPE_INFO_STUDENT
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 *    描述:密码登录界面
 */
@AndroidEntryPoint
class UserLoginByPasswordFragment : Hilt_UserLoginByPasswordFragment() {

    /**
     * The view model is scoped to the host activity, not this fragment, so other fragments of that
     * activity requesting the same type share this instance and its input state.
     */
    internal val userLoginByPasswordViewModel by viewModels<UserLoginByPasswordViewModel>(ownerProducer = { requireActivity() })

    /**
     * Each guarded handler below passes its own id (1 to 4) to this single filter.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    @Inject
    lateinit var loginHandlerManager: LoginHandlerManager

    @Inject
    lateinit var responseCodeAdditionalActor: ResponseCodeAdditionalActor

    private val userWhiteLoginDialog by lazy { UserWhiteLoginDialog() }

    /**
     * This must be assigned in onCreate, because activity-result launchers have to be registered
     * before the fragment reaches STARTED.
     */
    private lateinit var launchReviewDetail: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchReviewDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK from the cooperate login screen closes the host activity; any other
            // result leaves this login page showing.
            if (it.resultCode == Activity.RESULT_OK) {
                requireActivity().finish()
            }
        }
    }

    override fun provideContentView(): Int {
        return R.layout.user_fragment_login_by_password
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // clickHandler is a property initialised during construction, so it is already non-null
        // here even though it is declared further down.
        mBinding.handler = clickHandler
        mBinding.vm = userLoginByPasswordViewModel
        (responseCodeAdditionalActor as TeacherResponseCodeAdditionalActor).hasPostAdditionalAction()
    }

    private val clickHandler = object: ClickHandler {

        // This counts taps inside the current two-second window for toWhiteLogin.
        private var whiteLoginClickCount = 0

        // This is the end time in milliseconds of the current tap window, and 0 means no window is
        // open.
        private var whiteLoginLimitTime = 0L

        override fun onForgetPassword() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.ForgetPassword))
            }
        }

        override fun onLogin() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                userLoginByPasswordViewModel
                    .login()
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(AndroidLifecycleScopeProvider.from(this@UserLoginByPasswordFragment, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        // Student accounts are logged out again and the typed input is cleared
                        // only after that logout succeeds.
                        if (it.typeInfo == TYPE_INFO_STUDENT) { //如果不能使用教师端
                            toastMaker.make(R.string.user_not_belong_teacher)
                            userLoginByPasswordViewModel
                                .logout()
                                .subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(AndroidLifecycleScopeProvider.from(this@UserLoginByPasswordFragment, Lifecycle.Event.ON_DESTROY))
                                .subscribe({
                                    userLoginByPasswordViewModel.clearInput()
                                }, { tr ->
                                    errorHandler.handleThrowable(tr)
                                })
                        } else if (it.typeInfo == TYPE_INFO_CLASS_TEACHING_ASSISTANT) {
                            // The logout starts and the dialog is shown at once without waiting.
                            // Input is cleared whether the logout succeeds or fails.
                            userLoginByPasswordViewModel
                                .logout()
                                .subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(AndroidLifecycleScopeProvider.from(this@UserLoginByPasswordFragment, Lifecycle.Event.ON_DESTROY))
                                .subscribe({
                                    userLoginByPasswordViewModel.clearInput()
                                }, { tr ->
                                    userLoginByPasswordViewModel.clearInput()
                                    errorHandler.handleThrowable(tr)
                                })
                            // This throws if the fragment is no longer attached to a
                            // FragmentManager when the login result arrives.
                            ConfirmAlertDialog(getString(R.string.user_not_support_mobile_login),
                            getString(R.string.user_i_got_it)) {
                            }.showWithCheck(fragmentManager!!)
                        } else {
                            // When the additional-action check returns true, navigation to the
                            // main page is skipped, but the activity below still finishes.
                            if (!(responseCodeAdditionalActor as TeacherResponseCodeAdditionalActor).hasPostAdditionalAction()) {
                                loginHandlerManager.onLogin()
                                // NEW_TASK together with CLEAR_TASK makes the main page the only
                                // screen left in a fresh task.
                                ARouter.getInstance().build("/app/main")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(activity)
                            }
                            activity?.finish()
                        }
                    }, { tr ->
                        errorHandler.handleThrowable(tr)
                    })
            }
        }

        override fun onRegister() {
            fastDoubleClickFilter.filterFastDoubleClick(3) {
                (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.Register))
            }
        }

        override fun onLoginByVerifyCode() {
            fastDoubleClickFilter.filterFastDoubleClick(4) {
                (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.LoginByVerifyCode))
            }
        }

        override fun toICPQuery() {
            ARouter.getInstance().build("/pen/icp").navigation(activity)
        }

        override fun toCooperateLogin() {
            // Comparing with true treats a null agreement value the same as not agreed.
            if (userLoginByPasswordViewModel.agreeAgreementAndPrivacy.value == true) {
                launchReviewDetail.launch(Intent(requireContext(), CooperateLoginActivity::class.java))
            } else {
                toastMaker.make(R.string.user_login_hint)
            }
        }

        override fun toWhiteLogin() {
            val currentTime = System.currentTimeMillis()
            // For example, taps at 0, 500 and 1500 ms all fall within the window opened at 0
            // (ending at 2000), so the count reaches 3. A tap at 2500 would instead open a new
            // window and restart the count at 1.
            if (currentTime > whiteLoginLimitTime) {
                whiteLoginClickCount = 0
                whiteLoginLimitTime = currentTime + 2 * 1000
            }
            if (++whiteLoginClickCount >= 3) {
                userWhiteLoginDialog.show(childFragmentManager, "userWhiteLoginDialog")
                // Resetting both values means the next tap always opens a fresh window.
                whiteLoginClickCount = 0
                whiteLoginLimitTime = 0L
            }
        }
    }

    /**
     * These are the callbacks the layout binding invokes through the handler variable.
     */
    interface ClickHandler {

        fun onForgetPassword()

        fun onLogin()

        fun onRegister()

        fun onLoginByVerifyCode()

        fun toICPQuery()

        fun toCooperateLogin()

        fun toWhiteLogin()
    }
}
