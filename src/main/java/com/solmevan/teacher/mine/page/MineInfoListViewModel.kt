/*
 * Holds the current user and derives four display strings for the profile list, each by mapping
 * the one user LiveData. When the user is null, each string falls back to empty or a resource
 * string instead.
 */
package com.solmevan.teacher.mine.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.ext.toSecretPhone
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MineInfoListViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
) : AndroidViewModel(application) {

    private val mUserInfo = MutableLiveData<User>()

    /**
     *  用户头像
     */
    val userAvatar: LiveData<String> = mUserInfo.map { user ->
        user?.avatar ?: ""
    }

    /**
     *  用户姓名
     */
    val userName: LiveData<String> = mUserInfo.map { user ->
        user?.realName ?: application.getString(R.string.mine_not_user_name)
    }

    /**
     *  用户电话
     */
    val userPhone: LiveData<String> = mUserInfo.map { user ->
        user?.mobile?.toSecretPhone() ?: application.getString(R.string.mine_not_user_phone)
    }

    /**
     *  用户账号
     */
    val userAccount: LiveData<String> = mUserInfo.map { user ->
        user?.username ?: ""
    }

    init {
        mUserInfo.value = userManager.user
    }

    /**
     * Re-reads userManager.user and sets it again, so all four mapped strings are recomputed. It
     * uses setValue, so call it on the main thread, as MineModifyNameFragment does after
     * refreshUser succeeds.
     */
    fun refreshView(){
        mUserInfo.value = userManager.user
    }
}
