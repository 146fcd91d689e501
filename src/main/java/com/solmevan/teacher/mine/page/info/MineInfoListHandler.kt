/*
 * Click callbacks that the profile list layout calls through its bound handler, implemented by the
 * fragment.
 */
package com.solmevan.teacher.mine.page.info

import android.view.View

interface MineInfoListHandler {

    fun toModifyName(view: View)

    fun toModifyAvatar()

    fun onRollback()

    fun toMyClass(view: View)

    fun toSwitchRole(view: View)

    fun toDeposit(view: View)
}
