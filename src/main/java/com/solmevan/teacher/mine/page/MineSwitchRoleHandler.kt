/*
 * Role screen actions: going back plus the per-item role clicks.
 */
package com.solmevan.teacher.mine.page

import com.solmevan.teacher.mine.item.UserRoleItemHandler

interface MineSwitchRoleHandler : UserRoleItemHandler {
    fun onRollback()
}
