/*
 * Modify-password screen that supplies only its layout; all other behaviour comes from its
 * superclass.
 */
package com.solmevan.teacher.mine.page

import com.solmevan.teacher.mine.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineModifyPasswordActivity : Hilt_MineModifyPasswordActivity() {

    override fun provideContentView(): Int {
        return R.layout.mine_activity_modify_password
    }
}
