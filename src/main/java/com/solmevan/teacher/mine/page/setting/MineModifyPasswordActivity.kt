/*
 * Registers the modify-password screen under its ARouter route and moves the old password, read
 * from the "KEY_PARAM_PASSWORD" route parameter into an autowired field, into an activity-scoped
 * view model where anything sharing that model can observe it.
 */
package com.solmevan.teacher.mine.page.setting

import com.solmevan.teacher.base.ROUTE_PATH_MODIFY_PASSWORD
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.teacher.mine.R
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_MODIFY_PASSWORD)
@AndroidEntryPoint
class MineModifyPasswordActivity : Hilt_MineModifyPasswordActivity() {

    override fun provideContentView() = R.layout.mine_activity_modify_password

    @Autowired(name = "KEY_PARAM_PASSWORD")
    @JvmField
    var oldPassword: String? = null

    private val viewModel: MineModifyPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so after recreation the retained view model is overwritten with
        // the field's current value, which is null if nothing filled it.
        viewModel.cachedOldPassword.value = oldPassword
    }
}
