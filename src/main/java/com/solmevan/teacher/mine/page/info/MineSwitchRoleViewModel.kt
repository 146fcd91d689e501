/*
 * Loads the user's roles from the API on an IO thread once, when the ViewModel is created, and
 * keeps them in a private LiveData. roleList turns each role into an item with a selected flag,
 * which starts true for the role whose id matches the current user's roleId. Selecting an item
 * updates all flags in place and passes the role id to the user manager's role switch. The caller
 * subscribes to the returned Single.
 */
package com.solmevan.teacher.mine.page.info

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.response.UserRoleBean
import com.solmevan.teacher.mine.item.UserRoleItem
import io.reactivex.Single
import javax.inject.Inject

class MineSwitchRoleViewModel @Inject constructor(
    application: Application,
    private val mineApiService: MineApiService,
    private val userManager: IUserManager,
    private val errorHandler: ErrorHandler,
) : AndroidViewModel(application) {

    private val mUserRoleList = MutableLiveData<List<UserRoleBean>>()
    /**
     * The mapping runs again whenever mUserRoleList gets a value, so each run builds new
     * ObservableBoolean flags. The user's roleId is read at that moment; with no user, every flag
     * starts false.
     */
    val roleList: LiveData<List<UserRoleItem>> = mUserRoleList.map { originalRoleList ->
        originalRoleList.map { role ->
            UserRoleItem(role, ObservableBoolean(role.roleId == userManager.user?.roleId))
        }
    }

    fun switchSelectedRole(item: UserRoleItem): Single<LoginResult> {
        // With no value yet (load pending or failed), no flag changes, but the switch request
        // still goes out.
        roleList.value?.forEach { roleItem ->
            roleItem.selected.set(roleItem == item)
        }
        // The flags change here, before any result of the switch is known, so a failed switch
        // leaves the new selection shown.
        return switchRole(item.role.roleId)
    }

    private fun loadRoles(): Single<List<UserRoleBean>> {
        return mineApiService.getUserRoles().map { res ->
            mUserRoleList.postValue(res)
            res
        }
    }

    private fun switchRole(roleId: String) = userManager.switchUserRole(roleId)

    init {
        // Roles load once per ViewModel. A failed load leaves roleList without a value and goes to
        // errorHandler.
        loadRoles().subscribeOnIO().subscribe({}, { errorHandler.handleThrowable(it) })
    }
}
