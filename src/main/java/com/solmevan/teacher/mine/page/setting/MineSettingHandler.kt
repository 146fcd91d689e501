/*
 * Actions the settings screen implements as an object assigned to its layout binding.
 */
package com.solmevan.teacher.mine.page.setting

import android.view.View

interface MineSettingHandler {

    fun toModifyPhone(view: View)

    fun toModifyPassword(view: View)

    //注销用户
    fun permanentCancellation()

    //退出按钮
    fun onRollback()

    fun onLogout()

    //版本更新
    fun versionUpdate()

}
