/*
 * Runs a two-step page flow inside one container, with the fragment in
 * userSelectEnrollmentYearFragment first and the school page second. Pages are switched by hiding
 * and showing fragments rather than replacing them. onCreate stores the saved-state bundle first,
 * so the lazy fragment properties reuse fragments restored by the system instead of adding
 * duplicates. It then seeds the view model with a RegisterResponse built from the current user and
 * opens the first page. switchPage maps a page index to a fragment, and replaceFragment records
 * the fragment now shown in preFragment; any other index finishes the activity.
 */
package com.solmevan.teacher.user.page

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.base.api.response.TYPE_INFO_TEACHER
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.user.PageSelector
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.api.response.RegisterResponse
import com.solmevan.teacher.user.entity.LoginPage
import com.solmevan.teacher.user.entity.LoginPageIndex
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/user/bind/school")
@AndroidEntryPoint
class UserBindSchoolActivity : Hilt_UserBindSchoolActivity(), PageSelector {

    // 第一个Fragment
    private val userSelectEnrollmentYearFragment by lazy {
        // A null bundle means a fresh start, so a new fragment is made; this is read on first
        // access, which happens during onCreate's switchPage call.
        if (currentInstanceStateBundle == null)
            UserSelectSubjectFragment()
        else {
            // After recreation the restored instance is found by type among all fragments, and a
            // new one is made only if none exists.
            val fragment = supportFragmentManager.fragments.firstOrNull { it is UserSelectSubjectFragment }
            (fragment as? UserSelectSubjectFragment) ?: UserSelectSubjectFragment()
        }
    }

    // 第二个Fragment
    private val userSelectSchoolFragment by lazy {
        if (currentInstanceStateBundle == null) UserSelectSchoolFragment()
        else {
            // This reuses the restored school page only when the fragment reported for the
            // container is of that type.
            val fragment = supportFragmentManager.findFragmentById(binding.container.id)
            (fragment as? UserSelectSchoolFragment) ?: UserSelectSchoolFragment()
        }
    }

    @Inject
    lateinit var userManager: IUserManager

    private val userBindSchoolViewModel by viewModels<UserBindSchoolViewModel>()
    private var preFragment: Fragment? = null

    override fun provideContentView(): Int {
        return R.layout.user_activity_bind_school
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before switchPage below, because the lazy fragment properties read it when
        // first accessed.
        currentInstanceStateBundle = savedInstanceState
        // A restored school page that is still shown is tracked so the first switch hides it.
        preFragment = savedInstanceState?.let {
            supportFragmentManager.fragments.lastOrNull { f -> f is UserSelectSchoolFragment && !f.isHidden }
        }

        // 请求参数
        val userId = userManager.userId ?: ""
        // With no user loaded, each field falls back to an empty string and the type to
        // TYPE_INFO_TEACHER.
        val nickName: String = userManager.user?.nickName ?: ""
        val realName: String = userManager.user?.realName ?: ""
        val mobile: String = userManager.user?.mobile ?: ""
        val typeInfo: Int = userManager.user?.typeInfo ?: TYPE_INFO_TEACHER

        // 这里就直接创建一个模型吧
        val registerResponse = RegisterResponse(userId, nickName, realName, mobile, typeInfo)
        userBindSchoolViewModel.setRegisteredUser(registerResponse)

        switchPage(LoginPage(LoginPageIndex.SelectEnrollmentYear))
    }

    /**
     * 条件替换fragment
     */
    private fun replaceFragment(fragment: Fragment) {
        try {
            // Flushes queued transactions so that the isAdded and isHidden checks below see the
            // current state.
            supportFragmentManager.executePendingTransactions()

            supportFragmentManager.beginTransaction().run {
                preFragment?.run {
                    // Switching to the page already shown does not hide it.
                    if (!isHidden && preFragment != fragment) {
                        hide(this)
                    }
                }

                // Each fragment is added only once; later switches only toggle its visibility, so
                // its view state is kept.
                if (!fragment.isAdded) {
                    add(binding.container.id, fragment)
                }

                if (fragment.isHidden) {
                    show(fragment)
                }
                preFragment = fragment
                commitAllowingStateLoss()
                // Runs the commit at once so that the next switch sees the updated visibility.
                supportFragmentManager.executePendingTransactions()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    private var currentInstanceStateBundle: Bundle? = null

    // 页面切换实现
    override fun switchPage(page: LoginPage) {
        when (page.index) {
            LoginPageIndex.SelectEnrollmentYear -> {
                replaceFragment(userSelectEnrollmentYearFragment)
            }
            LoginPageIndex.SelectSchool -> {
                replaceFragment(userSelectSchoolFragment)
            }
            else -> {
                // Any index other than the two pages above closes the flow.
                finish()
            }
        }
    }
}
