/*
 * Lists the user's roles and switches to the one tapped. On create it binds the handler and view
 * model to the layout, adds list dividers and starts loading the roles. The list fills through the
 * view model's LiveData, not through this subscriber. A tap updates the selection and requests the
 * switch. Only on success does the activity return RESULT_OK and close; any failure goes to the
 * shared error handler and the screen stays open.
 */
package com.solmevan.teacher.mine.page

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivitySwitchRoleBinding
import com.solmevan.teacher.mine.item.UserRoleItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineSwitchRoleActivity : Hilt_MineSwitchRoleActivity() {

    private val mineSwitchRoleViewModel by lazy {
        ViewModelProvider(this).get(MineSwitchRoleViewModel::class.java)
    }

    private val handler = object : MineSwitchRoleHandler {
        override fun onRollback() {
            finish()
        }

        override fun onUserRoleItemClicked(item: UserRoleItem) {
            mineSwitchRoleViewModel.switchSelectedRole(item)
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    // The caller gets RESULT_OK only after a successful switch, while onRollback
                    // closes with no result set.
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
        getBinding<MineActivitySwitchRoleBinding>().handler = handler
        getBinding<MineActivitySwitchRoleBinding>().vm = mineSwitchRoleViewModel
        getBinding<MineActivitySwitchRoleBinding>().rvData.addItemDecoration(LinerItemDecoration(this))
        mineSwitchRoleViewModel.loadRoles()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                // roles are published to the view model's LiveData while loading
            }, errorHandler::handleThrowable)
    }
}
