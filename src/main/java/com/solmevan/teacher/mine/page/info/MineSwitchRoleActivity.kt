/*
 * Lets the user pick a role, opened through its route path. The layout shows roles from
 * MineSwitchRoleViewModel and reports taps to the handler, which inherits the item callback from
 * UserRoleItemHandler. A tap asks the view model to switch roles on the IO scheduler. On success
 * the screen returns RESULT_OK and closes; on failure it passes the error to errorHandler and
 * stays open.
 */
package com.solmevan.teacher.mine.page.info

import com.solmevan.teacher.mine.ROUTE_PATH_SWITCH_ROLE
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivitySwitchRoleBinding
import com.solmevan.teacher.mine.item.UserRoleItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * 切换当前角色身份
 */
@Route(path = ROUTE_PATH_SWITCH_ROLE)
@AndroidEntryPoint
class MineSwitchRoleActivity : Hilt_MineSwitchRoleActivity() {
    /**
     * This is scoped to this activity, so it is kept across configuration changes.
     */
    private val mineSwitchRoleViewModel by viewModels<MineSwitchRoleViewModel>()

    private val handler = object : MineSwitchRoleHandler {
        override fun onRollback() {
            // Finishes without setting a result, so the caller receives RESULT_CANCELED.
            finish()
        }

        // The subscription is disposed at ON_DESTROY, so a reply arriving after that never sets a
        // result or finishes the activity.
        override fun onUserRoleItemClicked(item: UserRoleItem) {
            mineSwitchRoleViewModel.switchSelectedRole(item)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this@MineSwitchRoleActivity, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe({
                    // RESULT_OK tells the caller that the role actually changed.
                    setResult(Activity.RESULT_OK)
                    finish()
                }, errorHandler::handleThrowable)
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_switch_role
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = mineSwitchRoleViewModel
        // This runs once per onCreate; adding it again would stack a second decoration on rvData.
        binding.rvData.addItemDecoration(LinerItemDecoration(this))

    }
}
