/*
 * One callback for clicks on a UserRoleItem row, given that item.
 */
package com.solmevan.teacher.mine.item

interface UserRoleItemHandler {
    fun onUserRoleItemClicked(item: UserRoleItem)
}
