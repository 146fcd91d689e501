/*
 * Fetches the user's roles and exposes them as list items whose selected flag marks the role equal
 * to the current user's roleId. loadRoles stores the fetched list in private LiveData, and
 * roleList is derived from it by mapping. A switch first moves the selection flags in the existing
 * items, then asks the user manager to change the role.
 */
package com.solmevan.teacher.mine.page

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.response.UserRoleBean
import com.solmevan.teacher.mine.item.UserRoleItem
import io.reactivex.Single
import javax.inject.Inject

class MineSwitchRoleViewModel @Inject constructor(
    application: Application,
    private val mineApiService: MineApiService,
    private val userManager: IUserManager
) : AndroidViewModel(application) {

    private val mUserRoleList = MutableLiveData<List<UserRoleBean>>()

    /**
     * Items are rebuilt for each new list. With no current user the comparison is against null, so
     * no item starts selected.
     */
    val roleList: LiveData<List<UserRoleItem>> = mUserRoleList.map { list ->
        list.map { role ->
            UserRoleItem(role, ObservableBoolean(role.roleId == userManager.user?.roleId))
        }
    }

    fun switchSelectedRole(item: UserRoleItem): Single<LoginResult> = run {
        // The flags change at once, before the switch result arrives. If no list has loaded yet,
        // no flag changes.
        roleList.value?.forEach {
            it.selected.set(it == item)
        }
        switchRole(item.role.roleId)
    }

    fun loadRoles(): Single<List<UserRoleBean>> =
        mineApiService.getUserRoles().subscribeOnIO().observeOnMain().map {
            // Because observeOnMain comes before map, this setValue runs on the main thread, as
            // LiveData requires.
            mUserRoleList.value = it
            it
        }

    private fun switchRole(roleId: String): Single<LoginResult> =
        userManager.switchUserRole(roleId).subscribeOnIO().observeOnMain()
}
