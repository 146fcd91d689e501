/*
 * Hosts the login flow in one activity, reachable through the "/user/login" route, whose container
 * shows one page fragment at a time. On creation it shows the password login page on a fresh
 * start, clears the user manager's local info and subscribes to the system factor stream.
 * switchPage maps a LoginPage to one of six lazily built fragments and swaps it into the
 * container. The saved state bundle is recorded first, so each lazy field can decide whether to
 * adopt a restored fragment.
 */
package com.solmevan.teacher.user

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.user.databinding.UserActivityLaunchBinding
import com.solmevan.teacher.user.entity.LoginPage
import com.solmevan.teacher.user.entity.LoginPageIndex
import com.solmevan.teacher.user.page.UserForgetPasswordFragment
import com.solmevan.teacher.user.page.UserLoginByPasswordFragment
import com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment
import com.solmevan.teacher.user.page.UserRegisterFragment
import com.solmevan.teacher.user.page.UserSelectSchoolFragment
import com.solmevan.teacher.user.page.UserSelectSubjectFragment
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/user/login")
@AndroidEntryPoint
class UserLaunchActivity : Hilt_UserLaunchActivity(), PageSelector {

    /**
     * A non-null value makes each lazy page field look for a restored fragment in the container
     * instead of always building a new one.
     */
    private var currentInstanceStateBundle: Bundle? = null

    // After a state restore, reuse the fragment already in the container when it has the expected type
    private val userLoginByPasswordFragment by lazy {
        if (currentInstanceStateBundle == null) UserLoginByPasswordFragment() else
            supportFragmentManager.findFragmentById(binding.container.id) as? UserLoginByPasswordFragment
                ?: UserLoginByPasswordFragment()
    }

    private val userLoginByVerifyCodeFragment by lazy {
        if (currentInstanceStateBundle == null) UserLoginByVerifyCodeFragment() else
            supportFragmentManager.findFragmentById(binding.container.id) as? UserLoginByVerifyCodeFragment
                ?: UserLoginByVerifyCodeFragment()
    }

    private val userRegisterFragment by lazy {
        if (currentInstanceStateBundle == null) UserRegisterFragment() else
            supportFragmentManager.findFragmentById(binding.container.id) as? UserRegisterFragment
                ?: UserRegisterFragment()
    }

    private val userForgetPasswordFragment by lazy {
        if (currentInstanceStateBundle == null) UserForgetPasswordFragment() else
            supportFragmentManager.findFragmentById(binding.container.id) as? UserForgetPasswordFragment
                ?: UserForgetPasswordFragment()
    }

    /**
     * Serves the SelectEnrollmentYear index in switchPage.
     */
    private val userSelectEnrollmentYearFragment by lazy {
        if (currentInstanceStateBundle == null) UserSelectSubjectFragment() else
            supportFragmentManager.findFragmentById(binding.container.id) as? UserSelectSubjectFragment
                ?: UserSelectSubjectFragment()
    }

    private val userSelectSchoolFragment by lazy {
        if (currentInstanceStateBundle == null) UserSelectSchoolFragment() else
            supportFragmentManager.findFragmentById(binding.container.id) as? UserSelectSchoolFragment
                ?: UserSelectSchoolFragment()
    }

    /**
     * Injected by the Hilt base class during super.onCreate, so it is read only after that call.
     */
    @Inject
    lateinit var userManager: IUserManager

    override fun provideContentView() = R.layout.user_activity_launch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before addFragment or switchPage first reads a lazy page field, because each
        // field evaluates this value only once.
        currentInstanceStateBundle = savedInstanceState
        // The password login page is added on a fresh start; after a restore the container keeps its fragment.
        if (savedInstanceState == null) addFragment(userLoginByPasswordFragment)
        // Runs on every creation, including after a state restore.
        userManager.clearLocalInfo()

        // The emitted value is unused: each emission triggers the reset on the main thread. The
        // subscription is disposed at ON_DESTROY, and errors go to errorHandler.handleThrowable.
        userManager.systemFactor
            .subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({
                userManager.resetEncryptEncoderFactor()
            }, errorHandler::handleThrowable)
    }

    /**
     * Called only for the first page on a fresh start; later pages go through replaceFragment so
     * the container never stacks two pages.
     */
    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(binding.container.id, fragment)
            .commit()
    }

    /**
     * Removes whatever fragment the container holds and adds this one, without adding the
     * transaction to the back stack.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, fragment)
            .commit()
    }

    fun popFragment() {
        supportFragmentManager.popBackStack()
    }

    /**
     * Only page.index decides the target; no other LoginPage data is read here.
     */
    override fun switchPage(page: LoginPage) {
        when (page.index) {
            LoginPageIndex.LoginByPassword -> replaceFragment(userLoginByPasswordFragment)
            LoginPageIndex.LoginByVerifyCode -> replaceFragment(userLoginByVerifyCodeFragment)
            LoginPageIndex.Register -> replaceFragment(userRegisterFragment)
            LoginPageIndex.ForgetPassword -> replaceFragment(userForgetPasswordFragment)
            LoginPageIndex.SelectEnrollmentYear -> replaceFragment(
                userSelectEnrollmentYearFragment
            )
            LoginPageIndex.SelectSchool -> replaceFragment(userSelectSchoolFragment)
        }
    }
}
