/*
 * Registers the modify-phone screen under its ARouter route with Hilt injection; it only supplies
 * the layout and adds no logic of its own.
 */
package com.solmevan.teacher.mine.page.setting

import com.solmevan.teacher.mine.ROUTE_PATH_MODIFY_PHONE
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.mine.R
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_MODIFY_PHONE)
@AndroidEntryPoint
class MineModifyPhoneActivity : Hilt_MineModifyPhoneActivity() {
    override fun provideContentView() = R.layout.mine_activity_modify_phone
}
