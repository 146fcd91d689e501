/*
 * Data-binding row for one UserRoleBean in mine_item_user_role, showing its role name. selected is
 * an ObservableBoolean the layout can follow, so selection can change without replacing the item.
 * Any two UserRoleItems count as the same item.
 */
package com.solmevan.teacher.mine.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.mine.BR
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.response.UserRoleBean

class UserRoleItem(
    val role: UserRoleBean,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : IItem() {
    override fun getHandlerVariable(): Int = BR.handler
    override fun getDataVariable(): Int = BR.item
    override fun getLayout(): Int = R.layout.mine_item_user_role
    override fun areItemsTheSame(other: IItem): Boolean {
        return other is UserRoleItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is UserRoleItem && other.role == this.role && other.selected == this.selected
    }

    val name = role.roleName
}
