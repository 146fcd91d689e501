/*
 * Settings screen, opened by route, that turns taps in its bound layout into navigation, logout
 * and a version check. The layout binding gets the handler object and the settings ViewModel. Each
 * handler method either navigates by route or intent, or runs an Rx call from the ViewModel on the
 * IO scheduler, observes it on the main thread and ties it to ON_DESTROY. On create it forwards
 * mobile-network values to enableTraffic and loads permissions only after hasCourseAware emits.
 */
package com.solmevan.teacher.mine.page.setting

import com.solmevan.teacher.mine.ROUTE_PATH_MINE_SETTING
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.response.VersionBean
import com.solmevan.teacher.mine.databinding.MineActivitySettingBinding
import com.solmevan.teacher.mine.dialog.VersionUpdateDialog
import com.solmevan.teacher.mine.dialog.VersionUpdateViewModel
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.Lifecycle

@Route(path = ROUTE_PATH_MINE_SETTING)
@AndroidEntryPoint
class MineSettingActivity() : Hilt_MineSettingActivity() {

    private val mineSettingViewModel by viewModels<MineSettingViewModel>()

    /**
     * Registered as a field because result launchers must be registered before the activity is
     * started; registering later, such as inside a click, throws.
     */
    private val launchModifyPhone = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only a successful return from the phone screen reloads user info; a cancelled or
        // back-pressed return leaves the shown data as it is.
        if (it.resultCode == Activity.RESULT_OK) {
            mineSettingViewModel.refreshUserInfo()
        }
    }

    val versionUpdateViewModel by viewModels<VersionUpdateViewModel>()

    /**
     * Lazy, so the dialog is built on the first update offer and the same instance is reused on
     * later ones.
     */
    val versionUpdateDialog by lazy { VersionUpdateDialog() }

    private val handler = object : MineSettingHandler {
        override fun toModifyPhone(view: View) {
            launchModifyPhone.launch(Intent(this@MineSettingActivity, MineModifyPhoneActivity::class.java))
        }

        override fun toModifyPassword(view: View) {
            ARouter.getInstance().build("/mine/modify/password").navigation()
        }

        override fun permanentCancellation() {
            ARouter.getInstance().build("/mine/withdraw").navigation()
        }

        override fun onRollback() {
            finish()
        }

        // Login navigation runs only after logout emits; on error the user stays here and the
        // error handler reports it.
        override fun onLogout() {
            mineSettingViewModel.logout()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this@MineSettingActivity, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    // NEW_TASK with CLEAR_TASK empties the task, so Back from login cannot return
                    // to this screen or anything under it.
                    ARouter.getInstance().build("/user/login")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation(this@MineSettingActivity)
                    finish()
                }, {
                    errorHandler.handleThrowable(it)
                })
        }


        // The update path runs only when the installed versionCode is below the server's, e.g. 10
        // against 12; an equal or higher one, e.g. 12 against 12, shows the already-new toast.
        override fun versionUpdate() {
            mineSettingViewModel.loadVersion()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this@MineSettingActivity, Lifecycle.Event.ON_DESTROY))
                .subscribe({ version: VersionBean ->
                    if (application.versionCode() < version.versionCode) {
                        // Storage permission is asked before offering the update; granting shows
                        // the dialog, refusing shows a toast instead.
                        jbyRequestPermissions(
                                getString(R.string.base_explain_write_read_external_storage_title),
                                getString(R.string.base_explain_write_read_external_storage_content),
                                getStoragePermission(),
                                {
                                    // Set before show, taking newVersion from the settings
                                    // ViewModel rather than the emitted bean.
                                    versionUpdateViewModel.setVersion(mineSettingViewModel.newVersion)
                                    versionUpdateDialog.show(supportFragmentManager, "updateAsk")
                                }, {
                                    toastMaker.make(R.string.mine_app_update_failed_by_permission)
                                }
                        )
                    } else {
                        toastMaker.make(R.string.mine_version_already_new)
                    }
                }, {
                    errorHandler.handleThrowable(it)
                })
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = mineSettingViewModel

        //显示移动网络
        mineSettingViewModel.enableMobile.observe(this, {
            // Each emitted value, including one already held when the observer becomes active, is
            // passed to enableTraffic.
            mineSettingViewModel.enableTraffic(it)
        })

        //是否是第三方登录的用户
        val providerScope = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
        mineSettingViewModel.isThirdLogin
                .observe(this, {})

        //加载权限
        mineSettingViewModel.hasCourseAware()
                .flatMap { mineSettingViewModel.loadPermissions() }
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(providerScope)
                .subscribe({}, {})
    }
}
