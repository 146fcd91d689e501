/*
 * Callbacks for the role screen: role item taps and leaving the page.
 */
package com.solmevan.teacher.mine.page.info

import com.solmevan.teacher.mine.item.UserRoleItemHandler

interface MineSwitchRoleHandler : UserRoleItemHandler {
    fun onRollback()
}
