/*
 * Startup screen that either asks for agreement on first run or forwards the user at once.
 * onCreate reads firstTimeChecker.firstTime to choose the branch, and only the agree button sets
 * it to false, so after a disagreement the dialog is shown again on the next launch. The dialog
 * message joins fixed text with the injected agreement and privacy SpannableStrings. toNextPage()
 * chooses an ARouter path from the login state, opens it in a fresh task and finishes this
 * activity.
 */
package com.solmevan.teacher.main

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.tools.IToGoodDetailPageHandler
import com.solmevan.teacher.base.tools.LoginHandlerManager
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.book.di.BookGotoGoodDetailPageHandler
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.main.databinding.MainActivityRefreshBinding
import com.solmevan.teacher.main.tool.FirstTimeChecker
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.preparation.di.PreparationGotoGoodDetailPageHandler
import com.solmevan.teacher.selection.di.SelectionGotoGoodDetailPageHandler
import com.solmevan.teacher.user.di.UserAgreement
import com.solmevan.teacher.user.di.UserPrivacy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 启动页：首次运行先同意用户协议和隐私政策，然后按登录状态进入登录页或主页
 */
@AndroidEntryPoint
class RefreshActivity : Hilt_RefreshActivity() {

    @PreparationGotoGoodDetailPageHandler
    @Inject
    lateinit var goGoodDetailPageHandler: IToGoodDetailPageHandler

    @SelectionGotoGoodDetailPageHandler
    @Inject
    lateinit var selectGoodDetailPageHandler: IToGoodDetailPageHandler

    @BookGotoGoodDetailPageHandler
    @Inject
    lateinit var bookToDetailPageHandler: IToGoodDetailPageHandler

    @Inject
    lateinit var userManager: IUserManager

    @Inject
    lateinit var firstTimeChecker: FirstTimeChecker

    @UserAgreement
    @Inject
    lateinit var agreement: SpannableString

    @UserPrivacy
    @Inject
    lateinit var privacy: SpannableString

    @Inject
    lateinit var mineApiService: MineApiService

    @Inject
    lateinit var permissionGetter: PermissionGetter

    @Inject
    lateinit var loginHandlerManager: LoginHandlerManager

    @Inject
    lateinit var awareStorageManager: AwareStorageManager

    @Inject
    lateinit var systemApiService: SystemApiService

    override fun provideContentView() = R.layout.main_activity_refresh

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has already run inside super.onCreate, so firstTimeChecker is set at this
        // point.
        if (firstTimeChecker.firstTime) {
            showAgreementPrivacy()
        } else {
            toNextPage()
        }
    }

    /**
     * 首次运行：同意后记下，不同意则退出
     */
    private fun showAgreementPrivacy() {
        // Message order is intro text, agreement, connector text, privacy; SpannableStringBuilder
        // keeps the spans of the appended strings, so the links survive.
        val content = SpannableStringBuilder(getString(R.string.main_first_run_content))
            .append(agreement)
            .append(getString(R.string.main_first_run_and))
            .append(privacy)
        // Because the dialog cannot be cancelled, back presses and outside taps do nothing, which
        // leaves the two buttons as the only way out.
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.main_first_run_title)
            .setMessage(content)
            .setCancelable(false)
            .setPositiveButton(R.string.main_first_run_agree) { _, _ ->
                firstTimeChecker.firstTime = false
                // The flag is written before leaving, so a later launch goes straight to
                // toNextPage().
                toNextPage()
            }
            .setNegativeButton(R.string.main_first_run_disagree) { _, _ ->
                finish()
            }
            .show()
        // The spans open the agreement and privacy pages when tapped.
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 已登录进入主页，否则进入登录页
     */
    private fun toNextPage() {
        // For example, a logged-in user goes to "/app/main" and anyone else goes to "/user/login".
        val path = if (userManager.isLoggedIn) "/app/main" else "/user/login"
        // NEW_TASK together with CLEAR_TASK empties the task, so pressing back on the target page
        // does not return to this screen.
        ARouter.getInstance().build(path)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation(this)
        finish()
    }
}
